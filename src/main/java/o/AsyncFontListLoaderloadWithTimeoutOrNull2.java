/*
 * An immutable integer rectangle given by left, top, right and bottom edges, with value equality
 * over all four edges. Sizes come from edge differences, and the copy methods build new instances
 * rather than changing this one. Companion.zero and zero() both return the same shared all-zero
 * instance, which works because no field can change after construction.
 */
package o;

public final class AsyncFontListLoaderloadWithTimeoutOrNull2 {
    public static final class Companion {
        private Companion() {
            super();
        }

        public static AsyncFontListLoaderloadWithTimeoutOrNull2 zero() {
            return AsyncFontListLoaderloadWithTimeoutOrNull2.zero();
        }

        public Companion(final byte marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(((byte)0));
    private final int bottom;
    private final int left;
    private final int right;
    private static final AsyncFontListLoaderloadWithTimeoutOrNull2 Zero = new AsyncFontListLoaderloadWithTimeoutOrNull2(0, 0, 0, 0);
    private final int top;

    public AsyncFontListLoaderloadWithTimeoutOrNull2(final int left, final int top, final int right, final int bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private static AsyncFontListLoaderloadWithTimeoutOrNull2 create(final int left, final int top, final int right, final int bottom) {
        return new AsyncFontListLoaderloadWithTimeoutOrNull2(left, top, right, bottom);
    }

    public final int bottom() {
        return this.bottom;
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AsyncFontListLoaderloadWithTimeoutOrNull2)) {
            return false;
        }

        if(this.left != (((AsyncFontListLoaderloadWithTimeoutOrNull2)other)).left) {
            return false;
        }

        if(this.top != (((AsyncFontListLoaderloadWithTimeoutOrNull2)other)).top) {
            return false;
        }

        if(this.right != (((AsyncFontListLoaderloadWithTimeoutOrNull2)other)).right) {
            return false;
        }

        if(this.bottom != (((AsyncFontListLoaderloadWithTimeoutOrNull2)other)).bottom) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in left, top, right, bottom order, consistent with
        // equals comparing the same four fields.
        return (((Integer.hashCode(this.left) * 0x1F + Integer.hashCode(this.top)) * 0x1F + Integer.hashCode(this.right)) * 0x1F) + Integer.hashCode(this.bottom);
    }

    public final int height() {
        // Not clamped: a rectangle with bottom above top gives a negative height, e.g. top 10 and
        // bottom 4 give -6.
        return this.bottom - this.top;
    }

    public final boolean isEmpty() {
        // Zero width or zero height counts as empty, e.g. (0, 0, 0, 5), as does any inverted
        // rectangle.
        boolean empty = this.left >= this.right || this.top >= this.bottom ? true : false;
        return empty;
    }

    public final int left() {
        return this.left;
    }

    public final long toLong() {
        // Packs left into the high 32 bits and top into the low 32; the mask stops a negative top
        // from sign-extending over left, e.g. left 2 and top -1 give 0x00000002FFFFFFFF.
        return SpanStyleKtresolveSpanStyleDefaults1.RemoteActionCompatParcelizer((((long)this.left)) << 32 | ((long)this.top) & 0xFFFFFFFFL);
    }

    @Override
    public final String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }

    public final int top() {
        return this.top;
    }

    public final int width() {
        return this.right - this.left;
    }

    public static AsyncFontListLoaderloadWithTimeoutOrNull2 withVerticalBounds(AsyncFontListLoaderloadWithTimeoutOrNull2 rect, final int top, final int bottom) {
        // Keeps the horizontal edges of rect and replaces both vertical ones.
        return AsyncFontListLoaderloadWithTimeoutOrNull2.create(rect.left, top, rect.right, bottom);
    }

    public final int right() {
        return this.right;
    }

    public final AsyncFontListLoaderloadWithTimeoutOrNull2 offsetVertically(final int offset) {
        // Moves top and bottom by the same amount, so height is preserved; int arithmetic wraps on
        // overflow.
        return new AsyncFontListLoaderloadWithTimeoutOrNull2(this.left, this.top + offset, this.right, this.bottom + offset);
    }

    public static final AsyncFontListLoaderloadWithTimeoutOrNull2 zero() {
        return AsyncFontListLoaderloadWithTimeoutOrNull2.Zero;
    }
}
