/*
 * Measures one child at its own size and places it at the origin. It also runs a caller's block
 * while growing an item interval along a requested direction. The layout method starts a one-item
 * interval through read_4 and widens it by one item per step, handing the old interval back to
 * read_4. This goes on until the block returns a result, the item edge is reached or a step limit
 * runs out, and the last interval is released before returning. Direction checks combine the
 * reverse flag, the orientation and the layout direction, and the update method replaces all four
 * fields.
 */
package o

class setContentPadding(
    private var write_5: setMinimumHeight,
    private var read_4: getContentPaddingTop,
    private var IconCompatParcelizer: Boolean,
    private var RemoteActionCompatParcelizer_4: androidx.compose.foundation.gestures.Orientation
) : LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver(), getDebuggerDisplayValue, TabRowKtTabRowWithSubcomposeImpl2, ComposableLambdaImplinvoke1 {

    override fun RemoteActionCompatParcelizer(
        container: NestedContentMapusedContainer11,
        measurable: Latchawait22,
        constraints: Long
    ): MonotonicFrameClockKtwithFrameMillis2 {
        // Two values read from the placeable size the result, and the placeable is placed at
        // offset 0, 0.
        val placeable = measurable.IconCompatParcelizer(constraints)
        return NestedContentMapusedContainer11.RemoteActionCompatParcelizer(
            container,
            placeable.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
            placeable.s_()
        ) {
            RecomposerrecompositionRunner2.ResultReceiver.IconCompatParcelizer(
                it,
                placeable,
                0,
                0
            )
        }
    }

    override fun n_(): SnapshotMutableFloatStateImplcomponent21 {
        val key = TabSlots.RemoteActionCompatParcelizer()
        // Publishes this node under the key from TabSlots, as a single key/value pair.
        return getFloatValue.RemoteActionCompatParcelizer(Pair(key, this))
    }

    override fun <T> read(direction: Int, block: Function1<in TabRowKtTabRowWithSubcomposeImpl2.write, out T>): T {
        // With no items, or when either check fails, the block still runs once, with the shared
        // scope that always reports no more content.
        if (write_5.RemoteActionCompatParcelizer() <= 0 || !write_5.read() || !accessensureViewModelStore()) {
            return block.invoke(ResultReceiver_5)
        }
        // Forward directions start from write_5.write() and the others from
        // write_5.ResultReceiver(). For example, with these at 7 and 3, moving forward starts from
        // the single-item interval 7..7.
        val startIndex = if (ResultReceiver(direction)) write_5.write() else write_5.ResultReceiver()
        var current = read_4.RemoteActionCompatParcelizer(startIndex, startIndex)
        // Caps the steps using twice write_5.IconCompatParcelizer() together with the item count,
        // so the loop ends even if the block keeps returning null.
        val limit = isClosed.IconCompatParcelizer(write_5.IconCompatParcelizer() shl 1, write_5.RemoteActionCompatParcelizer())
        var i = 0
        var obj: T? = null
        // Grow the interval one item at a time until the block returns a result or the limit is reached.
        while (obj == null && read(current, direction) && i < limit) {
            // The next interval comes from read_4 before the current one is handed to
            // read_4.ResultReceiver. Moving forward from 7..7 gives 7..8, then 7..9.
            val next = ResultReceiver(current, direction)
            read_4.ResultReceiver(current)
            current = next
            i++
            PlatformOptimizedCancellationException.RemoteActionCompatParcelizer(this)
            // The scope reads current when asked, so it reports whether the interval just built
            // can still grow.
            obj = block.invoke(object : TabRowKtTabRowWithSubcomposeImpl2.write {
                override fun RemoteActionCompatParcelizer(): Boolean = read(current, direction)
            })
        }
        // Releases the last interval whether or not the block produced a result.
        read_4.ResultReceiver(current)
        // PlatformOptimizedCancellationException is called with this node before each run of the
        // block and once more here after the release.
        PlatformOptimizedCancellationException.RemoteActionCompatParcelizer(this)
        return obj as T
    }

    fun ResultReceiver(
        write_5: setMinimumHeight,
        read_4: getContentPaddingTop,
        reverse: Boolean,
        orientation: androidx.compose.foundation.gestures.Orientation
    ) {
        // Replaces all four fields in place, so later layout and direction checks use the new
        // values.
        this.write_5 = write_5
        this.read_4 = read_4
        this.IconCompatParcelizer = reverse
        this.RemoteActionCompatParcelizer_4 = orientation
    }

    // True when the direction moves towards higher item indices.
    private fun ResultReceiver(i: Int): Boolean {
        // The first direction is never forward and the second always is. The next two follow the
        // reverse flag, and the last two also depend on layout direction.
        if (TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.ResultReceiver(
                i,
                TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.read.IconCompatParcelizer()
            )
        ) {
            return false
        }
        if (TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.ResultReceiver(
                i,
                TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.read.write()
            )
        ) {
            return true
        }
        if (TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.ResultReceiver(
                i,
                TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.read.read()
            )
        ) {
            return IconCompatParcelizer
        }
        if (TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.ResultReceiver(
                i,
                TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.read.RemoteActionCompatParcelizer()
            )
        ) {
            return !IconCompatParcelizer
        }
        if (TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.ResultReceiver(
                i,
                TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.read.ResultReceiver()
            )
        ) {
            // For this direction, Ltr keeps the reverse flag and Rtl inverts it. The next
            // direction does the opposite.
            return when (SnapshotStateKt__SnapshotFlowKtcollectAsState112.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this)) {
                androidx.compose.ui.unit.LayoutDirection.Ltr -> IconCompatParcelizer
                androidx.compose.ui.unit.LayoutDirection.Rtl -> !IconCompatParcelizer
            }
        }
        if (TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.ResultReceiver(
                i,
                TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.read.send()
            )
        ) {
            return when (SnapshotStateKt__SnapshotFlowKtcollectAsState112.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this)) {
                androidx.compose.ui.unit.LayoutDirection.Ltr -> !IconCompatParcelizer
                androidx.compose.ui.unit.LayoutDirection.Rtl -> IconCompatParcelizer
            }
        }
        // Any other direction ends here. With no return after it in a Boolean function, this call
        // never returns normally.
        getMaxCardElevation.IconCompatParcelizer()
    }

    private fun ResultReceiver(
        interval: getContentPaddingTop.IconCompatParcelizer,
        direction: Int
    ): getContentPaddingTop.IconCompatParcelizer {
        // Grows by one item at the end when moving forward and at the start otherwise, so 5..8
        // becomes 5..9 or 4..8. The caller releases the old interval.
        var start = interval.RemoteActionCompatParcelizer()
        var end = interval.write()
        if (ResultReceiver(direction)) {
            end += 1
        } else {
            start -= 1
        }
        return read_4.RemoteActionCompatParcelizer(start, end)
    }

    private fun read(interval: getContentPaddingTop.IconCompatParcelizer, direction: Int): Boolean {
        // A direction that runs across the orientation can never grow.
        if (RemoteActionCompatParcelizer(direction)) {
            return false
        }
        return if (ResultReceiver(direction)) {
            // Forward growth stops at the last index. With 10 items, an interval ending at 9 gives
            // 9 < 9, which is false.
            interval.write() < write_5.RemoteActionCompatParcelizer() - 1
        } else {
            interval.RemoteActionCompatParcelizer() > 0
        }
    }

    // True when the direction runs across the layout orientation, so no items can be added for it.
    private fun RemoteActionCompatParcelizer(i: Int): Boolean {
        return if (TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.ResultReceiver(
                i,
                TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.read.read()
            ) || TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.ResultReceiver(
                i,
                TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.read.RemoteActionCompatParcelizer()
            )
        ) {
            // For a Horizontal orientation these two directions run across it, and for Vertical
            // they do not.
            RemoteActionCompatParcelizer_4 == androidx.compose.foundation.gestures.Orientation.Horizontal
        } else if (TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.ResultReceiver(
                i,
                TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.read.ResultReceiver()
            ) || TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.ResultReceiver(
                i,
                TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.read.send()
            )
        ) {
            RemoteActionCompatParcelizer_4 == androidx.compose.foundation.gestures.Orientation.Vertical
        } else if (TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.ResultReceiver(
                i,
                TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.read.IconCompatParcelizer()
            ) || TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.ResultReceiver(
                i,
                TabRowKtTabRowWithSubcomposeImpl2.RemoteActionCompatParcelizer.read.write()
            )
        ) {
            // These two directions are never treated as crossing, whatever the orientation.
            false
        } else {
            getMaxCardElevation.IconCompatParcelizer()
        }
    }

    companion object {
        /**
         * Scope for the early exit in read. Its flag starts false and nothing in this object
         * changes it, so it always reports no more content.
         */
        private val ResultReceiver_5 = object : TabRowKtTabRowWithSubcomposeImpl2.write {
            private var RemoteActionCompatParcelizer = false
            override fun RemoteActionCompatParcelizer(): Boolean = RemoteActionCompatParcelizer
        }
    }
}
