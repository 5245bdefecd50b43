/*
 * Shows DialogContent inside a dialog fragment whose view is built in code. onCreateView creates
 * the content view and hands it a DialogContentLambda bound to this fragment. The static
 * renderContent reads the public target field and passes it to DialogContentKt.DialogContent
 * together with a dismiss callback. onStart then stretches the dialog window to full width and
 * clears its background.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import o.LazyGridItemProviderKtrememberLazyGridItemProviderLambda11;
import o.LazySaveableStateHolderKtLazySaveableStateHolderProvider2;
import o.RoomLocalRepositoryImplgetMateinlinedmap121;
import o.Savers_androidKtLineBreakSaver2;
import o.ensureNavButtonView;
import o.getAvailableFeatures;
import o.invokeUv8p0NA;
import o.setCanUseCompositingLayerui_graphics_release;

public final class ComposeDialogFragment extends RoomLocalRepositoryImplgetMateinlinedmap121 {
    /**
     * Read on each renderContent pass and passed as it stands to DialogContent; nothing in this
     * class assigns it.
     */
    public DialogContentState target;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getAvailableFeatures.ResultReceiver(layoutInflater, "");
        Context requireContext = requireContext();
        getAvailableFeatures.read(requireContext, "");
        setCanUseCompositingLayerui_graphics_release componentView = new setCanUseCompositingLayerui_graphics_release(requireContext, null, 6, (byte) 0);
        componentView.setContent((Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-1092936026, true, new DialogContentLambda(this)));
        return componentView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, with height
                // fitted to the content.
                window.setLayout(-1, -2);
                window.setBackgroundDrawable(new ColorDrawable(0));
                // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the soft keyboard
                // opens.
                window.setSoftInputMode(16);
            }
        }
    }

    public static Unit renderContent(ComposeDialogFragment fragment, invokeUv8p0NA composer, int changed) {
        // Skips to the group end when nothing has changed.
        if (composer.RemoteActionCompatParcelizer((changed & 3) != 2, changed & 1)) {
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 modifier = ensureNavButtonView.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(35.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(49.0f));
            DialogContentState target = fragment.target;
            boolean fragmentChanged = composer.ResultReceiver(fragment);
            Object remembered = composer.accessensureViewModelStore();
            // The dismiss lambda is rebuilt and stored only when composer.ResultReceiver(fragment)
            // returns true or the stored slot still holds the
            // invokeUv8p0NA.IconCompatParcelizer.read() value. Otherwise the earlier lambda is
            // reused.
            if (fragmentChanged || remembered == invokeUv8p0NA.IconCompatParcelizer.read()) {
                remembered = (Function0<Unit>) () -> {
                    // The dialog is looked up when the callback fires, not when the callback is
                    // built, and a null dialog makes the callback do nothing.
                    Dialog dialog = fragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return Unit.INSTANCE;
                };
                composer.RemoteActionCompatParcelizer(remembered);
            }
            DialogContentKt.DialogContent(null, modifier, target, (Function0) remembered, composer, 0, 1);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }
}
