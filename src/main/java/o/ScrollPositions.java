/*
 * Read access to scroll items: count, start and end by index, item lookup and reverse index, plus
 * the scroll state.
 */
package o;

public interface ScrollPositions {
    int getCount();

    int getEnd(int i);

    ScrollItem getItem(int i);

    ScrollStatus getScrollState();

    int getStart(int i);

    int indexOf(ScrollItem scrollItem);
}
