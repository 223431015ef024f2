package brameno.library.network.model;

/**
 * An app the user is asked to install, unless it is installed already.
 */
public class InstallNewApp extends NewApp {
    /**
     * Text shown with the prompt; name, icon and package come from NewApp.
     */
    private String message;

    public String getMessage() {
        return message;
    }
}
