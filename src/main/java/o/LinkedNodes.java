/*
 * Lock-free helpers for a singly linked list of numbered segments whose next pointers change only
 * by compare-and-set. getOrCreate walks forward from a segment to the first one whose id reaches
 * the target, using the factory to append segments when it hits the tail. It returns the shared
 * CLOSED marker if the list has been closed. closeSegment walks to the tail and swaps its null
 * next pointer for that marker, which makes later getOrCreate calls that reach the tail return the
 * marker.
 */
package o;

import kotlin.jvm.functions.Function2;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LinkedNodes {
    /**
     * The single sentinel stored in a next field to mark the list closed; callers compare it by
     * identity.
     */
    private static final Marker closed = new Marker("CLOSED");

    public static final Marker closedMarker() {
        return closed;
    }

    /**
     * Returns a segment whose id is at least id, or the closed marker. Starting at segment 3 and
     * asking for 5 with no successors, it creates 4, then 5, and returns 5.
     */
    public static final <S extends ListSegment<S>> Object getOrCreate(S segment, long id, Function2<? super Long, ? super S, ? extends S> factory) {
        while (true) {
            LinkedNode nextNode = null;
            if (segment.id >= id) {
                // a segment that is not removed, or a removed one that is still the tail, is the result
                if (ListSegment.cleanedUpdater().get(segment) != segment.slotCount()) {
                    return segment;
                }
                Object next = LinkedNode.nextOrClosed(segment);
                // A removed segment that already has a successor is passed over, and the walk
                // moves on to the next one.
                if ((next == closed ? null : (LinkedNode) next) == null) {
                    return segment;
                }
            }
            Object next = LinkedNode.nextOrClosed((LinkedNode) segment);
            if (next == closed) {
                return closed;
            }
            ListSegment nextSegment = (ListSegment) next;
            linked:
            {
                if (nextSegment == null) {
                    // append a new segment; if another thread linked one first, start over from this segment
                    nextSegment = factory.invoke(segment.id + 1L, segment);
                    AtomicReferenceFieldUpdater updater = LinkedNode.nextUpdater();
                    do {
                        // After a successful link, a fully cleaned segment now has a successor, so
                        // it can be unlinked by remove.
                        if (updater.compareAndSet(segment, null, nextSegment)) {
                            if (ListSegment.cleanedUpdater().get(segment) == segment.slotCount()) {
                                Object after = LinkedNode.nextOrClosed(segment);
                                if (after != closed) {
                                    nextNode = (LinkedNode) after;
                                }
                                if (nextNode != null) {
                                    segment.remove();
                                }
                            }
                            break linked;
                        }
                    } while (updater.get(segment) == null);
                    continue;
                }
            }
            // Advance to the successor and test it against id on the next pass.
            segment = (S) nextSegment;
        }
    }

    /**
     * Returns the node whose next field holds the marker, which is the tail at the moment of
     * closing. If the list is already closed, it returns the node already pointing at the marker.
     */
    public static final <N extends LinkedNode<N>> N closeSegment(N node) {
        while (true) {
            Object next = LinkedNode.nextOrClosed((LinkedNode) node);
            Marker marker = closed;
            if (next == marker) {
                return node;
            }
            N nextNode = (N) ((LinkedNode) next);
            if (nextNode == null) {
                // mark the tail as closed; retry from the same node if a next one was linked meanwhile
                AtomicReferenceFieldUpdater updater = LinkedNode.nextUpdater();
                do {
                    if (updater.compareAndSet(node, null, marker)) {
                        return node;
                    }
                } while (updater.get(node) == null);
                continue;
            }
            // Not the tail yet, so keep walking forward.
            node = nextNode;
        }
    }
}
