/*
 * Static entry points for launching coroutines that delegate to CoroutineBuilders, plus an async
 * builder written out here. async derives a context from the scope and the given context, picks a
 * lazily started or an eagerly created deferred coroutine depending on the start mode, starts it
 * with the block, and returns it as a Deferred.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineHelper {
    /**
     * The extra flags argument is passed through to CoroutineBuilders.launch unchanged.
     */
    public static Job launch(CoroutineScope coroutineScope, CoroutineContext context,
                             CoroutineStart start, Function2 block, int flags){
        return CoroutineBuilders.launch(coroutineScope,context,start,block,flags);
    }

    public static final <T> Object withContext(CoroutineContext context,
                                               Function2<? super CoroutineScope,? super Continuation<? super T>, ? extends Object> block,
                                               Continuation<? super T> $completion
    ){
        return CoroutineBuilders.withContext(context,block,$completion);
    }

    public static final Job launch(CoroutineScope coroutineScope, CoroutineContext context,
                                   CoroutineStart start, Function2<? super CoroutineScope,
            ? super Continuation<? super Unit>,? extends Object> block){
        // The typed block is cast to a raw Function2 to match the delegate's signature.
        return CoroutineBuilders.launch(coroutineScope, context, start, (Function2) block);
    }

    public static final <T> Deferred<T> async(CoroutineScope coroutineScope, CoroutineContext context,
                                              CoroutineStart startType, Function2<? super CoroutineScope,
            ? super Continuation<? super T>,? extends Object> block){
        CoroutineContext newContext = CoroutineExceptions.newCoroutineContext(coroutineScope,context);
        // A lazy start mode gets a LazyDeferredCoroutine that keeps the block for later; any other
        // mode gets a DeferredCoroutine constructed with true.
        Object coroutine = ( startType.isLazy() ?
                (AbstractCoroutine) (new LazyDeferredCoroutine(newContext, block)) :
                (AbstractCoroutine) (new DeferredCoroutine(newContext, true) ) );

        ((AbstractCoroutine)coroutine).start(startType, coroutine, block);
        return (Deferred)coroutine;
    }
}
