/*
 * A click listener holding one target; each click passes that stored target to the static
 * handleClick of its class, and the clicked view is ignored.
 */
package o;

import android.view.View;

public final class AudioChatDetailWithProfileFragmentspecialinlinedviewModelsdefault1 implements View.OnClickListener {
    private AudioChatDetailWithProfileFragmentspecialinlinedviewModelsdefault2 target;

    public AudioChatDetailWithProfileFragmentspecialinlinedviewModelsdefault1(final AudioChatDetailWithProfileFragmentspecialinlinedviewModelsdefault2 target) {
        super();
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        AudioChatDetailWithProfileFragmentspecialinlinedviewModelsdefault2.handleClick(this.target);
    }
}
