/*
 * Passes a ListLoader result to ListResultHandler.handleResult with the stored handler, forwarding
 * both lists and the flag and dropping the long argument.
 */
package o;

import java.util.ArrayList;

public final class ListResultForwarder implements ListLoader.Listener {
    private ListResultHandler handler;

    public ListResultForwarder(ListResultHandler handler) {
        this.handler = handler;
    }

    @Override // o.ListLoader.Listener
    public final void onResult(ArrayList firstList, ArrayList secondList, boolean flag, long extra) {
        ListResultHandler.handleResult(this.handler, firstList, secondList, flag);
    }
}
