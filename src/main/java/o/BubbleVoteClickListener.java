/*
 * Hands every click to ImageSelectOption.handleClick with the option given at construction; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class BubbleVoteClickListener implements View.OnClickListener {
    private ImageSelectOption option;

    public BubbleVoteClickListener(ImageSelectOption option) {
        this.option = option;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageSelectOption.handleClick(this.option);
    }
}
