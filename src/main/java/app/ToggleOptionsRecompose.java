/*
 * Captures four booleans, two OptionState values, three click callbacks and a changed-flag word.
 * On invoke it re-runs ComposableFunctions.ToggleOptions with them in field order, followed by the
 * composer cast from the first argument, and ignores the second argument.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o.invokeUv8p0NA;

public final class ToggleOptionsRecompose implements Function2 {
    /**
     * The four boolean fields share one type and the three Function0 fields another, so their
     * order must match ToggleOptions' parameter order; a swap within either group still compiles.
     */
    private boolean firstChecked;
    private boolean secondChecked;
    private boolean thirdChecked;
    private boolean fourthChecked;
    private OptionState firstOption;
    private OptionState secondOption;
    private Function0 onFirstClick;
    private Function0 onSecondClick;
    private Function0 onThirdClick;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.firstChecked;
        boolean z2 = this.secondChecked;
        boolean z3 = this.thirdChecked;
        boolean z4 = this.fourthChecked;
        OptionState firstOption = this.firstOption;
        OptionState secondOption = this.secondOption;
        Function0 onFirstClick = this.onFirstClick;
        Function0 onSecondClick = this.onSecondClick;
        Function0 onThirdClick = this.onThirdClick;
        int changed = this.changed;
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        // Recomputes the changed flags passed to the restarted call.
        int flags = changed | 1;
        int middleBits = 0x12492492 & flags;
        int upperBits = 0x24924924 & flags;
        // Bits under 0xc9249249 pass through. In each pair below them, 10 becomes 01 while 00, 01
        // and 11 stay, so changed 0x24 (bits 2 and 5) gives 0x13.
        ComposableFunctions.ToggleOptions(z, z2, z3, z4, firstOption, secondOption, onFirstClick, onSecondClick, onThirdClick, composer, flags & 0xc9249249 | (upperBits >> 1 | middleBits) | middleBits << 1 & upperBits);
        return Unit.INSTANCE;
    }

    public ToggleOptionsRecompose(boolean z, boolean z2, boolean z3, boolean z4, OptionState firstOption, OptionState secondOption, Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick, int changed) {
        this.firstChecked = z;
        this.secondChecked = z2;
        this.thirdChecked = z3;
        this.fourthChecked = z4;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.changed = changed;
    }
}
