/*
 * Static helpers that work on a Uri through a Context's ContentResolver. copyTo streams the
 * content into an OutputStream, and getFileName reads the display-name column. getMimeType asks
 * the resolver for content URIs and otherwise falls back to Resolver.Companion.guessFromUri. Each
 * helper checks its arguments with Checks first, and copyTo and getFileName raise
 * FileNotFoundException when the resolver hands back null.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ModuleInstallClient {

    public static final ModuleInstallClient INSTANCE = new ModuleInstallClient();

    private ModuleInstallClient() {
    }

    public static void copyTo(Context context, OutputStream outputStream, Uri uri) throws IOException {
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(outputStream, "");
        Checks.checkNotNull(uri, "");
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        // openInputStream can return null, for example when the provider has crashed, so that case
        // is reported as a missing file.
        if (inputStream == null) {
            throw new FileNotFoundException("Could not open " + uri);
        } else {
            try {
                byte[] buffer = new byte[8192];
                // Copies in 8 KiB chunks until read returns -1. The finally block closes only the
                // input stream, and the output stream stays open for the caller.
                for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                    outputStream.write(buffer, 0, read);
                }
            } finally {
                inputStream.close();
            }
        }
    }

    public static String getFileName(Context context, Uri uri) throws FileNotFoundException {
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(uri, "");
        // Asks only for the _display_name column, with no selection or sort order.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{
                "_display_name"
        }, null, null, null);
        if (cursor == null) {
            throw new FileNotFoundException("Could not resolve filename of " + uri);
        }
        String fileName = null;
        Cursor c = cursor;
        Throwable throwable = null;
        try {
            // An empty cursor leaves fileName null, which turns into FileNotFoundException below.
            if (c.moveToFirst()) {
                fileName = c.getString(c.getColumnIndex("_display_name"));
                Checks.checkNotNullValue(fileName, "");
            }
        } catch (Throwable th) {
            // Records the error before rethrowing it, so the finally block passes it to
            // closeSuppressed together with the cursor.
            throwable = th;
            throw th;
        } finally {
            GoogleSignatureVerifier.closeSuppressed(c, throwable);
        }
        if (fileName == null) {
            throw new FileNotFoundException("Could not resolve filename of " + uri);
        }
        return fileName;
    }

    public static String getMimeType(Context context, Uri uri) {
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(uri, "");
        // Only content: URIs are asked of the resolver. Other schemes, and a resolver answer of
        // null, fall through to guessing from the URI.
        String mimeType = Checks.areEqual(uri.getScheme(), "content")
                ? context.getContentResolver().getType(uri)
                : null;
        return mimeType != null ? mimeType : Resolver.Companion.guessFromUri(uri);
    }
}
