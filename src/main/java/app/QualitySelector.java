/*
 * Connects the player screen's quality bottom sheet to PlayerViewModel. The constructor registers
 * observers and attaches the list adapter. onOptionClick applies the tapped option to the player
 * and the view model, then hides the sheet if it is open. The sheet behavior and the adapter are
 * lazy values created under synchronization and used by both paths.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.SynchronizedLazyImpl;

public final class QualitySelector implements QualityOptionAdapter.OnOptionClickListener {
    public final PlayerScreen screen;
    final PlayerViewModel viewModel;
    public final LazyValue bottomSheetBehavior;
    final LazyValue adapter;

    public QualitySelector(PlayerScreen screen, PlayerViewModel viewModel) {
        Intrinsics.checkNotNullParameter(screen, "");
        Intrinsics.checkNotNullParameter(viewModel, "");
        this.screen = screen;
        this.viewModel = viewModel;
        this.bottomSheetBehavior = (LazyValue) new SynchronizedLazyImpl<>(new BottomSheetBehaviorProvider(this), null);
        this.adapter = (LazyValue) new SynchronizedLazyImpl<>(new QualityAdapterProvider(this), null);
        // Both observers are bound to the screen as lifecycle owner. The selected-quality observer
        // is registered before the adapter is attached, and the options observer after it.
        viewModel.selectedQuality.observe((ObserverOwner) screen, new SelectedQualityObserver(this));
        PlayerScreenBinding binding = screen.binding;
        // A null binding throws here, so construct this only after the screen's binding field is
        // set.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Reading the lazy adapter here creates it on first use.
        binding.qualityList.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) (QualityOptionAdapter) this.adapter.getValue());
        viewModel.qualityOptions.observe((ObserverOwner) screen, new QualityOptionsObserver(this));
        ((BottomSheetBehavior) this.bottomSheetBehavior.getValue()).addBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback) screen.bottomSheetCallback.getValue());
    }

    @Override
    public final void onOptionClick(int i) {
        Object match;
        QualityOptionAdapter value = (QualityOptionAdapter) this.adapter.getValue();
        // The index is looked up in the adapter's current option list; an index outside that list
        // makes List.get throw.
        List list = (List) value.optionsDelegate.getValue(value, QualityOptionAdapter.delegatedProperties[0]);
        String option = ((OptionDataItem) list.get(i)).option;
        // "Auto" hands quality choice to the player's auto mode. Any other label is stored in the
        // view model first, then matched by name against the player's qualities.
        if (Intrinsics.areEqual((Object) option, (Object) "Auto")) {
            PlayerViewModel viewModel = this.viewModel;
            com.amazonaws.ivs.player.Player player = viewModel.player;
            if (player != null) {
                player.setAutoQualityMode(true);
            }
            viewModel.selectedQuality.setValue("Auto");
        } else {
            PlayerViewModel viewModel2 = this.viewModel;
            Intrinsics.checkNotNullParameter(option, "");
            viewModel2.selectedQuality.setValue(option);
            com.amazonaws.ivs.player.Player player2 = viewModel2.player;
            if (player2 != null) {
                Set<com.amazonaws.ivs.player.Quality> qualities = player2.getQualities();
                if (qualities != null) {
                    Iterator it = ((Iterable) qualities).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (Intrinsics.areEqual((Object) ((com.amazonaws.ivs.player.Quality) match).getName(), (Object) option)) {
                            break;
                        }
                    }
                    com.amazonaws.ivs.player.Quality quality = (com.amazonaws.ivs.player.Quality) match;
                    // With no player, no quality set or no name match, only the view model's
                    // selected value changes.
                    if (quality != null) {
                        com.amazonaws.ivs.player.Player player3 = viewModel2.player;
                        if (player3 != null) {
                            player3.setQuality(quality);
                        }
                    }
                }
            }
        }
        // BottomSheetBehavior states 3 and 6 are expanded and half-expanded, and either one is
        // moved to 5, which is hidden. Other states are left as they are.
        if (((BottomSheetBehavior) this.bottomSheetBehavior.getValue()).getState() == 3 || ((BottomSheetBehavior) this.bottomSheetBehavior.getValue()).getState() == 6) {
            ((BottomSheetBehavior) this.bottomSheetBehavior.getValue()).setState(5);
        }
    }
}
