package app;

import o.GoogleSourceStampsResult;
import o.KeepForSdkWithFieldsAndMethods;
import o.getSenderId;
import o.invokeUv8p0NA;
import o.isBaselineAligned;
import o.queryPackageSignatureVerifiedWithRetry;

/**
 * Re-runs priceChangeConfirmation with sixteen captured values. Eight fields share the type
 * queryPackageSignatureVerifiedWithRetry and three share GoogleSourceStampsResult, so the
 * constructor and call order must match field for field. A swap still compiles.
 */
public final class PriceChangeConfirmationRecompose implements KeepForSdkWithFieldsAndMethods {
    private String title;
    private queryPackageSignatureVerifiedWithRetry firstHandler;
    private queryPackageSignatureVerifiedWithRetry secondHandler;
    private GoogleSourceStampsResult onFirstClick;
    private GoogleSourceStampsResult onSecondClick;
    private queryPackageSignatureVerifiedWithRetry thirdHandler;
    private queryPackageSignatureVerifiedWithRetry fourthHandler;
    private queryPackageSignatureVerifiedWithRetry fifthHandler;
    private queryPackageSignatureVerifiedWithRetry sixthHandler;
    private BillingViewModel viewModel;
    private queryPackageSignatureVerifiedWithRetry seventhHandler;
    private GoogleSourceStampsResult onThirdClick;
    private queryPackageSignatureVerifiedWithRetry eighthHandler;
    private isBaselineAligned config;
    private int changed;
    private int changed1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        queryPackageSignatureVerifiedWithRetry firstHandler = this.firstHandler;
        queryPackageSignatureVerifiedWithRetry secondHandler = this.secondHandler;
        GoogleSourceStampsResult onFirstClick = this.onFirstClick;
        GoogleSourceStampsResult onSecondClick = this.onSecondClick;
        queryPackageSignatureVerifiedWithRetry thirdHandler = this.thirdHandler;
        queryPackageSignatureVerifiedWithRetry fourthHandler = this.fourthHandler;
        queryPackageSignatureVerifiedWithRetry fifthHandler = this.fifthHandler;
        queryPackageSignatureVerifiedWithRetry sixthHandler = this.sixthHandler;
        BillingViewModel billingViewModel = this.viewModel;
        queryPackageSignatureVerifiedWithRetry seventhHandler = this.seventhHandler;
        GoogleSourceStampsResult onThirdClick = this.onThirdClick;
        queryPackageSignatureVerifiedWithRetry eighthHandler = this.eighthHandler;
        isBaselineAligned config = this.config;
        int changed = this.changed;
        int changed1 = this.changed1;
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        // Recomputes both changed-flag words passed to the restarted call.
        int flags = changed | 1;
        int middleBits = flags & 0x12492492;
        int upperBits = flags & 0x24924924;
        // Only the first word has bit 0 forced on. changed1 is folded with the same masks but
        // keeps its own bit 0.
        int middleBits1 = changed1 & 0x12492492;
        int upperBits1 = changed1 & 0x24924924;
        // In each three-bit group above bit 0, a pair 01 or 10 becomes 01, and 11 stays 11.
        // Example: changed 4 gives 3 and changed 6 gives 7. For the second word, changed1 4 gives
        // 2, 6 gives 6 and 2 gives 2.
        ComposableFunctions.priceChangeConfirmation(str, firstHandler, secondHandler, onFirstClick, onSecondClick, thirdHandler, fourthHandler, fifthHandler, sixthHandler, billingViewModel, seventhHandler, onThirdClick, eighthHandler, config, composer,
                flags & 0xc9249249 | (upperBits >> 1 | middleBits) | middleBits << 1 & upperBits,
                changed1 & 0xc9249249 | (upperBits1 >> 1 | middleBits1) | middleBits1 << 1 & upperBits1);
        return getSenderId.IconCompatParcelizer;
    }

    public PriceChangeConfirmationRecompose(String str, queryPackageSignatureVerifiedWithRetry firstHandler, queryPackageSignatureVerifiedWithRetry secondHandler, GoogleSourceStampsResult onFirstClick, GoogleSourceStampsResult onSecondClick, queryPackageSignatureVerifiedWithRetry thirdHandler, queryPackageSignatureVerifiedWithRetry fourthHandler, queryPackageSignatureVerifiedWithRetry fifthHandler, queryPackageSignatureVerifiedWithRetry sixthHandler, BillingViewModel billingViewModel, queryPackageSignatureVerifiedWithRetry seventhHandler, GoogleSourceStampsResult onThirdClick, queryPackageSignatureVerifiedWithRetry eighthHandler, isBaselineAligned config, int changed, int changed1) {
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
