/*
 * Starts a load for a Composition whose source is a LoadableSource and reports whether it finished
 * at once or still runs. The request is resolved into a pair. A null list means the value is ready
 * now, so it is returned as Done. Otherwise a ContentController is launched in a shared scope and
 * returned as Running. Every load runs in that scope, which combines a handler that ignores
 * uncaught exceptions, the loader dispatcher, the caller's context and a SupervisorJob.
 */
package o

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class AsyncLoaderLauncher(
    private val configuration: LoaderConfiguration = LoaderConfiguration(),
    context: CoroutineContext = EmptyCoroutineContext
) {
    /**
     * Later contexts override earlier keys, so the caller's context wins over the dispatcher and
     * the handler. The SupervisorJob is a child of the caller's Job, so one failed load does not
     * cancel the others, while cancelling the caller's Job cancels them all.
     */
    private var scope: CoroutineScope = exceptionHandler.plus(
        LoaderDispatchers.current() as CoroutineContext
    ).plus(context).let { ctx ->
        val parentJob = context[Job]
        CoroutineScope(ctx.plus(SupervisorJob(parentJob)))
    }

    fun load(
        content: Composition,
        lifecycle: LifecycleStrategy,
        onResult: (BringIntoViewResult.Done) -> Unit,
        transform: (Composition) -> Any?
    ): BringIntoViewResult? {
        val source = content.source
        // Any other kind of source returns null and starts no work.
        if (source !is LoadableSource) return null

        val wrapped = LoadResolver.resolve(
            LoadRequests.create(
                source.data,
                content.key,
                content.options
            ),
            content,
            configuration,
            lifecycle,
            transform
        )

        val list = wrapped.first as List<*>?
        val value = wrapped.second

        // A null first component means no asynchronous work remains, so no coroutine is launched.
        if (list == null) return BringIntoViewResult.Done(value)

        val asyncLoader = ContentController(list, value, content, configuration, onResult, lifecycle)
        // UNDISPATCHED runs process on the calling thread until its first suspension, so that work
        // begins before Running is returned.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            asyncLoader.process()
        }

        return BringIntoViewResult.Running(asyncLoader)
    }

    companion object {
        // Ignores uncaught exceptions from launched loads
        private val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {}
        }
    }
}
