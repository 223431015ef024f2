package stubserver;

import com.facebook.ads.listener.MobileApp;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Starts the stand-in server once on a free port and points the app's server setting at it.
 */
public final class TestServer {
    private TestServer() {
    }

    // Returns the base url ("http://127.0.0.1:<port>/"); favourites kept by the server are cleared on each call.
    public static String start() {
        try {
            // An IOException from the server start is rethrown unchecked, so callers need no
            // throws clause.
            MobileApp.serverUrl = "http://127.0.0.1:" + StubServer.start(0) + "/";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The reset runs on every call, even when the server was already running.
        StubServer.reset();
        return MobileApp.serverUrl;
    }
}
