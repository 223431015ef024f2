package mega.internal.hd.constant;

/**
 * Push types that show a notification (NotificationWork switches on these values).
 */
public interface PushType {
    int PUSH_MOVIES = 2;
    int PUSH_SMART = 5;
    int PUSH_SMART_UPDATE = 6;
}
