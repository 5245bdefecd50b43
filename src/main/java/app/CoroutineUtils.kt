/*
 * Starts suspend extension lambdas on a receiver without going through the context's interceptor,
 * in the manner of the standard coroutine intrinsics. When the lambda is a compiled suspend
 * lambda, createCoroutineUnintercepted reuses its create. Otherwise it wraps the lambda in a
 * continuation whose label runs the block on the first resume and returns the result on the
 * second. startCoroutineUninterceptedOrReturn instead invokes the lambda at once, with the
 * completion wrapped by wrapCompletion. The seed fields are shared by every caller of nextSeed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app

import java.util.Random
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

public fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted (
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // Compiled suspend lambdas extend BaseContinuationImpl, and their create builds a fresh
    // instance bound to this receiver and completion.
    if (this is BaseContinuationImpl)
        return create(receiver, completion)

    // The block is started on the first resume; a second resume passes its result through.
    val context = completion.context
    // RestrictedContinuationImpl is used only for an empty context, as restricted suspension
    // needs. ContinuationImpl keeps the context so that intercepted() can find an interceptor.
    return if (context === EmptyCoroutineContext)
        (object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
            // The label is 0 before the start, 1 while the block runs and 2 after it has finished.
            private var label = 0

            override fun invokeSuspend(result: Result<Any?>): Any? =
                when (label) {
                    0 -> {
                        // The label is set before the call, so a resume after the block suspends
                        // goes to branch 1 and does not restart it.
                        label = 1
                        // A failure passed to the first resume is thrown here, and the block never
                        // runs.
                        result.getOrThrow()
                        (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>)
                            .invoke(receiver, this as Continuation<T>)
                    }
                    1 -> {
                        label = 2
                        // The block's eventual value, or its exception, becomes this frame's
                        // result, which is then forwarded to completion.
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("This coroutine had already completed")
                }
        }) as Continuation<Unit>

    else
        (object : ContinuationImpl(completion as Continuation<Any?>, context) {
            private var label = 0

            override fun invokeSuspend(result: Result<Any?>): Any? =
                when (label) {
                    0 -> {
                        label = 1
                        result.getOrThrow()
                        (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>)
                            .invoke(receiver, this as Continuation<T>)
                    }
                    1 -> {
                        label = 2
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("This coroutine had already completed")
                }
        }) as Continuation<Unit>
}

/**
 * The block runs at once on the caller's thread, and the call returns either its value or the
 * suspension marker.
 */
public fun <R, T> (suspend R.() -> T).startCoroutineUninterceptedOrReturn(
    receiver: R,
    completion: Continuation<T>
): Any? {
    val wrapped = CoroutineUtils.wrapCompletion(completion)
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped)
}

public object CoroutineUtils {
    /**
     * intercepted() looks up the context's ContinuationInterceptor and caches the wrapped
     * continuation. Any other kind of continuation is returned unchanged.
     */
    public final fun <T> interceptedOrSelf(code: Continuation<T>): Continuation<T>
        = ((code as? ContinuationImpl)?.intercepted() ?: code) as Continuation<T>

    @JvmField
    public var cachedSeed: Int = 0

    @JvmField
    public var seedCounter: Int = 0

    // A new seed is drawn on the first call and then once every 6602436 calls.
    public final fun nextSeed(): Int {
        // Post-increment tests the old count: 0 draws, 1 through 6602435 reuse the seed, and
        // 6602436 draws again.
        if (seedCounter++ % 6602436 == 0)
            cachedSeed = Random().nextInt()

        return cachedSeed
    }

    // Wraps the completion in a continuation that hands the result through unchanged.
    public final fun <T> wrapCompletion(code: Continuation<T>): Continuation<T> {
        val context = code.context
        // Chosen by context for the same reason as in createCoroutineUnintercepted.
        return if (context === EmptyCoroutineContext)
            (object : RestrictedContinuationImpl(code as Continuation<Any?>) {
                override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
            }) as Continuation<T>

        else
            (object : ContinuationImpl(code as Continuation<Any?>, context) {
                override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
            }) as Continuation<T>
    }
}
