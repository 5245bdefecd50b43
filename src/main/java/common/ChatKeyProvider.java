package common;

import android.content.Context;
import android.provider.Settings;

/**
 * Key source of the chat database password: this device's Android id.
 */
public final class ChatKeyProvider {
    private ChatKeyProvider() {
    }

    public static String getKey(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
