package app;

import android.view.View;

import com.soldeno.lysn.domains.HashTagInfo;

/**
 * Forwards clicks to HashTagView.dispatchTagClick with the owner and tag fixed at construction.
 */
public final class TagClickListener implements View.OnClickListener {

    private HashTagInfo tag;
    private HashTagView owner;

    public TagClickListener(HashTagView owner, HashTagInfo tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        HashTagView.dispatchTagClick(this.owner, this.tag);
    }
}
