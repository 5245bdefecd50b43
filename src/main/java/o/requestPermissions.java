/*
 * Keeps a list of distinct setNextTransition listeners and sends each of them a start, update and
 * finish sequence. start stores the setAllowReturnTransitionOverlap and passes it to every
 * listener along with the fixed readFlag. update and finish reuse that stored value, so they
 * depend on an earlier start. finish calls write on each listener and then clears the stored
 * value.
 */
package o;

import java.util.ArrayList;

public abstract class requestPermissions implements requireView {
    /**
     * Tracks the number of entries in transitions; every loop here is bounded by it rather than by
     * the list.
     */
    private int count;
    private final boolean readFlag;
    private setAllowReturnTransitionOverlap overlap;
    private final ArrayList<setNextTransition> transitions;

    public requestPermissions(boolean readFlag) {
        this.readFlag = readFlag;
        this.transitions = new ArrayList<>(1);
    }

    @Override
    public final void add(setNextTransition transition) {
        // Duplicates, judged by equals, are skipped, so each listener gets one callback per
        // broadcast.
        if (!this.transitions.contains(transition)) {
            this.transitions.add(transition);
            this.count++;
        }
    }

    protected final void iterate() {
        int i = 0;
        while (i < this.count) {
            setNextTransition transition = this.transitions.get(i);
            i++;
        }
    }

    protected final void start(setAllowReturnTransitionOverlap overlap) {
        this.overlap = overlap;
        for (int i = 0; i < this.count; i++) {
            this.transitions.get(i).read(overlap, this.readFlag);
        }
    }

    protected final void update(int i) {
        setAllowReturnTransitionOverlap current = performLowMemory.castNonNull(this.overlap);
        for (int i2 = 0; i2 < this.count; i2++) {
            this.transitions.get(i2).read(current, this.readFlag, i);
        }
    }

    protected final void finish() {
        setAllowReturnTransitionOverlap current = performLowMemory.castNonNull(this.overlap);
        int i = 0;
        while (i < this.count) {
            this.transitions.get(i).write(current, this.readFlag);
            i++;
        }
        this.overlap = null;
    }
}
