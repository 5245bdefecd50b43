/*
 * Identifies and renders items by index by delegating to three constructor values. Key lookups ask
 * the third value first and fall back to the second. Rendering and most other calls go through the
 * second. Equality and hashing use only the second value.
 */
package o

class setContentInsetsRelative(
    private val RemoteActionCompatParcelizer: setOnInflateListener,
    private val write: setBackInvokedCallbackEnabled,
    private val IconCompatParcelizer: createCount
) : setCollapseContentDescription {
    override fun read(): createCount = IconCompatParcelizer

    override fun ResultReceiver(): Int = write.onReceiveResult()

    /**
     * The third value's lookup wins, and the second is asked only when it returns null.
     */
    override fun ResultReceiver(i: Int): Any? = read().RemoteActionCompatParcelizer(i) ?: write.RemoteActionCompatParcelizer(i)

    override fun write(i: Int): Any? = write.IconCompatParcelizer(i)

    override fun RemoteActionCompatParcelizer(): clearHeader = write.write()

    /**
     * The composer call with the fixed number and describeContents at the end bracket the body.
     */
    override fun RemoteActionCompatParcelizer(i: Int, obj: Any?, composer: invokeUv8p0NA) {
        composer.IconCompatParcelizer(1493551140)
        putCount.read(
            obj,
            i,
            RemoteActionCompatParcelizer._init_lambda4(),
            LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(726189336, { itemComposer: invokeUv8p0NA, changed: Int ->
                if (itemComposer.RemoteActionCompatParcelizer((changed and 3) != 2, changed and 1)) {
                    // Look up the interval holding this item and render it with its index inside the interval.
                    val interval = (write as setCardElevation<setCollapseIcon>).IconCompatParcelizer()
                        .RemoteActionCompatParcelizer(i)
                    // The index passed on is relative to the interval start: item 12 in an
                    // interval starting at 10 is rendered as 2.
                    interval.RemoteActionCompatParcelizer().IconCompatParcelizer()
                        .invoke(setContentInsetsAbsolute.IconCompatParcelizer, i - interval.read(), itemComposer, 6)
                } else {
                    // Reached when the composer check on the low bits of changed returns false, so
                    // the item is not rendered in this pass.
                    itemComposer.accessonBackPresseds1027565324()
                }
            }, composer),
            composer,
            3072
        )
        composer.describeContents()
    }

    override fun write(): ToolbarSavedState = write.ResultReceiver()

    override fun ResultReceiver(obj: Any?): Int = read().ResultReceiver(obj)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is setContentInsetsRelative) return false
        // Only the second value is compared, which matches hashCode below.
        return getAvailableFeatures.ResultReceiver(write, other.write)
    }

    override fun hashCode(): Int {
        return write.hashCode()
    }
}
