/*
 * Maps packed positions through two coordinate systems, the current one and a fallback, and then
 * queries a LineLayout with the result. Each long packs two float bit patterns. Conversions apply
 * only while both coordinate objects are present and attached. Otherwise positions pass through
 * unchanged. When coercion is requested, a position is first clamped into bounds shared by the two
 * systems, or into default bounds.
 */
package o;

public final class PositionResolver {
    private final LineLayout layout;
    private Coordinates current;
    private Coordinates fallback;

    public PositionResolver(LineLayout layout, Coordinates fallback) {
        // The public form always starts with no current coordinates; setCurrent must be called
        // before any conversion takes effect.
        this(layout, null, fallback);
    }

    private PositionResolver(LineLayout layout, Coordinates current, Coordinates fallback) {
        this.layout = layout;
        // current coordinates always start unset and are only assigned through setCurrent
        this.current = null;
        this.fallback = fallback;
    }

    public final LineLayout getLayout() {
        return this.layout;
    }

    public final void setCurrent(Coordinates coordinates) {
        this.current = coordinates;
    }

    public final Coordinates getCurrent() {
        return this.current;
    }

    public final void setFallback(Coordinates coordinates) {
        this.fallback = coordinates;
    }

    public final Coordinates getFallback() {
        return this.fallback;
    }

    public final int convertTime(long position, boolean coerce) {
        // With coerce false, the raw position is converted without clamping, so it may fall
        // outside the layout.
        long currentToTime = currentToTime(coerce ? timeFor(position) : position);
        // The layout receives the converted position and turns it into an offset.
        return this.layout.offsetAt(currentToTime);
    }

    public final boolean isInRange(long position) {
        long currentToTime = currentToTime(timeFor(position));
        // low 32 bits hold the vertical coordinate, high 32 bits the horizontal one
        int line = this.layout.lineAt(Float.intBitsToFloat((int) (4294967295L & currentToTime)));
        // Arithmetic shift is harmless here because the int cast keeps exactly the upper 32 bits.
        int x = (int) (currentToTime >> 32);
        // Inclusive on both ends, so a point exactly on the line's left or right edge counts as in
        // range.
        return Float.intBitsToFloat(x) >= this.layout.lineLeft(line) && Float.intBitsToFloat(x) <= this.layout.lineRight(line);
    }

    public static int convert(PositionResolver resolver, long position) {
        return resolver.convertTime(position, true);
    }

    public final long currentToTime(long position) {
        Coordinates current = this.current;
        // Both objects must be attached. If either is missing or detached, the input position is
        // returned unmodified.
        if (current != null && current.isAttached()) {
            Coordinates fallback = this.fallback;
            if (fallback != null && fallback.isAttached()) {
                // This converts from fallback space into current space; fallbackToTime performs
                // the reverse direction.
                position = current.convertFrom(fallback, position);
            }
        }
        return position;
    }

    public final long fallbackToTime(long position) {
        Coordinates current = this.current;
        if (current != null && current.isAttached()) {
            Coordinates fallback = this.fallback;
            if (fallback != null && fallback.isAttached()) {
                position = fallback.convertFrom(current, position);
            }
        }
        return position;
    }

    private final long timeFor(long position) {
        Bounds bounds;
        Bounds found;
        Coordinates current = this.current;
        if (current != null) {
            if (current.isAttached()) {
                Coordinates fallback = this.fallback;
                // The bounds come from the pair only when current is attached, fallback is set and
                // boundsOf returns non-null; every other case clamps to the default bounds.
                if (fallback != null && (found = Coordinates.boundsOf(fallback, current)) != null) {
                    bounds = found;
                } else {
                    Bounds.Companion companion = Bounds.Companion;
                    bounds = Bounds.Companion.getDefault();
                }
            } else {
                Bounds.Companion companion = Bounds.Companion;
                bounds = Bounds.Companion.getDefault();
            }
            if (bounds != null) {
                return PositionMath.coerceInto(position, bounds);
            }
        }
        Bounds.Companion companion = Bounds.Companion;
        return PositionMath.coerceInto(position, Bounds.Companion.getDefault());
    }
}
