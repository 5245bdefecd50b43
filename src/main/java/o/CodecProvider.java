/*
 * Supplies window information for a Context or an Activity by handing each request to the shared
 * WindowInfoCalculator instance, together with the SizeHelper fixed at construction. The
 * no-argument constructor passes a mask through the marker constructor so that the default helper
 * is chosen. The constructor also builds a list of eight Integer values taken from
 * WindowInsetsCompat.
 */
package o;

import android.app.Activity;
import android.content.Context;

import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CodecProvider implements WindowInfoSource {
    // inset type masks from WindowInsetsCompat
    private final ArrayList<Integer> values;
    private final SizeHelper canvasSize;

    public CodecProvider(SizeHelper canvasSize) {
        this.canvasSize = canvasSize;
        this.values = ListUtils.arrayListOf(Integer.valueOf(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.writeToParcel()), Integer.valueOf(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), Integer.valueOf(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer()), Integer.valueOf(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.ResultReceiver()), Integer.valueOf(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.onReceiveResult()), Integer.valueOf(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read()), Integer.valueOf(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.describeContents()), Integer.valueOf(WindowInsetsCompat.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer()));
    }

    // bit 0 of mask set: use the default size helper
    public CodecProvider(SizeHelper canvasSize, int mask, DefaultConstructorMarker marker) {
        // Mask 5 also has bit 0 set, so it takes the default; mask 0 or 2 keeps the given helper,
        // which may be null.
        this((mask & 1) != 0 ? SizeHelper.Companion.getDefault() : canvasSize);
    }

    public final WindowInfo fromContext(Context context) {
        // The calculator instance is looked up on every call, and this class stores no result, so
        // each call asks for a fresh computation.
        return WindowInfoCalculator.Companion.getInstance().computeFromContext(context, this.canvasSize);
    }

    @Override
    public final WindowInfo fromActivity(Activity activity) {
        return WindowInfoCalculator.Companion.getInstance().computeFromActivity(activity, this.canvasSize);
    }

    public CodecProvider() {
        // Mask 1 has bit 0 set, so the null passed here is replaced by
        // SizeHelper.Companion.getDefault() before it reaches the main constructor.
        this(null, 1, null);
    }
}
