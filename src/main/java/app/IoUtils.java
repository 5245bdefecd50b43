/*
 * Holds a shared ASCII charset and two helpers: recursive deletion of a directory's contents, and
 * closing a resource while dropping checked failures.
 */
package app;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

final class IoUtils {
    static final Charset US_ASCII = Charset.forName("US-ASCII");

    static {
        // The lookup result is discarded; it only makes class loading fail if UTF-8 is
        // unsupported.
        Charset.forName("UTF-8");
    }

    static void deleteContents(File file) throws IOException {
        File[] listFiles = file.listFiles();
        // listFiles gives null for a non-directory or an unreadable path, so both raise this
        // exception.
        if (listFiles == null) {
            StringBuilder stringBuilder = new StringBuilder("not a readable directory: ");
            stringBuilder.append(file);
            throw new IOException(stringBuilder.toString());
        }
        int length = listFiles.length;
        int i = 0;
        while (i < length) {
            File child = listFiles[i];
            // Emptied first because deleting a non-empty directory fails.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            // The first failed delete stops the walk, leaving earlier children already removed.
            if (child.delete()) {
                i++;
            } else {
                StringBuilder failureMessage = new StringBuilder("failed to delete file: ");
                failureMessage.append(child);
                throw new IOException(failureMessage.toString());
            }
        }
    }

    static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }
}
