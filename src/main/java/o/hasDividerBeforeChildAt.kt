/*
 * Creates an isBaselineAligned state through the composer and attaches it to a modifier as
 * vertical scrolling. read builds a factory yielding isBaselineAligned(0) when needed and passes
 * it, with an empty inputs array and a saver, to LazyGridMeasureKtmeasureLazyGrid6.ResultReceiver.
 * The public ResultReceiver runs through private overloads that fill in arguments, until the last
 * one joins getWeightSum.ResultReceiver with a ScrollingLayoutElement over the same state.
 */
package o

import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.gestures.Orientation

object hasDividerBeforeChildAt {
    @JvmStatic
    fun read(composer: invokeUv8p0NA): isBaselineAligned {
        val inputs = arrayOf<Any>()
        val saver = isBaselineAligned.write.RemoteActionCompatParcelizer()
        val changed = composer.ResultReceiver(0)
        var factory = composer.accessensureViewModelStore()
        // Store a new state factory unless the composer already holds one
        if (changed || factory === invokeUv8p0NA.IconCompatParcelizer.read()) {
            factory = object : Function0<isBaselineAligned> {
                override fun invoke(): isBaselineAligned = isBaselineAligned(0)
            }
            composer.RemoteActionCompatParcelizer(factory)
        }
        // The trailing 0 and 4 are passed as they are; the cast throws ClassCastException if the
        // call returns anything other than isBaselineAligned.
        return LazyGridMeasureKtmeasureLazyGrid6.ResultReceiver(
            inputs, saver, factory as Function0<*>, composer, 0, 4
        ) as isBaselineAligned
    }

    /**
     * Traced through, a call reaches the eight-argument overload with layoutFlag false, option
     * null, interactiveFlag true, extraFlag true, lastFlag true and extra null.
     */
    @JvmStatic
    fun ResultReceiver(
        modifier: LazySaveableStateHolderKtLazySaveableStateHolderProvider2,
        state: isBaselineAligned,
    ): LazySaveableStateHolderKtLazySaveableStateHolderProvider2 = write(modifier, state, true, null, false)

    // The passed flags and option are ignored; fixed values are forwarded instead
    private fun write(
        modifier: LazySaveableStateHolderKtLazySaveableStateHolderProvider2,
        state: isBaselineAligned,
        firstFlag: Boolean,
        option: setMaxWidth?,
        secondFlag: Boolean,
    ): LazySaveableStateHolderKtLazySaveableStateHolderProvider2 =
        ResultReceiver(modifier, state, false, null, true)

    private fun ResultReceiver(
        modifier: LazySaveableStateHolderKtLazySaveableStateHolderProvider2,
        state: isBaselineAligned,
        layoutFlag: Boolean,
        option: setMaxWidth?,
        interactiveFlag: Boolean,
    ): LazySaveableStateHolderKtLazySaveableStateHolderProvider2 =
        ResultReceiver(modifier, state, layoutFlag, option, interactiveFlag, true, true, null)

    private fun ResultReceiver(
        modifier: LazySaveableStateHolderKtLazySaveableStateHolderProvider2,
        state: isBaselineAligned,
        layoutFlag: Boolean,
        option: setMaxWidth?,
        interactiveFlag: Boolean,
        extraFlag: Boolean,
        lastFlag: Boolean,
        extra: getDividerPadding?,
    ): LazySaveableStateHolderKtLazySaveableStateHolderProvider2 {
        val orientation = Orientation.Vertical
        // The state goes in twice, directly and as state.write(), with interactiveFlag ahead of
        // layoutFlag; ScrollingLayoutElement then takes layoutFlag as its reverse flag and true as
        // its vertical flag.
        return getWeightSum.ResultReceiver(
            modifier, state, orientation, interactiveFlag, layoutFlag, option,
            state.write(), true, null, null
        ).ResultReceiver(ScrollingLayoutElement(state, layoutFlag, true))
    }
}
