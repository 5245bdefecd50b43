/*
 * Signals the optional listener with no data, a true flag and zero.
 */
package o

internal class RoomMqttTrueNotifier(
    private val listener: TalkIdxStore.ResultListener?,
) : suspend TaskScope.() -> Unit? {
    override suspend fun invoke(scope: TaskScope): Unit? {
        return listener?.onReceive(null, null, true, 0L)
    }
}
