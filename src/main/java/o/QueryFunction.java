/*
 * Wraps a dispatcher as an Invokable. Each invoke casts its argument to Request.Query and passes
 * it, with the stored dispatcher, to the static Dispatcher.dispatch call, then returns the result
 * cast to CallResult.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl$requestStats$response$1;

public final class QueryFunction implements Invokable {
    private Dispatcher items;

    public QueryFunction(Dispatcher dispatcher) {
        this.items = dispatcher;
    }

    // Hands the held dispatcher and the typed argument to the static dispatch call.
    @Override
    public final Object invoke(Object obj) {
        // A non-Query argument throws ClassCastException before dispatch runs, and so does a
        // result that is not a CallResult.
        return (CallResult) Dispatcher.dispatch(BroadcastRepositoryImpl$requestStats$response$1.filler(), 1388194177, new Object[]{this.items, (Request.Query) obj}, BroadcastRepositoryImpl$requestStats$response$1.filler(), -1388194177, BroadcastRepositoryImpl$requestStats$response$1.filler(), BroadcastRepositoryImpl$requestStats$response$1.filler());
    }
}
