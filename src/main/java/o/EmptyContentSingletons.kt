/*
 * Shares one content lambda, built once from ContentLambda under a fixed key.
 */
package o

object EmptyContentSingletons {
    val emptyContent: (GroupComposer, Int) -> Unit =
        ComposableLambdas.instance(
            -1741544742,
            false,
            ContentLambda
        ) as (GroupComposer, Int) -> Unit
}
