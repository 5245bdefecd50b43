/*
 * Builds the context for new coroutines and records thread state for undispatched starts.
 * newCoroutineContext merges the scope and call contexts through foldCopies, adds a debug id when
 * DEBUG is set, and adds Dispatchers.Default when no interceptor is present.
 * recordUndispatchedThreadState stores a context and old value on the nearest undispatched caller
 * frame.
 */
package o

import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

public fun newCoroutineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
    // isNewCoroutine is true, so copyable elements found only in the scope are copied for the
    // child rather than shared.
    val expected = foldCopies(scope.coroutineContext, context, true)
    val finalContext = if (DEBUG) expected + CoroutineId(COROUTINE_ID.incrementAndGet()) else expected
    // Default is added only when no interceptor is present. For example, a scope using
    // Dispatchers.IO keeps IO, while an empty scope gets Default.
    return if (expected !== Dispatchers.Default && expected[ContinuationInterceptor] == null)
        finalContext + Dispatchers.Default else finalContext
}

/**
 * Combines [originalContext] with [appendContext], copying or merging the
 * [CopyableThreadContextElement]s found in either of them.
 */
public fun foldCopies(originalContext: CoroutineContext, appendContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    // If neither side has copyable elements, plain + is enough, and right-hand elements replace
    // left-hand ones with the same key.
    val hasElementsLeft = originalContext.fold(false) { result, e -> result || e is CopyableThreadContextElement<*> }
    val hasElementsRight = appendContext.fold(false) { result, e -> result || e is CopyableThreadContextElement<*> }
    if (!hasElementsLeft && !hasElementsRight) return originalContext + appendContext

    // Holds what is left of the appended context while the original one is folded
    val rightRef = Ref.ObjectRef<CoroutineContext>()
    rightRef.element = appendContext
    val folded = originalContext.fold<CoroutineContext>(EmptyCoroutineContext) { acc, element ->
        if (element !is CopyableThreadContextElement<*>) return@fold acc + element
        // A matching key means both sides hold the element. It is merged, then removed from the
        // right so it is not added again at the end.
        val right = rightRef.element[element.key]
        if (right == null) {
            // An element present only on the left is copied for a new coroutine and reused as is
            // otherwise.
            acc + if (isNewCoroutine) element.copyForChild() else element
        } else {
            rightRef.element = rightRef.element.minusKey(element.key)
            acc + element.mergeForChild(right)
        }
    }
    if (hasElementsRight) {
        // Copyable elements left only on the right are always copied, whatever isNewCoroutine is.
        rightRef.element = rightRef.element.fold<CoroutineContext>(EmptyCoroutineContext) { acc, element ->
            if (element is CopyableThreadContextElement<*>) acc + element.copyForChild() else acc + element
        }
    }
    // The remaining right-hand elements go last, so they replace same-keyed elements from the
    // original.
    return folded + rightRef.element
}

public fun recordUndispatchedThreadState(
    continuation: Continuation<*>,
    context: CoroutineContext,
    oldValue: Any?,
): UndispatchedCoroutine<*>? {
    // Without a stack frame there is no caller chain to walk, so nothing is recorded.
    if (continuation !is CoroutineStackFrame) return null
    var completion: UndispatchedCoroutine<*>? = null
    if (context[UndispatchedMarker] != null) {
        // Walk up the caller frames looking for an undispatched completion
        var frame: CoroutineStackFrame = continuation
        // The walk stops at an IStatusCallbackStub frame, at a frame with no caller, or at the
        // first UndispatchedCoroutine.
        while (frame !is IStatusCallbackStub) {
            frame = frame.callerFrame ?: break
            if (frame is UndispatchedCoroutine<*>) {
                completion = frame
                break
            }
        }
        if (completion != null) {
            completion.threadLocalIsSet = true
            completion.threadStateToRecover.set(Pair(context, oldValue))
        }
        return completion
    }
    return completion
}
