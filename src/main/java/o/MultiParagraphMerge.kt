/*
 * Builds a callback that stores each layout in path for MultiParagraphDraw.
 */
package o

import kotlin.jvm.internal.Ref

fun MultiParagraphMerge(
    path: Ref.ObjectRef<LineLayout?>
): (LineLayout) -> Unit {
    return {
        path.element = it
    }
}
