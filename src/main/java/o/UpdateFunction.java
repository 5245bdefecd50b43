/*
 * Wraps a dispatcher as an Invokable. Each invoke casts its argument to Request.Update and passes
 * it, with the stored dispatcher, to the static Dispatcher.dispatch call, returning the result
 * cast to CallResult.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl$requestStats$response$1;

public final class UpdateFunction implements Invokable {
    private Dispatcher items;

    public UpdateFunction(Dispatcher dispatcher) {
        this.items = dispatcher;
    }

    // Hands the held dispatcher and the typed argument to the static dispatch call.
    @Override
    public final Object invoke(Object obj) {
        // A non-Update argument throws ClassCastException before dispatch runs, and so does a
        // result that is not a CallResult.
        return (CallResult) Dispatcher.dispatch(BroadcastRepositoryImpl$requestStats$response$1.filler(), 1414551114, new Object[]{this.items, (Request.Update) obj}, BroadcastRepositoryImpl$requestStats$response$1.filler(), -1414551113, BroadcastRepositoryImpl$requestStats$response$1.filler(), BroadcastRepositoryImpl$requestStats$response$1.filler());
    }
}
