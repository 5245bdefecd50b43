/*
 * Turns a view click into a call to RequestPostFileBox.handleClick with the owner and the two
 * callbacks captured at construction; the clicked view is not passed on.
 */
package app;

import kotlin.jvm.functions.Function0;

import android.view.View;

public final class FileBoxClickListener implements View.OnClickListener {
    private FileBoxOwner owner;
    private Function0 first;
    private Function0 second;

    public FileBoxClickListener(FileBoxOwner owner, Function0 first, Function0 second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        RequestPostFileBox.handleClick(this.owner, this.first, this.second);
    }
}
