/*
 * Merges runs of list-update calls of the same kind into single calls on the wrapped
 * ListUpdateCallback. Only one pending operation is held at a time, in type, start, count and tag.
 * An update that cannot merge with it flushes it first, so the delegate still gets events in their
 * original order. Callers must call flush after the last update, or the final batch is never sent.
 */
package app;

import androidx.recyclerview.widget.ListUpdateCallback;

public final class BatchingUpdateCallback implements ListUpdateCallback {
    final ListUpdateCallback delegate;
    /**
     * 0 means nothing is pending, 1 an insert, 2 a removal, 3 a change.
     */
    private int type = 0;
    private int start = -1;
    private int count = -1;
    private Object tag = null;

    public BatchingUpdateCallback(ListUpdateCallback updateCallback) {
        this.delegate = updateCallback;
    }

    public final void flush() {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                this.delegate.onInserted(this.start, this.count);
            } else if (i == 2) {
                this.delegate.onRemoved(this.start, this.count);
            } else if (i == 3) {
                this.delegate.onChanged(this.start, this.count, this.tag);
            }
            // start and count keep their old values, but type 0 means they are ignored.
            this.tag = null;
            this.type = 0;
        }
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public final void onInserted(int i, int i2) {
        if (this.type == 1) {
            int i3 = this.start;
            // Merges when the new insert lands inside or just after the pending block: pending
            // start 5 count 2, then insert 3 at 7, gives start 5 count 5.
            if (i >= i3) {
                int i4 = this.count;
                if (i <= i3 + i4) {
                    this.count = i4 + i2;
                    this.start = Math.min(i, i3);
                    return;
                }
            }
        }
        flush();
        this.start = i;
        this.count = i2;
        this.type = 1;
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public final void onRemoved(int i, int i2) {
        int i3;
        // Merges when the new removal range covers the pending start: pending start 5 count 2,
        // then remove 2 at 3, gives start 3 count 4.
        if (this.type == 2 && (i3 = this.start) >= i && i3 <= i + i2) {
            this.count += i2;
            this.start = i;
            return;
        }
        flush();
        this.start = i;
        this.count = i2;
        this.type = 2;
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public final void onMoved(int i, int i2) {
        // Moves are never batched, and flushing first keeps them in order.
        flush();
        this.delegate.onMoved(i, i2);
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public final void onChanged(int i, int i2, Object obj) {
        if (this.type == 3) {
            int i3 = this.start;
            int i4 = this.count + i3;
            if (i <= i4) {
                int i5 = i + i2;
                // Ranges that overlap or touch and have the same tag (compared by identity) become
                // their union: start 2 count 3, plus a change of 4 at 4, gives start 2 count 6.
                if (i5 >= i3 && this.tag == obj) {
                    this.start = Math.min(i, i3);
                    this.count = Math.max(i4, i5) - this.start;
                    return;
                }
            }
        }
        flush();
        this.start = i;
        this.count = i2;
        this.tag = obj;
        this.type = 3;
    }
}
