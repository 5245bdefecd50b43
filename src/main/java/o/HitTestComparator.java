/*
 * Orders NodeCoordinatorspeculativeHit1 items by the four floats of their ResultReceiver() value,
 * compared in turn: write, send, RemoteActionCompatParcelizer, then
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. The comparator holds no state, so the one shared INSTANCE
 * serves every caller.
 */
package o;

import java.util.Comparator;

final class HitTestComparator implements Comparator {
    public static final HitTestComparator INSTANCE = new HitTestComparator();

    private HitTestComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        NodeCoordinatorspeculativeHit1 nodeCoordinatorspeculativeHit1 = (NodeCoordinatorspeculativeHit1) obj;
        NodeCoordinatorspeculativeHit1 nodeCoordinatorspeculativeHit12 = (NodeCoordinatorspeculativeHit1) obj2;
        LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2 ResultReceiver = nodeCoordinatorspeculativeHit1.ResultReceiver();
        LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2 ResultReceiver2 = nodeCoordinatorspeculativeHit12.ResultReceiver();
        // Float.compare is used instead of subtraction, so NaN sorts above every other value and
        // -0.0f sorts below 0.0f.
        int compare = Float.compare(ResultReceiver.write(), ResultReceiver2.write());
        if (compare != 0) {
            return compare;
        }
        int compare2 = Float.compare(ResultReceiver.send(), ResultReceiver2.send());
        if (compare2 != 0) {
            return compare2;
        }
        int compare3 = Float.compare(ResultReceiver.RemoteActionCompatParcelizer(), ResultReceiver2.RemoteActionCompatParcelizer());
        if (compare3 != 0) {
            return compare3;
        }
        // Reached only when the first three floats tie; for example, (1,2,3,4) against (1,2,3,5)
        // returns -1.
        return Float.compare(ResultReceiver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), ResultReceiver2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
    }
}
