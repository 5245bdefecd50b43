/*
 * Toggles one permission item's description on click: a visible description slides out and is
 * hidden after a delay through CollapseRunnable, a hidden one is shown and slides in, and the
 * arrow rotates and swaps its icon each time.
 */
package o;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

// Expands or collapses a permission item's description and flips its arrow.
final class ExpandToggleListener implements View.OnClickListener {
    /**
     * Package-private so CollapseRunnable can check the dialog's context and hide the description.
     */
    final PermissionDialog chat;
    final TextView description;
    private ImageView arrowView;

    ExpandToggleListener(PermissionDialog chat, TextView description, ImageView arrowView) {
        this.chat = chat;
        this.description = description;
        this.arrowView = arrowView;
    }

    @Override
    public final void onClick(View view) {
        // 0 is View.VISIBLE, so this branch collapses.
        if (this.description.getVisibility() == 0) {
            Animation rotateAnimation = AnimationUtils.loadAnimation(this.chat.getContext(), R.anim.rotate_arrow_button);
            this.arrowView.startAnimation(rotateAnimation);
            Animation slideOutAnimation = AnimationUtils.loadAnimation(this.chat.getContext(), R.anim.permission_slide_out_top);
            this.description.startAnimation(slideOutAnimation);
            this.arrowView.setImageResource(R.drawable.ic_arrow_01_down);
            // Hiding is deferred 150 ms so the slide-out can play first; the runnable skips the
            // hide if the dialog's context is gone by then.
            new Handler().postDelayed(new CollapseRunnable(this), 150L);
            return;
        }
        Animation rotateAnimation = AnimationUtils.loadAnimation(this.chat.getContext(), R.anim.rotate_arrow_button);
        this.arrowView.startAnimation(rotateAnimation);
        Animation slideInAnimation = AnimationUtils.loadAnimation(this.chat.getContext(), R.anim.permission_slide_in_top);
        this.description.startAnimation(slideInAnimation);
        this.arrowView.setImageResource(R.drawable.ic_arrow_01_up);
        this.description.setVisibility(View.VISIBLE);
    }
}
