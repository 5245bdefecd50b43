/*
 * Gives the ACRA keystore base class its keystore input by opening the configured file path on
 * every call to write, and hands the password to the base class.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.acra.security.BaseKeyStoreFactory;

public final class FilePathKeyStoreFactory extends BaseKeyStoreFactory {

    private final String filePath;

    public FilePathKeyStoreFactory(String password, String filePath) {
        super(password);

        Intrinsics.checkNotNullParameter(filePath, "");
        // The password has already been passed to super before this null check runs.
        Intrinsics.checkNotNull(password);
        this.filePath = filePath;
    }

    @Override
    public InputStream write(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        try {
            return new FileInputStream(filePath);
        } catch (FileNotFoundException e) {
            CrashLog.log.error(CrashLog.LOG_TAG, "Could not find File " + filePath, e);
            return null;
        }
    }
}
