/*
 * Editor-action listener that puts its getPungclick listener and the action id into an argument
 * array. It calls getPungclick.read with that array, two fixed numbers and four keys taken from
 * InvocationKeys.Provider.nextKey. Its return value is the Boolean result of that call. The
 * TextView and the KeyEvent are not used.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ChatRoomNameEditorListener implements TextView.OnEditorActionListener {
    private getPungclick listener;

    public ChatRoomNameEditorListener(getPungclick listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Hands the listener and the action id to the shared dispatcher
        Object[] args = {listener, i};
        // Java evaluates arguments from left to right, so key1 and key2 are drawn first, then the
        // call's first argument, then its fourth. Reordering these lines changes which key goes
        // where.
        int key1 = InvocationKeys.Provider.nextKey();
        int key2 = InvocationKeys.Provider.nextKey();
        // If read returns null, unboxing the Boolean throws NullPointerException.
        return (Boolean) getPungclick.read(InvocationKeys.Provider.nextKey(), args, -707527831,
                InvocationKeys.Provider.nextKey(), 707527835, key1, key2);
    }
}
