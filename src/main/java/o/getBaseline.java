/*
 * Helpers around a magnifier modifier. A shared key named MagnifierPositionInRoot holds a provider
 * function and is exposed through RemoteActionCompatParcelizer. The four-argument read appends a
 * MagnifierElement to the given modifier only on API 28 or above, using a default long, two
 * default floats and, when none is given, a default factory. On older APIs it returns the modifier
 * unchanged. The no-argument read reports the same API test, and ResultReceiver compares floats so
 * that two NaNs count as equal.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Build;

public final class getBaseline {
    /**
     * Built once when the class loads, so every call to RemoteActionCompatParcelizer returns the
     * same key object.
     */
    private static final OwnerSnapshotObserveronCommitAffectingLookahead1<Function0<LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22>> magnifierPositionInRoot = new OwnerSnapshotObserveronCommitAffectingLookahead1<>("MagnifierPositionInRoot", (byte) 0);

    public static final OwnerSnapshotObserveronCommitAffectingLookahead1<Function0<LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22>> RemoteActionCompatParcelizer() {
        return magnifierPositionInRoot;
    }

    public static LazySaveableStateHolderKtLazySaveableStateHolderProvider2 read(LazySaveableStateHolderKtLazySaveableStateHolderProvider2 modifier, Function1 firstSource, Function1 secondSource, getVirtualChildAt factory) {
        getVirtualChildAt resolvedFactory;
        AndroidFontLoaderawaitLoad1.write longHolder = AndroidFontLoaderawaitLoad1.IconCompatParcelizer;
        long defaultLong = AndroidFontLoaderawaitLoad1.write.read();
        Savers_androidKtLineBreakSaver2.IconCompatParcelizer firstFloatHolder = Savers_androidKtLineBreakSaver2.ResultReceiver;
        float firstDefaultFloat = Savers_androidKtLineBreakSaver2.IconCompatParcelizer.write();
        Savers_androidKtLineBreakSaver2.IconCompatParcelizer secondFloatHolder = Savers_androidKtLineBreakSaver2.ResultReceiver;
        float secondDefaultFloat = Savers_androidKtLineBreakSaver2.IconCompatParcelizer.write();
        // The magnifier is only added on API 28 and above.
        if (Build.VERSION.SDK_INT >= 28) {
            // A null factory is replaced by the default from
            // getVirtualChildAt.ResultReceiver.read().
            if (factory == null) {
                getVirtualChildAt.ResultReceiver factoryHolder = getVirtualChildAt.read;
                resolvedFactory = getVirtualChildAt.ResultReceiver.read();
            } else {
                resolvedFactory = factory;
            }
            // firstSource and secondSource fill the first and third slots with null between them.
            // Float.NaN and true follow, and the default long and floats read above fill the later
            // slots.
            modifier = modifier.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) new androidx.compose.foundation.MagnifierElement(firstSource, null, secondSource, Float.NaN, true, defaultLong, firstDefaultFloat, secondDefaultFloat, true, resolvedFactory, (byte) 0));
        }
        return modifier;
    }

    /**
     * Uses the same API 28 cutoff as the modifier builder, so callers can tell whether a magnifier
     * would be added.
     */
    public static boolean read() {
        if (Build.VERSION.SDK_INT >= 28) {
            return true;
        }
        return false;
    }

    public static final boolean ResultReceiver(float f, float f2) {
        // Two NaNs count as equal here, which == alone never reports. For example, (NaN, NaN)
        // gives true, (1f, 1f) gives true, (NaN, 1f) gives false, and 0f against -0f gives true.
        if (Float.isNaN(f) && Float.isNaN(f2)) {
            return true;
        }
        return f == f2;
    }
}
