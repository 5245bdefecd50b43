/*
 * Holds the per-character column states of a ticker, all sharing one TickerMetrics.
 * update(progress) moves every column's scroll offset and fractional shift for the current
 * animation step. refresh and the two total methods re-measure each column before reading its
 * widths.
 */
package app;

import java.util.ArrayList;
import java.util.Set;

public final class TickerColumnSet {
    public TickerCharset[] segments;
    public Set<Character> chars;
    public final ArrayList<TickerColumnState> states = new ArrayList<>();
    public final TickerMetrics measurer;

    public TickerColumnSet(TickerMetrics measurer) {
        this.measurer = measurer;
    }

    /**
     * After each column re-measures, its maxWidth is collapsed to its current width, which ends
     * any widening kept from the previous character.
     */
    public final void refresh() {
        int size = this.states.size();
        for (int i = 0; i < size; i++) {
            TickerColumnState column = this.states.get(i);
            column.refresh();
            column.maxWidth = column.width;
        }
    }

    public final void update(float progress) {
        int size = this.states.size();
        for (int i = 0; i < size; i++) {
            TickerColumnState column = this.states.get(i);
            // At progress 1.0 the animation is over, so each column adopts its target char and
            // drops the leftover pending shift.
            if (progress == 1.0f) {
                column.startChar = column.endChar;
                column.pendingWidth = 0.0f;
                column.previousPending = 0.0f;
            }
            float lineHeight = column.measurer.lineHeight;
            // lineHeight cancels out, so rows = (segmentLength*charCount + |endIndex-startIndex|)
            // * progress. Example: segmentLength 10, charCount 0, start 2, end 7, progress 0.5
            // gives rows 2.5, wholeRows 2, offset 2+2 = 4, and a fraction of half a line times
            // sign plus half the previous pending shift.
            float rows = ((lineHeight * ((float) column.segmentLength) * ((float) column.charCount)) + (((float) Math.abs(column.endIndex - column.startIndex)) * lineHeight)) * progress / lineHeight;
            int wholeRows = (int) rows;
            column.fraction = (column.previousPending * (1.0f - progress)) + (((rows - ((float) wholeRows)) * lineHeight) * ((float) column.sign));
            column.offset = (wholeRows * column.sign) + column.startIndex;
            // Shift small or negative offsets up by whole tens
            if (column.valid && column.offset < 10) {
                // Examples: offset 4 gives 4/10 = 0, raised to 1, so offset 4+30 = 34. Offset -25
                // gives 2, so offset -25+40 = 15.
                int rounds = Math.abs(column.offset) / 10;
                if (rounds == 0) {
                    rounds = 1;
                }
                column.offset += (rounds + 2) * 10;
            }
            column.lineHeight = lineHeight;
            // The width jumps to the target character's measured width.
            column.width = column.currentWidth;
        }
    }

    /**
     * Sums the widest width of each column, which covers both the old and new characters during a
     * change.
     */
    public final float totalMaxWidth() {
        int size = this.states.size();
        float total = 0.0f;
        for (int i = 0; i < size; i++) {
            TickerColumnState column = this.states.get(i);
            column.refresh();
            total += column.maxWidth;
        }
        return total;
    }

    public final float totalWidth() {
        int size = this.states.size();
        float total = 0.0f;
        for (int i = 0; i < size; i++) {
            TickerColumnState column = this.states.get(i);
            column.refresh();
            total += column.width;
        }
        return total;
    }
}
