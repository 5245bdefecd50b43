/*
 * Reads the emoji.json asset through the application's AssetManager and returns its whole text, or
 * null when the asset cannot be opened. The static emojiNames set is shared state that this method
 * does not fill.
 */
package o;

import android.content.res.AssetManager;

import app.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public final class EmojiNames {
    public static Set<String> emojiNames;

    public static String readEmojiJson() {
        InputStream inputStream = null;
        AssetManager assets = AppContextHolder.get().getAssets();
        try {
            inputStream = assets.open("emoji.json");
        } catch (IOException e) {
        }
        if (inputStream != null) {
            String json = StreamUtils.readText(inputStream);
            try {
                // A failed close is ignored because the text has already been read.
                inputStream.close();
            } catch (IOException e2) {
            }
            return json;
        }
        return null;
    }
}
