package mega.internal.hd.network.request;

/**
 * Base of the request parameters given to the tasks.
 */
public class BaseParam {
}
