package mega.internal.hd.constant;

/**
 * Push types; NotificationWork switches on their values (2 movies, 5 and 6 smart) and reads none of them.
 */
public interface PushType {
}
