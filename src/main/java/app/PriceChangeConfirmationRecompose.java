/*
 * Holds the arguments of one ComposableFunctions.priceChangeConfirmation call plus two
 * changed-flag words, and on invoke replays that call with the composer cast from the first
 * argument; the second argument is unused. Each flag word is rewritten pair by pair before the
 * call, but only the first also gets bit 0 forced on.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o.invokeUv8p0NA;
import o.isBaselineAligned;

/**
 * Re-runs priceChangeConfirmation with sixteen captured values. Eight fields share the type
 * Function1 and three share Function0, so the
 * constructor and call order must match field for field. A swap still compiles.
 */
public final class PriceChangeConfirmationRecompose implements Function2 {
    private String title;
    private Function1 firstHandler;
    private Function1 secondHandler;
    private Function0 onFirstClick;
    private Function0 onSecondClick;
    private Function1 thirdHandler;
    private Function1 fourthHandler;
    private Function1 fifthHandler;
    private Function1 sixthHandler;
    private BillingViewModel viewModel;
    private Function1 seventhHandler;
    private Function0 onThirdClick;
    private Function1 eighthHandler;
    /**
     * Forwarded unchanged as priceChangeConfirmation's fourteenth argument, right before the
     * composer.
     */
    private isBaselineAligned config;
    /**
     * Two flag words are kept because priceChangeConfirmation takes both after the composer:
     * changed feeds the first word and changed1 the second.
     */
    private int changed;
    private int changed1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        Function1 firstHandler = this.firstHandler;
        Function1 secondHandler = this.secondHandler;
        Function0 onFirstClick = this.onFirstClick;
        Function0 onSecondClick = this.onSecondClick;
        Function1 thirdHandler = this.thirdHandler;
        Function1 fourthHandler = this.fourthHandler;
        Function1 fifthHandler = this.fifthHandler;
        Function1 sixthHandler = this.sixthHandler;
        BillingViewModel billingViewModel = this.viewModel;
        Function1 seventhHandler = this.seventhHandler;
        Function0 onThirdClick = this.onThirdClick;
        Function1 eighthHandler = this.eighthHandler;
        isBaselineAligned config = this.config;
        int changed = this.changed;
        int changed1 = this.changed1;
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        // Recomputes both changed-flag words passed to the restarted call.
        int flags = changed | 1;
        // middleBits and upperBits split each pair of changed into its lower and upper bit. The
        // same split of changed1 follows, without any bit forced on.
        int middleBits = flags & 0x12492492;
        int upperBits = flags & 0x24924924;
        int middleBits1 = changed1 & 0x12492492;
        int upperBits1 = changed1 & 0x24924924;
        // In each pair, 10 becomes 01, while 00, 01 and 11 stay. For example, changed 4 gives 3 in
        // the first word because of the forced bit 0, while changed1 4 gives only 2 in the second.
        ComposableFunctions.priceChangeConfirmation(str, firstHandler, secondHandler, onFirstClick, onSecondClick, thirdHandler, fourthHandler, fifthHandler, sixthHandler, billingViewModel, seventhHandler, onThirdClick, eighthHandler, config, composer,
                flags & 0xc9249249 | (upperBits >> 1 | middleBits) | middleBits << 1 & upperBits,
                changed1 & 0xc9249249 | (upperBits1 >> 1 | middleBits1) | middleBits1 << 1 & upperBits1);
        return Unit.INSTANCE;
    }

    /**
     * Arguments map one-to-one onto the fields in declaration order, and invoke reads them back in
     * the same order for the call.
     */
    public PriceChangeConfirmationRecompose(String str, Function1 firstHandler, Function1 secondHandler, Function0 onFirstClick, Function0 onSecondClick, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler, Function1 sixthHandler, BillingViewModel billingViewModel, Function1 seventhHandler, Function0 onThirdClick, Function1 eighthHandler, isBaselineAligned config, int changed, int changed1) {
        this.title = str;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        this.viewModel = billingViewModel;
        this.seventhHandler = seventhHandler;
        this.onThirdClick = onThirdClick;
        this.eighthHandler = eighthHandler;
        this.config = config;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
