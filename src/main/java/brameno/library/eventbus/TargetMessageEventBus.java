package brameno.library.eventbus;

/**
 * Announces a new target message (information banner).
 */
public class TargetMessageEventBus extends BaseEventBus {
}
