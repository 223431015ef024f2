package brameno.library.network.model;

import java.io.Serializable;

/**
 * Information banner from the config: its text, and what a tap does (actionType "url" opens item,
 * "app" runs appCategory with item as a package name).
 */
public class TargetInformationBanner implements Serializable {
    // The banner of the current config, handed over by the app once the config is loaded.
    private static TargetInformationBanner instance;

    private String title;
    private String message;
    /**
     * Empty strings rather than null by default, so checks on the action fields need no null test.
     */
    private String actionType = "";
    private String item;
    private String appCategory = "";

    public static TargetInformationBanner getInstance() {
        return instance;
    }

    /**
     * InformationBannerCardView reads this in refreshUI; after changing it, call refreshUI again
     * to show the new banner.
     */
    public static void setInstance(TargetInformationBanner banner) {
        instance = banner;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getActionType() {
        return actionType;
    }

    public String getItem() {
        return item;
    }

    public String getAppCategory() {
        return appCategory;
    }

    @Override
    public String toString() {
        return "TargetInformationBanner{" + title + ", " + actionType + ", " + appCategory + ", " + item + "}";
    }
}
