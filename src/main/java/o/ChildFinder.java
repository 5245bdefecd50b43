/*
 * Scans a range of child views and tests each child's start and end edges against the parent's,
 * using bit masks that list which comparison results are acceptable. The accessor supplies
 * children and edge positions. One reusable FlagState holds the current bounds and mask, so every
 * test sets the bounds and clears the mask before calling matches().
 */
package o;

import android.view.View;

public class ChildFinder {
    public static interface ChildAccessor {
        View getChildAt(int index);
        int getParentStart();
        int getParentEnd();
        int getChildStart(View view);
        int getChildEnd(View view);
    }
    /**
     * Supplies children by index and the edge coordinates that find and isWithinBounds compare.
     */
    final ChildAccessor accessor;
    private FlagState flagState;
    public ChildFinder(ChildAccessor childAccessor) {
        this.accessor = childAccessor;
        this.flagState = new FlagState();
    }
    /**
     * Walks indices from start toward end, excluding end, in either direction. It returns the
     * first child matching flag at once; otherwise it returns the last child matching filter, or
     * null. A zero flag or filter skips that test, and start == end returns null without reading
     * any child.
     */
    public final View find(int start, int end, int flag, int filter) {
        int parentStart = this.accessor.getParentStart();
        int parentEnd = this.accessor.getParentEnd();
        // Example: find(5, -1, ...) visits 5, 4, 3, 2, 1, 0.
        int step = (end > start ? 1 : -1);
        View acceptable = null;
        for (; start != end; start += step) {
            View child = this.accessor.getChildAt(start);
            int childStart = this.accessor.getChildStart(child);
            int childEnd = this.accessor.getChildEnd(child);
            this.flagState.setBounds(parentStart, parentEnd, childStart, childEnd);
            if (flag != 0) {
                this.flagState.clearFlags();
                this.flagState.addFlags(flag);
                if (this.flagState.matches()) {
                    return child;
                }
            }
            if (filter != 0) {
                this.flagState.clearFlags();
                this.flagState.addFlags(filter);
                if (this.flagState.matches()) {
                    // The loop keeps going after this, so a later matching child replaces it and
                    // the last match in scan order wins.
                    acceptable = child;
                }
            }
        }
        return acceptable;
    }
    public final boolean isWithinBounds(View view) {
        FlagState flagState = this.flagState;
        flagState.setBounds(this.accessor.getParentStart(), this.accessor.getParentEnd(), this.accessor.getChildStart(view), this.accessor.getChildEnd(view));
        // child start >= parent start and child end <= parent end
        int i2 = 24579;
        // 24579 is 0x6003: the low group 3 accepts greater (1) or equal (2), and group 0x6000
        // accepts equal (2) or less (4).
        flagState.clearFlags();
        flagState.addFlags(i2);
        return flagState.matches();
    }
    static final class FlagState {

        /**
         * The current acceptance mask; the four bound fields are replaced by setBounds before each
         * test.
         */
        private int flags;
        private int parentStart;
        private int parentEnd;
        private int childStart;
        private int childEnd;
        private FlagState() {
            super();
            this.flags = 0;
        }
        /**
         * Returns a one-hot code: 1 when i > i2, 2 when they are equal, 4 when i < i2. Because the
         * codes are one-hot, a single & against a mask group tests them.
         */
        private static int compare(int i, int i2) {
            if (i > i2) {
                return 1;
            }
            if (i == i2) {
                return 2;
            }
            return 4;
        }
        final void addFlags(int i) {
            this.flags = this.flags | i;
        }
        final void clearFlags() {
            this.flags = 0;
        }
        // Each 4-bit group holds the accepted compare() results for one child/parent edge pair.
        final boolean matches() {
            // Groups map as follows: bits 0-2 test childStart vs parentStart, 4-6 childStart vs
            // parentEnd, 8-10 childEnd vs parentStart, 12-14 childEnd vs parentEnd. An empty group
            // skips its pair. Example: mask 0x6003, childStart 10, parentStart 0 gives code 1, and
            // 1 & 3 passes.
            if ((this.flags & 7) != 0) {
                if ((this.flags & compare(this.childStart, this.parentStart)) == 0) {
                    return false;
                }
            }
            if ((this.flags & 0x70) != 0) {
                if ((this.flags & compare(this.childStart, this.parentEnd) << 4) == 0) {
                    return false;
                }
            }
            if ((this.flags & 0x700) != 0) {
                if ((this.flags & compare(this.childEnd, this.parentStart) << 8) == 0) {
                    return false;
                }
            }
            if ((this.flags & 0x7000) != 0) {
                if ((this.flags & compare(this.childEnd, this.parentEnd) << 12) == 0) {
                    return false;
                }
            }
            return true;
        }
        /**
         * Argument order is parentStart, parentEnd, childStart, childEnd.
         */
        final void setBounds(int i, int i2, int i3, int i4) {
            this.parentStart = i;
            this.parentEnd = i2;
            this.childStart = i3;
            this.childEnd = i4;
        }
    }
}
