/*
 * Turns a supplied offset into a popup position and remembers the last specified offset, so an
 * unspecified reading reuses it. The result adds three parts: the anchor bounds' top-left, the
 * rounded offset, and the content size aligned against a zero size.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public final class CachedPositionProvider implements PositionProvider {

    private final OffsetProvider valueSupplier;
    private final ContentAlignment layoutCache;
    private long lastValue;

    public CachedPositionProvider(ContentAlignment layoutCache, OffsetProvider valueSupplier) {
        this.layoutCache = layoutCache;
        this.valueSupplier = valueSupplier;
        Offsets.Companion offsetCompanion = Offsets.COMPANION;
        // Starts at zero, so an unspecified offset on the very first call resolves to zero.
        this.lastValue = Offsets.Companion.zero();
    }

    @Override
    public final long calculatePosition(IntBounds density, long itemIndex, LayoutDirection layoutDirection, long contentSize) {
        long value = this.valueSupplier.getOffset();
        // An unspecified offset falls back to the last known one
        if ((9223372034707292159L & value) == 9205357640488583168L) {
            value = this.lastValue;
        }

        // Stored even when it came from the fallback; the cache therefore always holds the last
        // specified offset seen.
        this.lastValue = value;
        ContentAlignment alignment = this.layoutCache;
        IntSizes.Companion sizeCompanion = IntSizes.COMPANION;
        // Aligns the content size inside a zero-sized area, which yields an offset relative to the
        // anchor point rather than to a container.
        long alignedOffset = alignment.align(contentSize, IntSizes.Companion.zero(), layoutDirection);
        long topLeft = density.topLeft();
        // Sum of three integer offsets; the float offset is rounded before it is added.
        return IntOffsets.plus(IntOffsets.plus(topLeft, OffsetConversions.round(value)), alignedOffset);
    }
}
