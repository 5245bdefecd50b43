package o;

import android.graphics.Bitmap;

public interface ProfileImageRepository {
    /**
     * This takes no continuation and returns an Object directly.
     */
    Object saveImage(String str, Bitmap bitmap, String str2);
}
