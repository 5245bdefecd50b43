/*
 * Describes a text selection by a start anchor, an end anchor and a flag saying whether the
 * handles are crossed. Each AnchorInfo records a resolved text direction, a character offset and
 * the id of the selectable it belongs to. Both types are immutable values with field-wise
 * equality, hashing and strings. Their static copy helpers build changed instances: Selection.copy
 * uses a bit mask to decide which fields to take from the source, and AnchorInfo.copy always keeps
 * the source's selectable id. Nothing here checks that start comes before end or keeps
 * handlesCrossed in step with the anchors; callers supply all three.
 */
package o;

public final class Selection {

    public final AnchorInfo start;

    public final AnchorInfo end;

    /**
     * Stored exactly as given; nothing here derives it from the anchor offsets.
     */
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        super();
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // Each bit set in the mask keeps the value of the source selection
    public static Selection copy(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        // Example: mask 5 sets bits 1 and 4, so the result keeps the source start and
        // handlesCrossed but takes the passed end.
        AnchorInfo newStart = ((mask & 1) != 0) ? selection.start : start;
        AnchorInfo newEnd = ((mask & 2) != 0) ? selection.end : end;
        boolean newHandlesCrossed = ((mask & 4) != 0) ? selection.handlesCrossed : handlesCrossed;

        return new Selection(newStart, newEnd, newHandlesCrossed);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start
                + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed
                + ')';
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both anchors, so a Selection with a null anchor cannot be hashed.
        return (this.start.hashCode()
                * 31 + this.end.hashCode()) * 31 + Boolean.hashCode(this.handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // instanceof is false for null, so a null argument falls through to the final false.
            if (other instanceof Selection) {
                Selection selection = (Selection) other;
                if (!Checks.areEqual(this.start, selection.start)) {
                    return false;
                }
                if (!Checks.areEqual(this.end, selection.end)) {
                    return false;
                }
                if (this.handlesCrossed == selection.handlesCrossed) {
                    return true;
                }
            }

            // Reached for objects of another type and for selections that differ only in
            // handlesCrossed.
            return false;
        }
    }

    /**
     * One end of a selection: where it sits in the text and in which selectable.
     */
    public static final class AnchorInfo {

        private final androidx.compose.ui.text.style.ResolvedTextDirection direction;
        public final int offset;
        /**
         * Package-private, so outside code reads it only through toString or equality.
         */
        final long selectableId;

        public AnchorInfo(androidx.compose.ui.text.style.ResolvedTextDirection direction, int offset, long selectableId) {
            this.direction = direction;
            this.offset = offset;
            this.selectableId = selectableId;
        }

        /**
         * Keeps the source's selectable id and replaces only direction and offset, so this helper
         * cannot move an anchor into another selectable.
         */
        public static AnchorInfo copy(AnchorInfo anchor, androidx.compose.ui.text.style.ResolvedTextDirection direction, int offset) {
            long selectableId = anchor.selectableId;
            AnchorInfo copied = new AnchorInfo(direction, offset, selectableId);

            return copied;
        }

        @Override
        public final String toString() {
            androidx.compose.ui.text.style.ResolvedTextDirection direction = this.direction;
            int offset = this.offset;
            long selectableId = this.selectableId;
            String result = "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
            return result;
        }

        @Override
        public final int hashCode() {
            // The direction is an enum, whose hashCode is identity-based and may change between
            // runs, so this hash should not be persisted.
            return (this.direction.hashCode() * 31 + Integer.hashCode(this.offset)) * 31 + Long.hashCode(this.selectableId);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AnchorInfo)) {
                return false;
            } else if (this.direction != ((AnchorInfo) other).direction) {
                return false;
            } else if (this.offset != ((AnchorInfo) other).offset) {
                return false;
            } else if (this.selectableId != ((AnchorInfo) other).selectableId) {
                return false;
            } else {
                return true;
            }
        }
    }
}
