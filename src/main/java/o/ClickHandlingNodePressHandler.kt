/*
 * Forwards each detected press and its offset to the node, but only while the node is enabled.
 */
package o

class ClickHandlingNodePressHandler(val compat: ClickHandlingNode) : suspend (PressScope, PointerOffset) -> Unit {

    override suspend fun invoke(scope: PressScope, offset: PointerOffset) {
        if (compat.isEnabled()) {
            compat.handlePress(scope, offset)
        }
    }
}
