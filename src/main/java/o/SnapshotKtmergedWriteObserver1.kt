@file:JvmName("SnapshotKtmergedWriteObserver1")

package o

import androidx.compose.ui.Modifier

// Sentinel node at the head of a chain; -1 sets every bit of its aggregated value.
private val headSentinel = object : Modifier.Node() {
    override fun toString(): String {
        return "<Head>"
    }
}.apply {
    // Applied once, when the shared sentinel is created.
    IconCompatParcelizer(-1)
}

fun IconCompatParcelizer(
    modifier: Modifier,
    result: OffsetKtoffset2<Modifier.Element>
): OffsetKtoffset2<Modifier.Element> {
    return collectElements(modifier, result)
}

/**
 * Always returns the one shared sentinel, never a new node.
 */
fun IconCompatParcelizer(): Modifier.Node {
    return headSentinel
}

fun write(
    element: GlobalSnapshot1<*>,
    node: Modifier.Node
) {
    updateUnsafe(element, node)
}

// Returns 2 when both elements are equal, 1 when they are of the same class, 0 otherwise.
fun RemoteActionCompatParcelizer(
    previous: Modifier.Element,
    next: Modifier.Element
): Int {
    if (previous == next) {
        return 2
    }
    if (previous.javaClass == next.javaClass) {
        return 1
    }
    return 0
}

@Suppress("UNCHECKED_CAST")
private fun <T : Modifier.Node> updateUnsafe(
    element: GlobalSnapshot1<T>,
    node: Modifier.Node
) {
    // An unchecked cast: because of erasure it never fails here. A node of the wrong type fails
    // later, where T is used.
    element.write(node as T)
}

// Walks the modifier depth-first with an explicit stack and appends every element it reaches to result.
private fun collectElements(
    modifier: Modifier,
    result: OffsetKtoffset2<Modifier.Element>
): OffsetKtoffset2<Modifier.Element> {
    val capacity = isClosed.RemoteActionCompatParcelizer(result.read(), 16)
    val stack = OffsetKtoffset2<Modifier>(arrayOfNulls(capacity))
    stack.IconCompatParcelizer(modifier)
    var appendElement: ((Modifier.Element) -> Boolean)? = null
    // The loop ends once the stack is empty. Anything already in result stays there, and new
    // elements are appended after it.
    while (stack.read() != 0) {
        val current = stack.IconCompatParcelizer(stack.read() - 1)
        if (current is LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues2) {
            // Pushed first so that IconCompatParcelizer() is popped and visited before it.
            stack.IconCompatParcelizer(current.RemoteActionCompatParcelizer())
            stack.IconCompatParcelizer(current.IconCompatParcelizer())
        } else if (current is Modifier.Element) {
            result.IconCompatParcelizer(current)
        } else {
            // The appending lambda is built at most once and reused for every remaining node.
            if (appendElement == null) {
                appendElement = { element ->
                    result.IconCompatParcelizer(element)
                    true
                }
            }
            // Elements handed to the callback go straight into result, not onto the stack, so they
            // are never expanded further.
            current.write(appendElement)
        }
    }
    return result
}
