package app;

import o.BubbleVoteShareData;
import o.DiaryDTO;
import o.KeepForSdkWithFieldsAndMethods;
import o.KeepForSdkWithMembers;
import o.LazyGridItemProviderKtrememberLazyGridItemProviderLambda11;
import o.RequestBubbleVoteShare;
import o.RequestPostBubbleVote;
import o.ResponseBubbleVoteDetail;
import o.ResponseBubbleVoteItemId;
import o.getAvailableFeatures;
import o.getSenderId;
import o.invokeUv8p0NA;
import o.isChildOrHidden;

/**
 * The composable bodies are created once, at class load, and shared by every caller.
 */
public final class NavigationButtonContents
{
    public static final NavigationButtonContents INSTANCE;
    private static KeepForSdkWithMembers<isChildOrHidden, invokeUv8p0NA, Integer, getSenderId> firstHandler;
    private static KeepForSdkWithFieldsAndMethods<invokeUv8p0NA, Integer, getSenderId> secondHandler;
    private static KeepForSdkWithMembers<isChildOrHidden, invokeUv8p0NA, Integer, getSenderId> thirdHandler;
    
    static {
        INSTANCE = new NavigationButtonContents();
        // Each content object is passed to read with its own fixed int key and false. Only the
        // first three results are kept in fields; the remaining five are discarded.
        NavigationButtonContents.firstHandler = (KeepForSdkWithMembers<isChildOrHidden, invokeUv8p0NA, Integer, getSenderId>)LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(300725147, false, new FirstHandlerContent());
        NavigationButtonContents.secondHandler = (KeepForSdkWithFieldsAndMethods<invokeUv8p0NA, Integer, getSenderId>)LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-1975469918, false, new SecondHandlerContent());
        NavigationButtonContents.thirdHandler = (KeepForSdkWithMembers<isChildOrHidden, invokeUv8p0NA, Integer, getSenderId>)LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1053505792, false, new ThirdHandlerContent());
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
     * getSenderId.IconCompatParcelizer.
     */
    public static getSenderId cancelButtonLabel(final isChildOrHidden scope, final invokeUv8p0NA composer, final int changed) {
        getAvailableFeatures.ResultReceiver(scope, "");
        if (composer.RemoteActionCompatParcelizer((changed & 0x11) != 0x10, changed & 0x1)) {
            LabelText.read(null, "\ucde8\uc18c\ubc84\ud2bc", null, false, composer, 48, 13);
        }
        else {
            composer.accessonBackPresseds1027565324();
        }
        return getSenderId.IconCompatParcelizer;
    }
    
    /**
     * This variant has no scope parameter, so it uses mask 0x3 checked against 0x2. For example,
     * changed = 2 passes false and 0, and changed = 3 passes true and 1.
     */
    public static getSenderId backIcon(final invokeUv8p0NA composer, final int changed) {
        if (composer.RemoteActionCompatParcelizer((changed & 0x3) != 0x2, changed & 0x1)) {
            DiaryDTO.read(null, R.drawable.tm_ic_com_back_01_n, 0, 0, null, false, null, composer, 0, 125);
        }
        else {
            composer.accessonBackPresseds1027565324();
        }
        return getSenderId.IconCompatParcelizer;
    }
    
    /**
     * Same body and escaped string as cancelButtonLabel, so changing one label leaves the other as
     * it is.
     */
    public static getSenderId otherCancelButtonLabel(final isChildOrHidden scope, final invokeUv8p0NA composer, final int changed) {
        getAvailableFeatures.ResultReceiver(scope, "");
        if (composer.RemoteActionCompatParcelizer((changed & 0x11) != 0x10, changed & 0x1)) {
            LabelText.read(null, "\ucde8\uc18c\ubc84\ud2bc", null, false, composer, 48, 13);
        }
        else {
            composer.accessonBackPresseds1027565324();
        }
        return getSenderId.IconCompatParcelizer;
    }
    
    /**
     * Draws nothing; it only calls accessonBackPresseds1027565324 when the composer call returns
     * false.
     */
    public static getSenderId emptyRowContent(final isChildOrHidden scope, final invokeUv8p0NA composer, final int changed) {
        getAvailableFeatures.ResultReceiver(scope, "");
        if (!composer.RemoteActionCompatParcelizer((changed & 0x11) != 0x10, changed & 0x1)) {
            composer.accessonBackPresseds1027565324();
        }
        return getSenderId.IconCompatParcelizer;
    }
    
    /**
     * Passes the same arguments to LabelText.read as cancelButtonLabel, but with a shorter string.
     */
    public static getSenderId cancelLabel(final isChildOrHidden scope, final invokeUv8p0NA composer, final int changed) {
        getAvailableFeatures.ResultReceiver(scope, "");
        if (composer.RemoteActionCompatParcelizer((changed & 0x11) != 0x10, changed & 0x1)) {
            LabelText.read(null, "\ucde8\uc18c", null, false, composer, 48, 13);
        }
        else {
            composer.accessonBackPresseds1027565324();
        }
        return getSenderId.IconCompatParcelizer;
    }
    
    /**
     * Same body as backIcon.
     */
    public static getSenderId otherBackIcon(final invokeUv8p0NA composer, final int changed) {
        if (composer.RemoteActionCompatParcelizer((changed & 0x3) != 0x2, changed & 0x1)) {
            DiaryDTO.read(null, R.drawable.tm_ic_com_back_01_n, 0, 0, null, false, null, composer, 0, 125);
        }
        else {
            composer.accessonBackPresseds1027565324();
        }
        return getSenderId.IconCompatParcelizer;
    }
    
    public static getSenderId otherEmptyRowContent(final isChildOrHidden scope, final invokeUv8p0NA composer, final int changed) {
        getAvailableFeatures.ResultReceiver(scope, "");
        if (!composer.RemoteActionCompatParcelizer((changed & 0x11) != 0x10, changed & 0x1)) {
            composer.accessonBackPresseds1027565324();
        }
        return getSenderId.IconCompatParcelizer;
    }
    
    /**
     * Scope-less form of the empty content, using mask 0x3 and compare value 0x2.
     */
    public static getSenderId emptyContent(final invokeUv8p0NA composer, final int changed) {
        if (!composer.RemoteActionCompatParcelizer((changed & 0x3) != 0x2, changed & 0x1)) {
            composer.accessonBackPresseds1027565324();
        }
        return getSenderId.IconCompatParcelizer;
    }
    
    public static KeepForSdkWithMembers<isChildOrHidden, invokeUv8p0NA, Integer, getSenderId> getFirstHandler() {
        return NavigationButtonContents.firstHandler;
    }
    
    public static KeepForSdkWithMembers<isChildOrHidden, invokeUv8p0NA, Integer, getSenderId> getSecondHandler() {
        return NavigationButtonContents.thirdHandler;
    }
    
    public static KeepForSdkWithFieldsAndMethods<invokeUv8p0NA, Integer, getSenderId> getThirdHandler() {
        return NavigationButtonContents.secondHandler;
    }
}
