/*
 * Mutable holder for layout-pass values: available space, current position, item and layout
 * direction, start and end lines, and flags. toString prints all of them except infinite, stopped
 * and recycle.
 */
package app;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public boolean infinite;
    public boolean stopped;
    public boolean recycle = true;
    public int startLine = 0;
    public int endLine = 0;

    public final String toString() {
        return "LayoutState{mAvailable=" + this.available + ", mCurrentPosition=" + this.currentPosition + ", mItemDirection=" + this.itemDirection + ", mLayoutDirection=" + this.layoutDirection + ", mStartLine=" + this.startLine + ", mEndLine=" + this.endLine + '}';
    }
}
