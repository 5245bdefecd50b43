/*
 * Keeps undo and redo history for text edits as two singly linked stacks of Node entries, topped
 * by undoStack and redoStack. record samples states at most once every 5 seconds unless
 * forceNextRecord was called, push stores a state, and undo and redo move entries between the two
 * stacks. length sums the text lengths on the undo stack. When it exceeds maxLength (100000
 * characters with the default constructors), the oldest entry is dropped.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class TextUndoBuffer {
    private Node redoStack;
    /**
     * Total characters across undo stack entries. push, undo, redo and trim keep it updated.
     */
    private int length;
    /**
     * Set by forceNextRecord and cleared by every push, so it lets exactly one record skip the
     * time gate.
     */
    private boolean force;
    private final int maxLength;
    private Node undoStack;
    /**
     * Time of the last taken snapshot in milliseconds. It is null until the first one and is then
     * treated as 0.
     */
    private Long lastRecordedTime;

    /**
     * The byte argument is ignored and the default limit is used.
     */
    public TextUndoBuffer(byte b) {
        this(100000);
    }

    private TextUndoBuffer(int maxLength2) {
        this.maxLength = maxLength2;
    }

    public TextUndoBuffer() {
        this((byte) 0);
    }

    public static void record(TextUndoBuffer buffer, TextEditState entry) {
        buffer.recordAt(entry, TimeSource.now());
    }

    // Takes at most one snapshot every 5 seconds unless the next record is forced.
    private void recordAt(TextEditState entry, long timeStamp) {
        if (!this.force) {
            Long last = this.lastRecordedTime;
            // If the last snapshot was at 10000, a record at 15000 is skipped (15000 <= 15000) and
            // one at 15001 is taken. Before any snapshot the base is 0, so only times after 5000
            // pass.
            if (timeStamp <= (last != null ? last.longValue() : 0L) + 5000L) {
                return;
            }
        }
        // The time is stored even when push then ignores an entry equal to the top.
        this.lastRecordedTime = timeStamp;
        push(entry);
    }

    public final void forceNextRecord() {
        this.force = true;
    }

    public final void push(TextEditState entry) {
        // Cleared even if the entry turns out to be ignored.
        this.force = false;
        Node node = this.undoStack;
        // An entry equal to the top is ignored completely, so redo history is kept.
        if (!Intrinsics.areEqual(entry, node != null ? node.getEntry() : null)) {
            String text = entry.getText();
            Node top = this.undoStack;
            TextEditState topEntry;
            String topText;
            if (top != null && (topEntry = top.getEntry()) != null) {
                topText = topEntry.getText();
            } else {
                topText = null;
            }
            // Same text as the top entry: replace it instead of stacking a new one.
            if (Intrinsics.areEqual(text, topText)) {
                // The text is the same, so length stays correct and redo history survives.
                Node current = this.undoStack;
                if (current != null) {
                    current.setEntry(entry);
                }
                return;
            }
            this.undoStack = new Node(this.undoStack, entry);
            // A new entry makes the redo history invalid.
            this.redoStack = null;
            this.length += entry.getText().length();
            if (this.length > this.maxLength) {
                // Only one entry is dropped per push, so a single large entry can leave length
                // above maxLength.
                trim();
            }
        }
    }

    // Drops the oldest entry of the undo stack.
    private final void trim() {
        Node node = this.undoStack;
        // A stack with a single entry is never trimmed, so the current state always remains.
        if ((node != null ? node.getNext() : null) != null) {
            while (true) {
                Node next;
                Node afterNext;
                // Stops when node is second to last. For A -> B -> C it stops at B and then cuts C
                // off.
                if (node != null && (next = node.getNext()) != null) {
                    afterNext = next.getNext();
                } else {
                    afterNext = null;
                }
                if (afterNext == null) {
                    break;
                }
                node = node.getNext();
            }
            if (node == null) {
                return;
            }
            this.length -= node.getNext().getEntry().getText().length();
            node.clearNext();
        }
    }

    public final TextEditState undo() {
        Node next;
        Node node = this.undoStack;
        // Undo needs at least two entries: the top is the current state and the one below it is
        // restored. With one entry it returns null and nothing changes.
        if (node == null || (next = node.getNext()) == null) {
            return null;
        }
        this.undoStack = next;
        // Subtracting before the move keeps length counting only undo stack text.
        this.length -= node.getEntry().getText().length();
        TextEditState entry = node.getEntry();
        this.redoStack = new Node(this.redoStack, entry);
        // Returns the new top, which is the state to show, not the entry moved to redo.
        return next.getEntry();
    }

    public final TextEditState redo() {
        Node node = this.redoStack;
        if (node == null) {
            return null;
        }
        this.redoStack = node.getNext();
        // Pushes onto the undo stack directly instead of through push, so redo history is kept and
        // no trim happens.
        this.undoStack = new Node(this.undoStack, node.getEntry());
        this.length += node.getEntry().getText().length();
        return node.getEntry();
    }

    static final class Node {
        private Node next;
        private TextEditState entry;

        public Node(Node next2, TextEditState entry2) {
            this.next = next2;
            this.entry = entry2;
        }

        public final void clearNext() {
            this.next = null;
        }

        public final void setEntry(TextEditState entry2) {
            this.entry = entry2;
        }

        public final Node getNext() {
            return this.next;
        }

        public final TextEditState getEntry() {
            return this.entry;
        }
    }
}
