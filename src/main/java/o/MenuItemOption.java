/*
 * Edit command that inserts its text over the active composition, or over the selection when there
 * is none, then places the cursor relative to the inserted text.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemOption implements TextEditCommand {
	final StyledText text;
	final int newCursorPosition;

	public MenuItemOption(StyledText text, int newCursorPosition) {
		super();
		this.text = text;
		this.newCursorPosition = newCursorPosition;
	}

	public MenuItemOption(String text, int newCursorPosition) {
		this(new StyledText(text), newCursorPosition);
	}

	@Override
	public final void applyTo(TextEditBuffer buffer) {
		if(buffer.hasComposition()) {
			buffer.replace(buffer.getCompositionStart(), buffer.getCompositionEnd(), this.text.getText());
		}
		else {
			buffer.replace(buffer.getSelectionStart(), buffer.getSelectionEnd(), this.text.getText());
		}

		int cursor = buffer.getCursor();
		int position = this.newCursorPosition;
		// A positive position counts from the cursor after the replace, minus one; zero or less
		// counts back by the text length. With cursor 10 and "abc", 1 gives 10, 2 gives 11, 0
		// gives 7 and -1 gives 6, each then clamped to 0..length.
		if(position > 0) {
			cursor = cursor + position + -1;
		}
		else {
			cursor = cursor + position - this.text.getText().length();
		}
		buffer.setCursor(RangeUtils.coerceIn(cursor, 0, buffer.getLength()));
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof MenuItemOption)) {
			return false;
		}

		// Only the plain text string and the position are compared, so commands whose StyledText
		// differ in anything else are equal; hashCode uses the same two values.
		if(!Intrinsics.areEqual((Object) this.text.getText(), (Object) ((MenuItemOption)other).text.getText())) {
			return false;
		}

		return this.newCursorPosition == ((MenuItemOption)other).newCursorPosition;
	}

	@Override
	public final int hashCode() {
		return this.text.getText().hashCode() * 31 + this.newCursorPosition;
	}

	@Override
	public final String toString() {
		return "CommitTextCommand(text=\'" + this.text.getText() + "\', newCursorPosition=" + this.newCursorPosition + ')';
	}
}
