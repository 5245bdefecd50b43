/*
 * Supplies a Typeface result by name. A non-null, non-empty name returns the fixed
 * zaM.IconCompatParcelizer value. Otherwise the FontRepository loads by the current user's index.
 */
package o;

import javax.inject.Inject;
import android.graphics.Typeface;

public final class UserTypefaceProvider implements TypefaceSource {
    private final FontRepository repository;

    @Inject
    public UserTypefaceProvider(FontRepository fontRepository) {
        getAvailableFeatures.ResultReceiver(fontRepository, "");
        this.repository = fontRepository;
    }

    @Override
    public final zaN<Typeface> getTypeface(String str) {
        if (str != null && str.length() != 0) {
            return (zaN) zaM.IconCompatParcelizer;
        }
        String name = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        if (name == null) {
            // A missing user index falls back to an empty string, so load never gets null.
            name = "";
        }
        return this.repository.load(name);
    }
}
