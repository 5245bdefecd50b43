/*
 * Creates float transform states, either directly or remembered in the composer's slot. remember
 * stores the transform in an updated-state holder on every pass, and it builds and stores the
 * state only while the slot still holds the empty marker.
 */
package o

object FloatConsumerStates {
    @JvmStatic
    fun create(transform: (Float) -> Float): FloatConsumerState {
        return DefaultFloatConsumerState(transform)
    }

    @JvmStatic
    fun remember(transform: (Float) -> Float, composer: UiComposer): FloatConsumerState {
        val lambdaState = UpdatedStateFactory.rememberUpdated(transform, composer, 0)
        var state = composer.rememberedValue()
        if (state === UiComposer.Markers.empty()) {
            // The remembered state always calls the latest transform, not the one seen first
            state = create { delta -> lambdaState.value.invoke(delta) }
            composer.updateRememberedValue(state)
        }
        return state as FloatConsumerState
    }
}
