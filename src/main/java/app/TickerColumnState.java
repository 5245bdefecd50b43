package app;

import com.soldeno.lysn.tools.ticker.TickerView;

/**
 * Tracks one ticker column as it scrolls from startChar to endChar. update(char) picks the first
 * charset segment that contains both chars and computes start and end indices for the configured
 * scrolling direction. If no segment matches, it falls back to a one- or two-char list and clears
 * valid. TickerColumnSet reads these fields each animation frame, and refresh resyncs the widths
 * when glyph measurements change.
 */
public final class TickerColumnState {
    float currentWidth;
    public TickerCharset[] segments;
    char endChar;
    public char[] chars;
    public char startChar = 0;
    float maxWidth;
    private float previousMax;
    float previousPending;
    public float lineHeight;
    public float width;
    public float pendingWidth;
    public float fraction;
    int startIndex;
    int endIndex;
    int segmentLength = 0;
    public int charCount = 0;
    int sign;
    public int offset;
    boolean valid = true;
    final TickerMetrics measurer;

    public TickerColumnState(TickerCharset[] segments, TickerMetrics measurer) {
        this.segments = segments;
        this.measurer = measurer;
    }

    /**
     * Called with each new target char before TickerColumnSet.update runs for the frame. startChar
     * stays at its old value until progress reaches 1.0.
     */
    public final void update(char c) {
        this.endChar = c;
        this.previousMax = this.width;
        this.currentWidth = this.measurer.measure(c);
        // maxWidth covers both the width in use and the new char's width, so the column never
        // clips during the transition.
        this.maxWidth = Math.max(this.previousMax, this.currentWidth);
        // Cleared so that the fallback after the loop can tell whether any segment matched.
        this.chars = null;
        int i = 0;
        while (true) {
            TickerCharset[] segmentArray = this.segments;
            TickerCharset.Range range = null;
            if (i >= segmentArray.length) {
                break;
            }
            TickerCharset segment = segmentArray[i];
            char fromChar = this.startChar;
            char toChar = this.endChar;
            TickerView.ScrollingDirection scrollingDirection = this.measurer.direction;
            int fromIndex = segment.indexOf(fromChar);
            int toIndex = segment.indexOf(toChar);
            // The code treats a negative index as not found, so segments that lack either char
            // leave range null and are skipped.
            if (!(fromIndex < 0 || toIndex < 0)) {
                // Indices past the end of the list wrap around to scroll in the allowed direction
                switch (scrollingDirection) {
                    case DOWN:
                        if (toChar == 0) {
                            toIndex = segment.chars.length;
                        } else if (toIndex < fromIndex) {
                            // Example: with wrapLength 10, going from index 8 to 2 under DOWN
                            // gives toIndex 12, four forward steps through the wrap point.
                            toIndex += segment.wrapLength;
                        }
                        break;
                    case UP:
                        // UP wraps the start instead. From 2 to 8 gives fromIndex 12, so the
                        // column counts down to 8.
                        if (fromIndex < toIndex) {
                            fromIndex += segment.wrapLength;
                        }
                        break;
                    case ANY:
                        // Take the shorter path, wrapping around if that is closer
                        if (!(fromChar == 0 || toChar == 0)) {
                            if (toIndex < fromIndex) {
                                // Example: from 8 to 2 with wrapLength 10 gives 10-8+2 = 4 steps
                                // by wrapping against 6 directly, so toIndex becomes 12. From 1 to
                                // 9 gives 2 against 8, so fromIndex becomes 11.
                                if (segment.wrapLength - fromIndex + toIndex < fromIndex - toIndex) {
                                    toIndex += segment.wrapLength;
                                    break;
                                }
                            } else if (fromIndex < toIndex) {
                                if (segment.wrapLength - toIndex + fromIndex < toIndex - fromIndex) {
                                    fromIndex += segment.wrapLength;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        break;
                    default:
                        break;
                }
                range = segment.new Range(fromIndex, toIndex);
            }
            if (range != null) {
                this.chars = this.segments[i].chars;
                this.startIndex = range.start;
                this.endIndex = range.end;
                // segmentLength is the count of distinct keys in the segment's char map.
                // TickerColumnSet.update multiplies it by charCount to add extra full rows.
                this.segmentLength = this.segments[i].charMap.keySet().size();
                this.valid = true;
                break;
            } else if (i == segmentArray.length - 1) {
                this.valid = false;
                this.charCount = 0;
            }
            i++;
        }
        if (this.chars == null) {
            char fromChar = this.startChar;
            char toChar = this.endChar;
            // Without a matching segment, the column scrolls across its own list: one entry when
            // the char is unchanged, otherwise start at 0 and end at 1.
            if (fromChar == toChar) {
                this.chars = new char[]{this.startChar};
                this.endIndex = 0;
                this.startIndex = 0;
            } else {
                this.chars = new char[]{this.startChar, this.endChar};
                this.startIndex = 0;
                this.endIndex = 1;
            }
        }
        // Equal indices give -1, but the index distance is then 0, so only the pending fraction
        // moves.
        this.sign = this.endIndex > this.startIndex ? 1 : -1;
        // The unfinished shift is kept as previousPending, which TickerColumnSet.update fades out
        // by (1 - progress).
        this.previousPending = this.pendingWidth;
        this.pendingWidth = 0.0f;
    }

    public final void refresh() {
        float measure = this.measurer.measure(this.endChar);
        // Runs only when the column is settled (width equals currentWidth) and the glyph now
        // measures differently, for example after updateMetrics has cleared the width cache
        // following a paint change.
        if (this.width == this.currentWidth && this.currentWidth != measure) {
            this.width = measure;
            this.currentWidth = measure;
            this.maxWidth = measure;
        }
    }
}
