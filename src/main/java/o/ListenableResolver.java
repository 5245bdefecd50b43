/*
 * Connects a coroutine to a CallbackToFutureAdapter future. attachCompleter takes an element from
 * the stored registry and wraps it in a setAutoBitrateProfile listener on the completer's future.
 * It then launches a getKeyframeInterval$1 coroutine that receives the block and the completer.
 * The coroutine uses the stored start mode on a scope derived from the same registry.
 */
package o;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineStart;

public final class ListenableResolver implements CallbackToFutureAdapter.Resolver
{
    public final GooglePlayServicesNotAvailableException registry;
    public final CoroutineStart start;
    public final Function2 block;

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        final GooglePlayServicesNotAvailableException sRegistry = this.registry;
        final CoroutineStart sStart = this.start;
        final Function2 sBlock = this.block;
        getAvailableFeatures.ResultReceiver((Object)completer, "");
        final setAutoBitrateProfile cancelListener = new setAutoBitrateProfile((OnConnectionFailedListener)sRegistry.get((GooglePlayServicesNotAvailableException.read)OnConnectionFailedListener.ResultReceiver_4));
        // DirectExecutor runs the listener on whichever thread completes the future.
        final Executor executor = (Executor)androidx.work.DirectExecutor.INSTANCE;
        final ListenableFuture future = completer.IconCompatParcelizer;
        // When the future is null, no listener is attached, but the coroutine is still launched.
        if (future != null) {
            future.addListener(cancelListener, executor);
        }
        // The launched Job becomes attachCompleter's return value, which CallbackToFutureAdapter
        // uses as the future's description.
        return BuildersKt.launch(CoroutineDispatchers.RemoteActionCompatParcelizer(sRegistry), EmptyCoroutineContext.INSTANCE, sStart, (Function2)new getKeyframeInterval$1(sBlock, completer, null));
    }
    
    public ListenableResolver(final GooglePlayServicesNotAvailableException sRegistry, final CoroutineStart sStart, final Function2 sBlock) {
        this.registry = sRegistry;
        this.start = sStart;
        this.block = sBlock;
    }
}
