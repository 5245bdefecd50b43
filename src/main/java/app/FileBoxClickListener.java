package app;

import android.view.View;

/**
 * Forwards every click, ignoring the view, to RequestPostFileBox.handleClick with the owner and
 * both results captured at construction.
 */
public final class FileBoxClickListener implements View.OnClickListener {
    private FileBoxOwner owner;
    private GoogleSourceStampsResult first;
    private GoogleSourceStampsResult second;

    public FileBoxClickListener(FileBoxOwner owner, GoogleSourceStampsResult first, GoogleSourceStampsResult second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        RequestPostFileBox.handleClick(this.owner, this.first, this.second);
    }
}
