/*
 * Carries the id of the bought product; the id can only be read back through toString.
 */
package mega.internal.hd.eventbus;

/**
 * Posted when a product was bought.
 */
public class BillingPurchasedEventBus {
    private final String productId;

    public BillingPurchasedEventBus(String productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        // For example, product "remove_ads" gives
        // "BillingPurchasedEventBus{productId=remove_ads}".
        return "BillingPurchasedEventBus{productId=" + productId + "}";
    }
}
