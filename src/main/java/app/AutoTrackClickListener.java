/*
 * Click handler for the automatic entry of the audio track list. It only acts when the player
 * exists and reports command 29 as available, and otherwise the click does nothing and the popup
 * stays open.
 */
package app;

import android.view.View;

public final class AutoTrackClickListener implements View.OnClickListener {
    /**
     * Adapter whose outer view supplies the player, the settings adapter, its resources and the
     * settings popup.
     */
    public final PlayerControlsView.AudioTrackAdapter holder;

    // Resets track type 1 to automatic selection and updates the settings label, when the player allows command 29.
    @Override
    public final void onClick(View view) {
        if (this.holder.outer.player != null && this.holder.outer.player.isCommandAvailable(29)) {
            TrackSelectionParams params = this.holder.outer.player.getTrackSelectionParameters();
            ((ControllablePlayer) MediaUtil.castNonNull((Object) this.holder.outer.player)).setTrackSelectionParameters(params.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
            // Slot 1 of the settings subtexts is the one rewritten here, so the settings list
            // shows the automatic label once it is redrawn.
            this.holder.outer.settingsAdapter.subTexts[1] = this.holder.outer.getResources().getString(PlayerUiResources.Strings.exo_track_selection_auto);
            // The popup closes only after the new parameters and label are in place.
            this.holder.outer.settingsWindow.dismiss();
        }
    }

    public AutoTrackClickListener(PlayerControlsView.AudioTrackAdapter audioTrackAdapter) {
        this.holder = audioTrackAdapter;
    }
}
