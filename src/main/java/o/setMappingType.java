/*
 * Draws a menu item's image for a composition, choosing what to draw from the item's state. The
 * first argument is the item and the second the composer; the third is never read. Every branch
 * first calls composer.IconCompatParcelizer with its own constant and calls
 * composer.describeContents exactly once before returning or throwing, so the two calls stay
 * paired.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class setMappingType implements Function3 {
    /**
     * Passed with the base modifier to layoutChildRight.RemoteActionCompatParcelizer in both
     * drawing branches; it is set only by the constructor.
     */
    private float size;

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        EGLManagerExternalSyntheticLambda10 item = (EGLManagerExternalSyntheticLambda10) itemArg;
        invokeUv8p0NA composer = (invokeUv8p0NA) composerArg;
        getAvailableFeatures.ResultReceiver(item, "");
        EGLManagerExternalSyntheticLambda5 state = item.RemoteActionCompatParcelizer();
        // A write state draws the item's own image from item.IconCompatParcelizer(), passing the
        // label string and the size-derived modifier, and balances the composer call before
        // returning early.
        if (state instanceof EGLManagerExternalSyntheticLambda5.write) {
            composer.IconCompatParcelizer(838558299);
            setDecorPadding.read(item.IconCompatParcelizer(), "menu item image", layoutChildRight.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4, this.size), null, null, 0.0f, null, composer, 432, 120);
            composer.describeContents();
            return Unit.INSTANCE;
        } else if (getAvailableFeatures.ResultReceiver((Object) state, (Object) EGLManagerExternalSyntheticLambda5.ResultReceiver.read) || getAvailableFeatures.ResultReceiver((Object) state, (Object) EGLManagerExternalSyntheticLambda5.IconCompatParcelizer.read)) {
            composer.IconCompatParcelizer(838917000);
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 painter = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(R.drawable.ic_photo_expired, composer, 0);
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 modifier = layoutChildRight.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4, this.size);
            long color = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_20, composer);
            setDecorPadding.read(painter, null, modifier, null, null, 0.0f, TextFieldSizeKttextFieldMinSize1111.ResultReceiver.read(color, TextFieldPressGestureFilterKttapPressTextFieldModifier12112.ResultReceiver.getSavedStateRegistryControllerannotations()), composer, 432, 56);
        } else {
            // Any other state throws NoWhenBranchMatchedException after balancing the composer
            // calls, so a new state type needs its own branch here.
            composer.IconCompatParcelizer(-665687758);
            composer.describeContents();
            throw new NoWhenBranchMatchedException();
        }
        composer.describeContents();
        return Unit.INSTANCE;
    }

    public setMappingType(float size) {
        this.size = size;
    }
}
