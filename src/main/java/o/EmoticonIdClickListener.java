/*
 * View action that passes an item editor, a dispatcher and an editable text to Dispatcher.dispatch
 * when performed.
 */
package o;

import android.text.Editable;
import android.view.View;

public final class EmoticonIdClickListener implements ViewActions.ViewAction
{
    private ItemEditor item;
    private Dispatcher callback;
    private Editable editable;

    public EmoticonIdClickListener(ItemEditor item, Dispatcher callback, Editable editable) {
        this.item = item;
        this.callback = callback;
        this.editable = editable;
    }

    @Override
    public final void perform(View view)
    {
        Object[] params = {item, callback, editable};
        int first = DispatchArgs.Source.next();
        int second = DispatchArgs.Source.next();
        int third = DispatchArgs.Source.next();
        // Four values are drawn from DispatchArgs.Source in order, but the first two are passed in
        // swapped order, and the fourth is read last.
        Dispatcher.dispatch(1805120386, second, first, third, -1805120375, params, DispatchArgs.Source.next());
    }
}
