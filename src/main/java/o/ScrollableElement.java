/*
 * Immutable record of an element's id, attached data, an int range from minValue to maxValue, and
 * flags. Values are stored as given, with no check that minValue is at most maxValue.
 */
package o;

public final class ScrollableElement {
    private final int id;
    private final int minValue;
    private final Object data;
    private final int maxValue;
    private final int flags;

    public ScrollableElement(final int id, final Object data, final int minValue, final int maxValue, final int flags) {
        this.id = id;
        this.data = data;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.flags = flags;
    }

    public final int getId() {
        return this.id;
    }

    public final Object getData() {
        return this.data;
    }

    public final int getMinValue() {
        return this.minValue;
    }

    public final int getMaxValue() {
        return this.maxValue;
    }
}
