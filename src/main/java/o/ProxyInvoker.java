/*
 * Turns a stored dispatcher and argument list into an Invocable. invoke packs the dispatcher, the
 * arguments and the incoming Invocation into an array. It passes that array, four
 * GrpcLongRunningClient$3.ResultReceiver() values and two constants to Dispatcher.dispatch, then
 * casts the result to CoroutineResult.
 */
package o;

import com.google.api.gax.grpc.GrpcLongRunningClient$3;

import java.util.List;

public final class ProxyInvoker implements Invocable {
    private Dispatcher dispatcher;
    private List args;

    public ProxyInvoker(Dispatcher dispatcher, List list) {
        this.dispatcher = dispatcher;
        args = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Dispatcher dispatcher = this.dispatcher;
        List args = this.args;
        // Any argument that is not an Invocation throws ClassCastException.
        Invocation invocation = (Invocation) obj;
        Object[] objArr = {dispatcher, args, invocation};
        int i = GrpcLongRunningClient$3.ResultReceiver();
        int i1 = GrpcLongRunningClient$3.ResultReceiver();
        // Java evaluates arguments left to right, so the inline ResultReceiver() calls run after i
        // and i1 have been fetched.
        return (CoroutineResult) Dispatcher.dispatch(GrpcLongRunningClient$3.ResultReceiver(), i, 1068487601, GrpcLongRunningClient$3.ResultReceiver(), -1068487600, i1, objArr);
    }
}
