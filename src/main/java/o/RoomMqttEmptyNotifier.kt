/*
 * Reports an empty outcome to the optional listener: null data, false flag.
 */
package o

class RoomMqttEmptyNotifier(
    private val listener: TalkIdxStore.ResultListener?,
) : suspend TaskScope.() -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        listener?.onReceive(null, null, false, 0L)
    }
}
