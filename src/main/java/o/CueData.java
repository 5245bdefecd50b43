/*
 * Holds one subtitle cue's text with its layout values: position, line with its type and anchor,
 * width, height, text size with its type, and vertical type. All fields are final and public, so a
 * cue cannot change once built. The one-argument constructor marks every value but the text as
 * unset.
 */
package o;

final class CueData {

    public final String text;

    public final float position;
    public final float line;
    public final int lineType;
    public final int lineAnchor;

    public final float width;
    public final float height;

    public final int textSizeType;
    public final float textSize;
    public final int verticalType;

    // Unset dimensions are -Float.MAX_VALUE, unset types are Integer.MIN_VALUE.
    public CueData(String text) {
        // Each sentinel lines up with the ten-argument order, so floats get the float marker and
        // ints get the int marker; swapping two of them would mark a float unset with the int
        // marker.
        this(
                text,
                -3.4028235E38F,
                -3.4028235E38F,
                Integer.MIN_VALUE,
                Integer.MIN_VALUE,
                -3.4028235E38F,
                -3.4028235E38F,
                Integer.MIN_VALUE,
                -3.4028235E38F,
                Integer.MIN_VALUE);
    }

    /**
     * Values are stored as given, with no checks. Readers must compare each field to its sentinel
     * before using it, since the sentinels are ordinary values of their types.
     */
    public CueData(
            String text,
            float position,
            float line,
            int lineType,
            int lineAnchor,
            float width,
            float height,
            int textSizeType,
            float textSize,
            int verticalType) {
        this.text = text;
        this.position = position;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.width = width;
        this.height = height;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.verticalType = verticalType;
    }
}
