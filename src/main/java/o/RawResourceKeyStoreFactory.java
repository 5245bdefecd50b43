/*
 * Reads key store data from an Android raw resource. The string goes to BaseKeyStoreFactory, and
 * the resource id is opened anew on each getInputStream call.
 */
package o;

import android.content.Context;

import java.io.InputStream;

import org.acra.security.BaseKeyStoreFactory;

public final class RawResourceKeyStoreFactory extends BaseKeyStoreFactory {
    private final int rawResId;

    public RawResourceKeyStoreFactory(String str, int i) {
        super(str);
        this.rawResId = i;
    }

    @Override
    public InputStream getInputStream(Context context) {
        // Resources throws NotFoundException when the id does not exist.
        InputStream openRawResource = context.getResources().openRawResource(this.rawResId);
        return openRawResource;
    }
}
