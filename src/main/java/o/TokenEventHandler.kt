/*
 * Routes result events: Done invokes the onResult callback, and ShowMessage shows its message
 * through MessageUtil with the held context.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

private class TokenEventHandler<T>(
    private val onResult: () -> Unit,
    private val context: Context
) : FlowCollector<ResultEvent> {
    override suspend fun emit(value: ResultEvent) {
        when (value) {
            is ResultEvent.Done -> onResult.invoke()
            is ResultEvent.ShowMessage -> {
                MessageUtil.show(context, value.message)
            }
        }
    }
}
