/*
 * Turns a click into a CallDispatcher.dispatch call carrying the holder and repository, ignoring
 * the clicked view. Four DispatchKeys.Source.next() values are drawn: two stored first, then two
 * more evaluated inside the call's argument list.
 */
package o;

import android.view.View;

public final class ReplyClickListener implements View.OnClickListener {
    private BodyHolder holder;
    private DataRepository repository;

    public ReplyClickListener(BodyHolder holder, DataRepository repository) {
        this.holder = holder;
        this.repository = repository;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        final Object[] args = {this.holder, this.repository};
        final int key1 = DispatchKeys.Source.next();
        final int key2 = DispatchKeys.Source.next();
        CallDispatcher.dispatch(DispatchKeys.Source.next(), args, -1514932511, DispatchKeys.Source.next(), 1514932514, key1, key2);
    }
}
