/*
 * Captures a fragment, two zero-argument callbacks and an int flag word at construction. When
 * invoked as a two-argument function, it passes them, with the composer given as the first
 * argument, to ProfileEditor.render.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.fragment.app.Fragment;

public final class BackgroundProfileUploader implements Function2 {
    private Fragment fragment;
    private Function0 resultA;
    private Function0 resultB;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Fragment fragment = this.fragment;
        Function0 a = this.resultA;
        Function0 a2 = this.resultB;
        int i = this.flags;
        UiComposer composer = (UiComposer) obj;
        Integer integer = (Integer) obj2;
        // Sets bit 0, then reworks each three-bit group. Bit 0 of the group is kept, the middle
        // bit is set if the middle or top bit was set, and the top bit stays only if both were.
        // For example, a group 100 becomes 010 and 110 stays 110. Bits 30 and 31 pass through
        // unchanged.
        int i2 = i | 1;
        int low = 0x12492492 & i2;
        int high = 0x24924924 & i2;
        ProfileEditor.render(fragment, a, a2, composer, i2 & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return EmptyResult.INSTANCE;
    }

    public BackgroundProfileUploader(Fragment fragment2, Function0 action, Function0 action2, int i) {
        this.fragment = fragment2;
        this.resultA = action;
        this.resultB = action2;
        this.flags = i;
    }
}
