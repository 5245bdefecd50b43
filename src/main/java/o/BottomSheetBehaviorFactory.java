/*
 * Supplies the BottomSheetBehavior attached to the sheet container of the host's binding, which it
 * reaches through a holder each time it is invoked. A static helper also returns the process uid,
 * caching it and reading it again only periodically.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetBehaviorFactory implements Function0 {
    public static int callCount;
    public static int cachedUid;
    private SheetHostHolder holder;

    public BottomSheetBehaviorFactory(SheetHostHolder holder) {
        this.holder = holder;
    }

    // returns the process uid, reading it again once every 6684001 calls
    public static int getUid() {
        // The counter starts at zero, so the first call reads the uid, and the next 6684000 calls
        // return the cached copy.
        int count = callCount;
        int remainder = count % 6684001;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    @Override
    public final Object invoke() {
        SheetBinding binding = holder.host.binding;
        // An unset binding is passed to Checks.throwUninitialized with an empty message before the
        // container is read.
        if (binding == null) {
            Checks.throwUninitialized("");
            binding = null;
        }
        return BottomSheetBehavior.from((View) binding.sheetContainer);
    }
}
