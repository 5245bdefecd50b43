/*
 * Holds shared singletons used by composition-node code: a local reader, observer lambdas that
 * forward configuration and multi-window-mode changes to a node, and a check of whether a node's
 * layout-chain tail has attached.
 */
package o

private val DEFAULT_READER = object : LocalReadScope {
    override fun <T> current(value: LocalKey<T>): T {
        // Calls the key's default factory on every lookup, so each read builds a new value.
        return value.defaultFactory().invoke()
    }
}
private val ConfigurationChangeObserver: (CompatNode) -> Unit = { node ->
    node.onConfigurationChanged()
}
private val MultiWindowModeChangeObserver: (CompatNode) -> Unit = { node ->
    node.onMultiWindowModeChanged()
}
fun defaultReader(): LocalReadScope {
    return DEFAULT_READER
}
fun hasAttachedTail(node: CompatNode): Boolean {
    return isTailAttached(node)
}
fun configurationChangeObserver(): (CompatNode) -> Unit {
    return ConfigurationChangeObserver
}
fun multiWindowModeChangeObserver(): (CompatNode) -> Unit {
    return MultiWindowModeChangeObserver
}
// Whether the tail of the node chain of the node's layout node has already been attached.
private fun isTailAttached(node: CompatNode): Boolean {
    val snapshots = DelegatableNodes.requireLayoutNode(node as DelegatableNode).nodeChain().tail()
    return (snapshots as TailNode).attachHasRun()
}
