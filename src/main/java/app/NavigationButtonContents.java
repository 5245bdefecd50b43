/*
 * Holds content functions for navigation buttons: cancel labels, back icons and empty slots. Every
 * content method takes a composer and a changed bitmask and asks the composer, via
 * RemoteActionCompatParcelizer, whether to draw. When it says yes, the method emits a LabelText or
 * a DiaryDTO with the back drawable, or nothing for the empty variants; when it says no, it calls
 * accessonBackPresseds1027565324 instead. Three handlers are built once in the static initializer
 * and handed out through static getters, and INSTANCE is the single instance.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import o.BubbleVoteShareData;
import o.DiaryDTO;
import o.LazyGridItemProviderKtrememberLazyGridItemProviderLambda11;
import o.RequestBubbleVoteShare;
import o.RequestPostBubbleVote;
import o.ResponseBubbleVoteDetail;
import o.ResponseBubbleVoteItemId;
import o.getAvailableFeatures;
import o.invokeUv8p0NA;
import o.isChildOrHidden;

public final class NavigationButtonContents
{
    public static final NavigationButtonContents INSTANCE;
    /**
     * Set only in the static initializer and read through the getters; Function3 receives scope,
     * composer and changed flags.
     */
    private static Function3<isChildOrHidden, invokeUv8p0NA, Integer, Unit> firstHandler;
    /**
     * Function2 takes no scope, only the composer and changed flags.
     */
    private static Function2<invokeUv8p0NA, Integer, Unit> secondHandler;
    private static Function3<isChildOrHidden, invokeUv8p0NA, Integer, Unit> thirdHandler;
    
    static {
        INSTANCE = new NavigationButtonContents();
        // Each handler is built once at class load by passing an int key, false and a content
        // object to read; the cast fixes the parameter shape the callers expect.
        NavigationButtonContents.firstHandler = (Function3<isChildOrHidden, invokeUv8p0NA, Integer, Unit>)LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(300725147, false, new FirstHandlerContent());
        NavigationButtonContents.secondHandler = (Function2<invokeUv8p0NA, Integer, Unit>)LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-1975469918, false, new SecondHandlerContent());
        NavigationButtonContents.thirdHandler = (Function3<isChildOrHidden, invokeUv8p0NA, Integer, Unit>)LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1053505792, false, new ThirdHandlerContent());
        // These calls wrap content objects the same way as the handlers above.
        LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(18475505, false, new RequestBubbleVoteShare());
        LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(845431656, false, new BubbleVoteShareData());
        LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1746499591, false, new ResponseBubbleVoteItemId());
        LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1820611375, false, new RequestPostBubbleVote());
        LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-1647399770, false, new ResponseBubbleVoteDetail());
    }
    
    /**
     * The mask 0x11 checked against 0x10 decides whether the label is drawn. For example, changed
     * = 0x10 passes false and 0, and changed = 0x11 passes true and 1. When the composer call
     * returns false, accessonBackPresseds1027565324 runs instead. Every method here returns
     * Unit.INSTANCE.
     */
    public static Unit cancelButtonLabel(final isChildOrHidden scope, final invokeUv8p0NA composer, final int changed) {
        // Each method that takes a scope passes it, with an empty string, to this call before it
        // checks the composer.
        getAvailableFeatures.ResultReceiver(scope, "");
        if (composer.RemoteActionCompatParcelizer((changed & 0x11) != 0x10, changed & 0x1)) {
            LabelText.read(null, "\ucde8\uc18c\ubc84\ud2bc", null, false, composer, 48, 13);
        }
        else {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Without a scope the mask is 0x3 against 0x2: changed = 0x2 passes false and 0, changed = 0x3
     * passes true and 1, and changed = 0x0 passes true and 0.
     */
    public static Unit backIcon(final invokeUv8p0NA composer, final int changed) {
        if (composer.RemoteActionCompatParcelizer((changed & 0x3) != 0x2, changed & 0x1)) {
            // The trailing 0 and 125 are passed through unchanged with the composer, as the
            // LabelText calls pass 48 and 13.
            DiaryDTO.read(null, R.drawable.tm_ic_com_back_01_n, 0, 0, null, false, null, composer, 0, 125);
        }
        else {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Same body as cancelButtonLabel, so both draw the same literal.
     */
    public static Unit otherCancelButtonLabel(final isChildOrHidden scope, final invokeUv8p0NA composer, final int changed) {
        getAvailableFeatures.ResultReceiver(scope, "");
        if (composer.RemoteActionCompatParcelizer((changed & 0x11) != 0x10, changed & 0x1)) {
            LabelText.read(null, "\ucde8\uc18c\ubc84\ud2bc", null, false, composer, 48, 13);
        }
        else {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Nothing is drawn when the check passes; the composer is called only on the else path, for
     * example with changed = 0x10, where (0x10 & 0x11) equals 0x10.
     */
    public static Unit emptyRowContent(final isChildOrHidden scope, final invokeUv8p0NA composer, final int changed) {
        getAvailableFeatures.ResultReceiver(scope, "");
        if (!composer.RemoteActionCompatParcelizer((changed & 0x11) != 0x10, changed & 0x1)) {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Same flow as cancelButtonLabel but with a shorter literal and the same 48 and 13 arguments.
     */
    public static Unit cancelLabel(final isChildOrHidden scope, final invokeUv8p0NA composer, final int changed) {
        getAvailableFeatures.ResultReceiver(scope, "");
        if (composer.RemoteActionCompatParcelizer((changed & 0x11) != 0x10, changed & 0x1)) {
            LabelText.read(null, "\ucde8\uc18c", null, false, composer, 48, 13);
        }
        else {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Same body as backIcon.
     */
    public static Unit otherBackIcon(final invokeUv8p0NA composer, final int changed) {
        if (composer.RemoteActionCompatParcelizer((changed & 0x3) != 0x2, changed & 0x1)) {
            DiaryDTO.read(null, R.drawable.tm_ic_com_back_01_n, 0, 0, null, false, null, composer, 0, 125);
        }
        else {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Same body as emptyRowContent.
     */
    public static Unit otherEmptyRowContent(final isChildOrHidden scope, final invokeUv8p0NA composer, final int changed) {
        getAvailableFeatures.ResultReceiver(scope, "");
        if (!composer.RemoteActionCompatParcelizer((changed & 0x11) != 0x10, changed & 0x1)) {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * The scope-free form of the empty content, using the 0x3 against 0x2 mask of backIcon, so
     * changed = 0x2 reaches the composer call.
     */
    public static Unit emptyContent(final invokeUv8p0NA composer, final int changed) {
        if (!composer.RemoteActionCompatParcelizer((changed & 0x3) != 0x2, changed & 0x1)) {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }
    
    public static Function3<isChildOrHidden, invokeUv8p0NA, Integer, Unit> getFirstHandler() {
        return NavigationButtonContents.firstHandler;
    }
    
    public static Function3<isChildOrHidden, invokeUv8p0NA, Integer, Unit> getSecondHandler() {
        return NavigationButtonContents.thirdHandler;
    }
    
    public static Function2<invokeUv8p0NA, Integer, Unit> getThirdHandler() {
        return NavigationButtonContents.secondHandler;
    }
}
