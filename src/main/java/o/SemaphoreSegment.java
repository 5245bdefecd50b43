/*
 * A segment that passes its index and previous segment to AccountAccessor and holds a fixed-size
 * atomic slot array. getMaxMethodInvocationsLogged.write() gives the slot count, used both to size
 * the array and as the ResultReceiver result.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends AccountAccessor<SemaphoreSegment> {

    final AtomicReferenceArray IconCompatParcelizer = new AtomicReferenceArray(getMaxMethodInvocationsLogged.write());

    public SemaphoreSegment(long index, SemaphoreSegment prev, int pointers) {
        super(index, (AccountAccessor) prev, pointers);
    }

    @Override
    public final int ResultReceiver() {
        return getMaxMethodInvocationsLogged.write();
    }

    @Override
    public final void RemoteActionCompatParcelizer(int index, GooglePlayServicesNotAvailableException context) {
        this.IconCompatParcelizer.set(index, getMaxMethodInvocationsLogged.ResultReceiver());
        // The call that brings the segment's counter up to the slot count is the one that calls
        // send().
        if (write.incrementAndGet(this) == ResultReceiver()) {
            send();
        }
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + describeContents + ", hashCode=" + hashCode() + ']';
    }
}
