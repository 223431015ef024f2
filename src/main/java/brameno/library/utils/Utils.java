/*
 * Streams a bundled Android asset into a file in 8 KB chunks; try-with-resources closes both
 * streams even when a read or write throws.
 */
package brameno.library.utils;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Utils {

    private Utils() {
    }

    /** Copies the bundled asset to destPath, replacing what is there. */
    public static void copyAssetsFile(Context context, String assetName, String destPath) throws IOException {
        try (InputStream in = context.getAssets().open(assetName); OutputStream out = new FileOutputStream(destPath)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Writes only the bytes just read, so a short final chunk adds no stale buffer
                // bytes.
                out.write(buffer, 0, read);
            }
        }
    }
}
