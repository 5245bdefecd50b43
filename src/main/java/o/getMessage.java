/*
 * Geometry helpers over a tree of BroadcastFrameClockwithFrameNanos21 nodes. findRoot climbs
 * parent links to the top node. clipBounds and createObserver then ask that root for the node's
 * rectangle. clipBounds clamps the rectangle to the root's size, maps its four corners through the
 * root, and returns their enclosing box. getObserverOrDefault uses the direct parent instead and
 * falls back to the node's own size at the origin. Sizes and points travel as longs with x in the
 * high 32 bits and y in the low 32 bits.
 */
package o;

public final class getMessage {
    /**
     * readX, readY and readZ all pass the same companion value and differ only in which node
     * method they call.
     */
    public static final long readX(BroadcastFrameClockwithFrameNanos21 node) {
        LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.RemoteActionCompatParcelizer companion = LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.IconCompatParcelizer;
        return node.read(LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.RemoteActionCompatParcelizer.IconCompatParcelizer());
    }

    public static final long readY(BroadcastFrameClockwithFrameNanos21 node) {
        LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.RemoteActionCompatParcelizer companion = LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.IconCompatParcelizer;
        return node.RemoteActionCompatParcelizer(LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.RemoteActionCompatParcelizer.IconCompatParcelizer());
    }

    public static final long readZ(BroadcastFrameClockwithFrameNanos21 node) {
        LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.RemoteActionCompatParcelizer companion = LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.IconCompatParcelizer;
        return node.ResultReceiver(LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.RemoteActionCompatParcelizer.IconCompatParcelizer());
    }

    public static final LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2 createObserver(BroadcastFrameClockwithFrameNanos21 node) {
        // The rectangle comes from the static lookup between the topmost node and this node, with
        // no clamping.
        return BroadcastFrameClockwithFrameNanos21.RemoteActionCompatParcelizer(findRoot(node), node);
    }

    public static final LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2 clipBounds(BroadcastFrameClockwithFrameNanos21 node) {
        BroadcastFrameClockwithFrameNanos21 root = findRoot(node);
        // The root's size is packed as two ints: 0x0000043800000780 gives width 1080 and height
        // 1920.
        float width = (float) ((int) (root.write() >> 32));
        float height = (float) ((int) root.write());
        LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2 bounds = BroadcastFrameClockwithFrameNanos21.RemoteActionCompatParcelizer(root, node);
        float left = bounds.write();
        // Starts at zero so that a negative bottom skips the assignment below and stays clamped at
        // 0.
        float clampedBottom = 0.0f;
        // Each edge is clamped into [0, width] or [0, height]; with width 1080, a left of -20
        // becomes 0 and a right of 1200 becomes 1080.
        if (left < 0.0f) {
            left = 0.0f;
        }
        if (left > width) {
            left = width;
        }
        float top = bounds.send();
        if (top < 0.0f) {
            top = 0.0f;
        }
        if (top > height) {
            top = height;
        }
        float right = bounds.getRight();
        if (right < 0.0f) {
            right = 0.0f;
        }
        if (right > width) {
            right = width;
        }
        float bottom = bounds.getBottom();
        if (!(bottom < 0.0f)) {
            clampedBottom = bottom;
        }
        if (clampedBottom > height) {
            clampedBottom = height;
        }
        // A rectangle that collapses after clamping, for example one lying wholly left of the root
        // where left and right both become 0, returns the companion value before any corner is
        // mapped.
        if (left == right || top == clampedBottom) {
            LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2.read emptyCompanion = LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2.IconCompatParcelizer;
            return LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2.read.IconCompatParcelizer();
        }
        // Each corner is packed as x in the high 32 bits and y in the low 32 bits
        long topLeft = root.RemoteActionCompatParcelizer(LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.IconCompatParcelizer((((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L)));
        // Every corner goes through the root's mapping separately, because a mapping such as a
        // rotation can move each corner differently.
        long topRight = root.RemoteActionCompatParcelizer(LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.IconCompatParcelizer((((long) Float.floatToRawIntBits(right)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L)));
        long bottomLeft = root.RemoteActionCompatParcelizer(LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.IconCompatParcelizer((((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(clampedBottom)) & 4294967295L)));
        long bottomRight = root.RemoteActionCompatParcelizer(LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.IconCompatParcelizer((((long) Float.floatToRawIntBits(right)) << 32) | (((long) Float.floatToRawIntBits(clampedBottom)) & 4294967295L)));
        // The mapped corners are unpacked and their axis-aligned box taken; mapped x values 10,
        // 40, 30 and 0 give left 0 and right 40.
        float x1 = Float.intBitsToFloat((int) (topLeft >> 32));
        float x2 = Float.intBitsToFloat((int) (topRight >> 32));
        float x3 = Float.intBitsToFloat((int) (bottomRight >> 32));
        float x4 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float min = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        float max = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        float y1 = Float.intBitsToFloat((int) topLeft);
        float y2 = Float.intBitsToFloat((int) topRight);
        float y3 = Float.intBitsToFloat((int) bottomRight);
        float y4 = Float.intBitsToFloat((int) bottomLeft);
        return new LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2(min, Math.min(y1, Math.min(y2, Math.min(y3, y4))), max, Math.max(y1, Math.max(y2, Math.max(y3, y4))));
    }

    public static final LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2 getObserverOrDefault(BroadcastFrameClockwithFrameNanos21 node) {
        // The rectangle is measured against the direct parent, not the root.
        BroadcastFrameClockwithFrameNanos21 parent = node.RemoteActionCompatParcelizer();
        if (parent != null) {
            LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2 bounds = BroadcastFrameClockwithFrameNanos21.RemoteActionCompatParcelizer(parent, node);
            if (bounds != null) {
                return bounds;
            }
        }
        // Without a parent or a rectangle, it falls back to the node's own packed size placed at
        // 0,0.
        return new LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2(0.0f, 0.0f, (float) ((int) (node.write() >> 32)), (float) ((int) node.write()));
    }

    public static final BroadcastFrameClockwithFrameNanos21 findRoot(BroadcastFrameClockwithFrameNanos21 node) {
        // The loop climbs until a node has no parent, leaving node as the topmost one.
        BroadcastFrameClockwithFrameNanos21 parent = node.RemoteActionCompatParcelizer();
        while (parent != null) {
            BroadcastFrameClockwithFrameNanos21 nextParent = parent.RemoteActionCompatParcelizer();
            node = parent;
            parent = nextParent;
        }
        SnapshotKtmergedReadObserver1 next = null;
        // A topmost node that is not a SnapshotKtmergedReadObserver1 is returned as is.
        SnapshotKtmergedReadObserver1 last = node instanceof SnapshotKtmergedReadObserver1 ? (SnapshotKtmergedReadObserver1) node : null;
        if (last == null) {
            return node;
        }
        SnapshotKtmergedReadObserver1 current = last;
        // The getViewModelStore chain is followed until it yields null, and the last non-null link
        // is returned; the final cast throws ClassCastException if that link is not also a
        // BroadcastFrameClockwithFrameNanos21.
        while (current != null) {
            next = current.getViewModelStore();
            SnapshotKtmergedReadObserver1 previous = current;
            current = next;
            last = previous;
        }
        return (BroadcastFrameClockwithFrameNanos21) last;
    }
}
