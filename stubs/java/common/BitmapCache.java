// Cache of emoticon images. write() keeps a bitmap as a PNG file in the app's cache folder.
// read() is a stand-in for reading a key-protected emoticon file: it decodes nothing and returns null.
package common;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import o.AppContextHolder;

public final class BitmapCache {
    private static final BitmapCache instance = new BitmapCache();

    public static BitmapCache getInstance() {
        return instance;
    }

    public void write(String name, Bitmap bitmap) {
        Context context = AppContextHolder.get();
        if (context == null || name == null || bitmap == null) {
            return;
        }
        try (OutputStream out = new FileOutputStream(new File(context.getCacheDir(), name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException ignored) {
        }
    }

    public static byte[] read(String key, String file) {
        return null;
    }
}
