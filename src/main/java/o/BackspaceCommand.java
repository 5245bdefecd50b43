package o;

import java.text.BreakIterator;

/**
 * Deletes the composition if there is one, otherwise the selection, otherwise the character
 * before the cursor.
 */
public final class BackspaceCommand implements EditCommand {

    @Override
    public final void applyTo(EditingBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.delete(buffer.getCompositionStart(), buffer.getCompositionEnd());
            return;
        }

        // No cursor means a selection: delete it and put the cursor at its start.
        if (buffer.getCursor() == -1) {
            int selectionStart = buffer.getSelectionStart();
            int selectionEnd = buffer.getSelectionEnd();
            // Uses start and end read before the delete, so the cursor lands where the selection
            // began.
            buffer.setCursor(buffer.getSelectionStart());
            buffer.delete(selectionStart, selectionEnd);
            return;
        }

        // Nothing to delete at the start of the text.
        if (buffer.getCursor() == 0) {
            return;
        }

        String prev = buffer.toString();
        int cursor = buffer.getCursor();

        // Delete the character before the cursor.
        BreakIterator boundary = BreakIterator.getCharacterInstance();
        boundary.setText(prev);
        buffer.delete(boundary.preceding(cursor), buffer.getCursor());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackspaceCommand;
    }

    @Override
    public int hashCode() {
        // Derived from the class only, so all instances hash alike, which agrees with equals.
        return ClassReferences.get(getClass()).hashCode();
    }

    @Override
    public String toString() {
        return "BackspaceCommand()";
    }
}
