/*
 * Updates one audio message row in response to playback events. Each instance holds the row's view
 * holder and the item it was created for. AudioMessageViewHolder.startPlayback creates a new
 * instance each time it asks the presenter to play. onStart and onComplete/onError set the
 * holder's isPlaying flag, which the next tap reads to choose between play and stop. Completion
 * and errors restore the full duration text and the play icon, and some error codes also show a
 * dialog or toast.
 */
package app;

import android.content.Context;

public final class AudioMessageViewHolder$PlaybackCallback implements AudioPlayback.Listener {
    private SpecialMessageItem model;

    private AudioMessageViewHolder viewModel;

    AudioMessageViewHolder$PlaybackCallback(AudioMessageViewHolder holder, SpecialMessageItem item) {
        this.viewModel = holder;
        this.model = item;
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onComplete() {
        // updateDuration goes through showDuration, so this also switches the icon from stop back
        // to play.
        AudioMessageViewHolder.updateDuration(this.viewModel, this.model.duration);
        AudioMessageViewHolder.setPlaying(this.viewModel, false);
    }

    @Override
    public final void onError(int errorCode) {
        AudioMessageViewHolder.setPlaying(this.viewModel, false);
        AudioMessageViewHolder.updateDuration(this.viewModel, this.model.duration);
        Context context = this.viewModel.binding.audioLayout.getContext();
        // Only codes -5 to -2 produce a message; any other code just resets the row without
        // telling the user.
        switch (errorCode) {
            case -5:
                CommonUtil.showErrorDialog(context);
                return;
            case -4:
                CommonUtil.showToast(context, context.getString(R.string.dontalk_no_have_enough_memory), 0);
                return;
            case -3:
                CommonUtil.showToast(context, ResourceUtil.getString(context, R.string.dontalk_exception_notice), 0);
                return;
            case -2:
                CommonUtil.showToast(context, context.getString(R.string.dongwon_file_deleted_message), 0);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStart(int position) {
        this.viewModel.binding.playIcon.setImageResource(R.drawable.ic_voice_stop);
        AudioMessageViewHolder.setPlaying(this.viewModel, true);
        if (this.model.duration != null) {
            AudioMessageViewHolder duration = this.viewModel;
            // The duration is in milliseconds and formatTime takes seconds: for example, 65000.0 /
            // 1000 = 65, shown as "1:05".
            duration.binding.durationText.setText(AudioMessageViewHolder.formatTime((long) (((Number) this.model.duration).doubleValue() / (double) 1000)));
        }
    }

    @Override
    public final void onProgress(int totalTime, int secPlayTime) {
        // Shows time remaining, not time elapsed: for totalTime 65000 and secPlayTime 5000, (65000
        // - 5000) / 1000 = 60, shown as "1:00".
        this.viewModel.binding.durationText.setText(AudioMessageViewHolder.formatTime((long) ((totalTime - secPlayTime) / 1000)));
    }
}
