/*
 * Refreshes the countdown shown on a message bubble held by a PungMessageView.Holder. While
 * seconds remain, it shows the count and hides the pung view. At zero, it replaces the message
 * with the pung text, clears translation and URL, pushes the change through MessageUpdater and
 * starts the pung animation in place of the counter.
 */
package o;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

public final class BubbleRefreshTask implements Runnable {
    private PungMessageView.Holder holder;

    public BubbleRefreshTask(PungMessageView.Holder param) {
        this.holder = param;
    }

    @Override
    public final void run() {
        PungMessageView.Holder viewHolder = holder;
        // Returns early when the context is unavailable or the outer view's currentIdx no longer
        // matches this holder's item, so a task for an earlier message leaves a view showing
        // another one untouched.
        if (ContextState.isUnavailable(((viewHolder.outer.getContext()))) || viewHolder.outer.currentIdx != viewHolder.item.getIdx()) {
            return;
        }
        PungCountdown.prepare(((viewHolder.outer.getContext())));
        int count = PungCountdown.remainingSeconds(viewHolder.item);
        if (count == 0) {
            viewHolder.item.setMessage(viewHolder.outer.getContext().getString(R.string.pung_message));
            if (viewHolder.item.getTranslateInfo() != null) {
                viewHolder.item.setTranslateInfo(null);
            }
            viewHolder.item.setUrl(null);
            MessageUpdater.update(viewHolder.item);
            viewHolder.outer.countText.setVisibility(View.GONE);
            viewHolder.outer.pungView.setVisibility(View.VISIBLE);
            AnimationDrawable animationDrawable = (AnimationDrawable) viewHolder.outer.getContext().getResources().
                    getDrawable(R.drawable.dontalk_pungmessage_pung_small_animation);
            viewHolder.outer.pungView.setBackground(animationDrawable);
            animationDrawable.start();
            // At zero, the outer timer task is cancelled if one is set, and the counter text is
            // left at "0" while hidden.
            if (viewHolder.outer.timerTask != null) {
                viewHolder.outer.timerTask.cancel();
            }
            viewHolder.outer.countText.setText("0");
        } else {
            viewHolder.outer.countText.setText(String.valueOf(count));
            viewHolder.outer.countText.setVisibility(View.VISIBLE);
            viewHolder.outer.pungView.setVisibility(View.GONE);
        }
    }
}
