/*
 * Binds an audio message row. It shows the message length as m:ss with a play icon, and wires a
 * tap and a long press on the audio button. A tap toggles playback through the presenter, based on
 * the isPlaying flag. Only the PlaybackCallback changes that flag, through the static setPlaying
 * helper. The static helpers let the callback and listener classes reach this holder's private
 * state.
 */
package app;

import java.util.Arrays;

import o.getInsetsIgnoringVisibility;
import o.isConnected;

public final class AudioMessageViewHolder extends SpecialMessageViewHolder {
    final ItemSpecialMessageAudioBinding binding;

    private final SpecialMessageActionListener presenter;

    private boolean isPlaying;

    public AudioMessageViewHolder(ItemSpecialMessageAudioBinding binding, SpecialMessageActionListener listener) {
        super((getInsetsIgnoringVisibility) binding);
        this.binding = binding;
        this.presenter = listener;
    }

    @Override
    public final void bind(final SpecialMessageItem model) {
        // Rows are reused, so every bind resets the text and the icon before new listeners replace
        // the old ones.
        showDuration(model.duration);
        binding.audioButton.setOnLongClickListener(new AudioLongClickListener(model, this));
        binding.audioButton.setOnClickListener(new AudioClickListener(this, model));
    }

    private void showDuration(Double duration) {
        // When the duration is null, the previous text stays but the icon is still reset to play.
        if (duration != null) {
            binding.durationText.setText(formatDuration((long) (duration.doubleValue() / (double) 1000)));
        }
        binding.playIcon.setImageResource(R.drawable.ic_voice_play);
    }

    /**
     * Takes whole seconds, despite the parameter name, because callers divide milliseconds by
     * 1000: for example, 125 gives 125 / 60 = 2 and 125 % 60 = 5, so "2:05".
     */
    private static String formatDuration(long milSec) {
        isConnected connected = isConnected.IconCompatParcelizer;
        Object[] args = new Object[]{Long.valueOf(milSec / (long) 60), Long.valueOf(milSec % (long) 60)};
        Object format = String.format("%d:%02d", Arrays.copyOf(args, args.length));
        return (String) format;
    }

    public static String formatTime(long milSec) {
        return formatDuration(milSec);
    }

    public static void updateDuration(AudioMessageViewHolder holder, Double value) {
        holder.showDuration(value);
    }

    public static void setPlaying(AudioMessageViewHolder holder, boolean z) {
        holder.isPlaying = z;
    }

    /**
     * Taps are ignored whenever CommonUtil.isClickAllowed returns false.
     */
    public static void startPlayback(AudioMessageViewHolder holder, SpecialMessageItem item) {
        if (CommonUtil.isClickAllowed()) {
            if (holder.isPlaying) {
                holder.presenter.stopAudio();
            } else {
                // The adapter position and a fresh callback go to the presenter, so later events
                // update this holder.
                holder.presenter.playAudio(item, holder.getBindingAdapterPosition(), new AudioMessageViewHolder$PlaybackCallback(holder, item));
            }
        }
    }

    /**
     * Returns true only when the item has a contentUrl, after handing it to the presenter; a null
     * URL leaves the long press unhandled.
     */
    public static boolean loadIfPresent(SpecialMessageItem item, AudioMessageViewHolder holder) {
        String contentUrl = item.contentUrl;
        if (contentUrl == null) {
            return false;
        }
        holder.presenter.onLongClickContent(contentUrl);
        return true;
    }
}
