package brameno.library.base;

/**
 * Screen subscribed to the event bus while started (the subscription itself lives in the base).
 */
public abstract class BaseEventBusActivity extends BaseFragmentActivity {
}
