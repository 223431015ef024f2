package brameno.logger;

/** What Gradle would generate for the logger module's debug build. */
public final class BuildConfig {
    public static final boolean DEBUG_MODE = true;

    private BuildConfig() {
    }
}
