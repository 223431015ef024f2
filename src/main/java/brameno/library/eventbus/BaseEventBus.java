package brameno.library.eventbus;

/**
 * Base of the event objects; the status tells whether the work behind the event succeeded.
 */
public class BaseEventBus {
    public enum Status {SUCCESS, ERROR}

    private final Status status;

    /**
     * Defaults to SUCCESS.
     */
    public BaseEventBus() {
        this(Status.SUCCESS);
    }

    public BaseEventBus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // Uses the runtime class name, so subclasses print their own name.
        return getClass().getSimpleName() + "{status=" + status + "}";
    }
}
