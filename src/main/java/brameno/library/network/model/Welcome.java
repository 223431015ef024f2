package brameno.library.network.model;

/**
 * Welcome message shown once per distinct message.
 */
public class Welcome {
    /**
     * No setters; both fields stay null unless filled by reflection.
     */
    private String title;
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
