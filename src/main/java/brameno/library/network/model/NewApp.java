package brameno.library.network.model;

import java.io.Serializable;

/**
 * Another app of the publisher, listed with its store link.
 */
public class NewApp implements Serializable {
    private String name;
    private String icon;
    private String packageName;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * NewAppAdapter passes this to ApplicationUtil.openPlaystore for the store page.
     */
    public String getPackageName() {
        return packageName;
    }
}
