/*
 * Adapts an index callback into a call to ReplyActionDispatcher.dispatch, packing the stored
 * dispatcher and the Integer index into an argument array.
 */
package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
public final class IndexedReplyAction implements Function1 {
    private ReplyActionDispatcher dispatcher;

    public IndexedReplyAction(ReplyActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.dispatcher, (Integer) obj};
        // The four read results are taken in order, but the fourth is passed third and the third
        // is passed fourth.
        int first = com.google.firebase.abt.R.integer.read();
        int second = com.google.firebase.abt.R.integer.read();
        int third = com.google.firebase.abt.R.integer.read();
        // hands the dispatcher and the index over to the dispatcher's keyed entry point
        return (Unit) ReplyActionDispatcher.dispatch(first, second, com.google.firebase.abt.R.integer.read(), third, args, 1256664369, -1256664368);
    }
}
