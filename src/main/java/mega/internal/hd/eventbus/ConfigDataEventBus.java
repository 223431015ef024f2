package mega.internal.hd.eventbus;

import brameno.library.eventbus.BaseEventBus;

/**
 * Posted when the config was loaded (SUCCESS from the server, ERROR when only the saved copy was read).
 */
public class ConfigDataEventBus extends BaseEventBus {

    /**
     * The status tells subscribers whether fresh server data arrived.
     */
    public ConfigDataEventBus(Status status) {
        super(status);
    }
}
