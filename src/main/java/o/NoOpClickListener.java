package o;

import android.view.View;

/**
 * Click listener that calls IntroViewHolder.noOp, whose body is empty.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        IntroViewHolder.noOp();
    }
}
