/*
 * Adds a ripple-style indication built from interactionSource, enabled, radius and a color only
 * while a lookup through SnapshotStateKt__ProduceStateKtproduceState31.ResultReceiver returns a
 * non-null object. Both m_ and write run syncFlow, which starts or cancels it to match that
 * lookup.
 */
package o

class DelegatingIndicationNode(
    private val interactionSource: getCompoundPaddingLeft,
    private val enabled: Boolean,
    private val radius: Float,
    private val colorProvider: TextLinkScopeLinksComposables131
) : ScatterSetWrapperiterator1(),
    SnapshotStateKt__ProduceStateKtproduceState11,
    SnapshotStateObserverapplyObserver1 {
    /**
     * Holds what read returned; null means nothing is running.
     */
    private var flow: SnapshotStateKt__SnapshotFlowKtsnapshotFlow1? = null

    private fun start() {
        val colorConsumer = object : TextLinkScopeLinksComposables131 {
            // Returns the first color that is not 16: first the provider's, then the object's own,
            // then the localColor value.
            override fun ResultReceiver(): Long {
                val color = colorProvider.ResultReceiver()
                // 16 is the unspecified color value
                if (color != 16L) return color
                val factory = SnapshotStateKt__ProduceStateKtproduceState31.ResultReceiver(
                    this@DelegatingIndicationNode,
                    ScrollStatecanScrollForward2.ResultReceiver()
                ) as ScrollNodeapplySemanticsaccessibilityScrollState2?
                if (factory != null && factory.RemoteActionCompatParcelizer != 16L) {
                    return factory.RemoteActionCompatParcelizer
                }
                val textField = SnapshotStateKt__ProduceStateKtproduceState31.ResultReceiver(
                    this@DelegatingIndicationNode,
                    IndicationModifierElement.localColor()
                ) as TextFieldSizeKttextFieldMinSize1
                // The unchecked cast throws if that lookup yields null.
                return textField.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
        }
        // Runs the lookup on every call, falling back to a default when it is null.
        val rippleAlpha = {
            val factory = SnapshotStateKt__ProduceStateKtproduceState31.ResultReceiver(
                this@DelegatingIndicationNode,
                ScrollStatecanScrollForward2.ResultReceiver()
            ) as ScrollNodeapplySemanticsaccessibilityScrollState2?
            factory?.IconCompatParcelizer ?: ScrollStatescrollableState1.IconCompatParcelizer()
        }
        flow = read(
            CombinedClickableNodeclickPointerInput5.ResultReceiver(
                interactionSource,
                enabled,
                radius,
                colorConsumer,
                rippleAlpha
            )
        )
    }

    private fun cancel() {
        flow?.let { ResultReceiver(it) }
        // Clearing it lets the next syncFlow with a non-null lookup start afresh.
        flow = null
    }

    override fun m_() {
        SnapshotStateObserversendNotifications1.read(this) { syncFlow() }
    }

    override fun write() {
        SnapshotStateObserversendNotifications1.read(this) { syncFlow() }
    }

    /**
     * Null lookup cancels (a no-op if not running); non-null starts only when not already running,
     * so at most one runs.
     */
    private fun syncFlow() {
        val factory = SnapshotStateKt__ProduceStateKtproduceState31.ResultReceiver(
            this@DelegatingIndicationNode,
            ScrollStatecanScrollForward2.ResultReceiver()
        ) as ScrollNodeapplySemanticsaccessibilityScrollState2?
        if (factory == null) cancel() else if (flow == null) start()
    }
}
