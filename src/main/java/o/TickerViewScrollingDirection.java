/*
 * Holds two immutable int values in a BaseEntry created with the inherited TYPE constant.
 */
package o;

public final class TickerViewScrollingDirection extends BaseEntry {
    private final int first;
    private final int second;

    public TickerViewScrollingDirection(int first, int second) {
        super(TYPE);
        this.first = first;
        this.second = second;
    }
}
