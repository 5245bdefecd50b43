/*
 * Click listener that forwards each click to getPostPositionArray2.RemoteActionCompatParcelizer
 * with the owner given at construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class BubbleReplyInfo implements View.OnClickListener {
    private getPostPositionArray2 owner;

    @Override
    public final void onClick(View view) {
        getPostPositionArray2.RemoteActionCompatParcelizer(this.owner);
    }

    public BubbleReplyInfo(getPostPositionArray2 owner) {
        this.owner = owner;
    }
}
