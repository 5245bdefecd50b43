package app;

import android.view.View;

/**
 * Forwards clicks to TagClickHandler.handleClick with the owner and tag fixed at construction.
 */
public final class TagClickListener implements View.OnClickListener {

    private String tag;
    private TagClickHandler owner;

    public TagClickListener(TagClickHandler owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        TagClickHandler.handleClick(this.owner, this.tag);
    }
}
