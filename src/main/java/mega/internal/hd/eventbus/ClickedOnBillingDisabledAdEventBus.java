package mega.internal.hd.eventbus;

/**
 * A click on a "remove ads" offer; carries the product id to buy.
 */
public class ClickedOnBillingDisabledAdEventBus {
    /**
     * AdPlaceBilling sends MyBillingProcessor.PRODUCT_REMOVE_ADS, which is handed on to the
     * purchase.
     */
    private final String product;

    public ClickedOnBillingDisabledAdEventBus(String product) {
        this.product = product;
    }

    public String getProduct() {
        return product;
    }
}
