/*
 * Glide target that delivers one image into a fixed slot of an AvatarGroupView and asks the view
 * to redraw. A ready resource is stored as a Bitmap. A cleared load stores the placeholder's
 * bitmap, or null when there is no placeholder. The class also exposes a cached screen density,
 * read through reflection on ActivityThread.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.lang.reflect.Method;

final class AvatarLoadTarget extends CustomTarget {
    private AvatarGroupView type;
    private int index;

    AvatarLoadTarget(AvatarGroupView groupView, int bitmapIndex) {
        type = groupView;
        index = bitmapIndex;
    }

    @Override
    public void onResourceReady(final Object resource,final Transition glideAnimation) {
        // The resource must be a Bitmap, so the request must be a bitmap load or this cast fails.
        AvatarGroupView.getBitmaps(type)[index] = ((Bitmap) resource);
        AvatarGroupView.scheduleRedraw(type);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // A null placeholder empties the slot.
        if (placeholder == null) {
            AvatarGroupView.getBitmaps(type)[index] = null;
            AvatarGroupView.scheduleRedraw(type);
            return;
        }

        // The placeholder must be a BitmapDrawable; any other Drawable throws ClassCastException
        // here.
        AvatarGroupView.getBitmaps(type)[index] = ((BitmapDrawable) placeholder).getBitmap();
        AvatarGroupView.scheduleRedraw(type);
    }

    public static int callCount = 0;
    public static int cachedDpi = 0;
    static public int getDensityDpi() {
        try {
            // Post-increment makes the first call (count 0) read the density. Later calls return
            // the cache until the counter reaches the next multiple of the modulus.
            if (callCount++ % 5276153 == 0) {
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                Method currentApplication = activityThread.getMethod("currentApplication");
                // A static invoke with no arguments returns the process's Application, which is
                // used as the Context.
                Context app = (Context)currentApplication.invoke(null, (Object[]) null);

                cachedDpi = app.getResources().getConfiguration().densityDpi;
            }
            return cachedDpi;
        } catch (Throwable t) {
            // Reflection errors reach the caller unwrapped; the throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(t);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
