/*
 * View built on getDelBanWordList whose IconCompatParcelizer() returns a 12 dp square copy of
 * R.drawable.ic_twinkle. The bitmap is held only through a weak reference, so it is reused while
 * alive and rebuilt after it has been collected. Any failure while loading or scaling is caught,
 * and the method then returns whatever bitmap it had obtained, usually null.
 */
package o;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.Result;

public final class setInAppDataList extends getDelBanWordList {
    public setInAppDataList(Context context, AttributeSet attributeSet) {
        // Goes through the byte-marker constructor to the int one with defStyleAttr 0, then passes
        // the context to getAvailableFeatures.ResultReceiver.
        this(context, attributeSet, (byte) 0);
        getAvailableFeatures.ResultReceiver(context, "");
    }

    public setInAppDataList(Context context, AttributeSet attributeSet, byte marker) {
        this(context, attributeSet, 0);
    }

    public setInAppDataList(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final Bitmap IconCompatParcelizer() {
        Object cached = null;
        try {
            Result.ResultReceiver companion = Result.Companion;
            Reference reference = RemoteActionCompatParcelizer();
            if (reference != null) {
                // The referent may already have been collected, in which case get() yields null
                // and the bitmap is rebuilt.
                cached = reference.get();
            }
            if (cached == null) {
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_twinkle);
                getAvailableFeatures.write(drawable, "");
                // Requires a BitmapDrawable; any other drawable type throws here and is caught
                // below, leaving the result null.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                // 12 dp is converted to pixels for both width and height.
                int size = com.soldeno.lysn.AppUtil.dpToPx(getContext(), 12.0f);
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), size, size, true);
                getAvailableFeatures.read(createScaledBitmap, "");
                if (createScaledBitmap != null) {
                    cached = createScaledBitmap;
                    // Kept only weakly, so this cache alone does not stop the bitmap from being
                    // collected.
                    setMDrawableRef(new WeakReference<>(createScaledBitmap));
                }
            }
            app.KotlinResult.of(Unit.INSTANCE);
        } catch (Throwable th) {
            Result.ResultReceiver companion = Result.Companion;
            getAvailableFeatures.ResultReceiver(th, "");
            app.KotlinResult.of(new Result.Failure(th));
        }
        return (Bitmap) cached;
    }
}
