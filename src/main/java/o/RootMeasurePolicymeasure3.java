/*
 * Keeps elements through weak references in a growable list that starts with room for 16, and
 * hands back the most recently added element still alive. Both read methods first purge the
 * references that the garbage collector has queued. This keeps entries for collected elements out
 * of the list.
 */
package o;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class RootMeasurePolicymeasure3<T> {
    private final ReferenceQueue<T> write = new ReferenceQueue<>();
    private final OffsetKtoffset2<Reference<T>> ResultReceiver = new OffsetKtoffset2<>(new Reference[16]);

    public final void read(T element) {
        write();
        // Registering each reference with the queue is what lets write() find it once its element
        // has been collected.
        this.ResultReceiver.IconCompatParcelizer(new WeakReference(element, this.write));
    }

    /**
     * Scans from the last entry downward; a cleared reference is passed over, and null is returned
     * once the count reads zero.
     */
    public final T read() {
        write();
        while (this.ResultReceiver.read() != 0) {
            T element = (T) this.ResultReceiver.IconCompatParcelizer(this.ResultReceiver.read() - 1).get();
            if (element != null) {
                return element;
            }
        }
        return null;
    }

    // Drops the entries whose referents have been collected
    private final void write() {
        Reference poll;
        do {
            poll = this.write.poll();
            if (poll != null) {
                this.ResultReceiver.RemoteActionCompatParcelizer(poll);
            }
        } while (poll != null);
    }
}
