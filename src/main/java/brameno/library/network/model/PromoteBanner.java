package brameno.library.network.model;

/**
 * One promotion: an image with a title, opening url when tapped.
 */
public class PromoteBanner {
    private String title;
    private String image;
    /**
     * PromoteAdapter opens this through Uri.parse in an ACTION_VIEW intent.
     */
    private String url;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
