/*
 * Pastes clip content into a TextView's editable text. Each clip item is turned into text; the
 * first replaces the current selection, and later ones go in at the cursor, each after a newline.
 * Payloads whose source is 2 are returned untouched, and any other payload is consumed and null is
 * returned.
 */
package o;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver implements ContentReceiver {
    @Override
    public final ContentPayload onReceiveContent(View view, ContentPayload payload) {
        if (payload.getSource() == 2) {
            return payload;
        }
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence coerceItem = coerceItem(context, clip.getItemAt(i), flags);
            if (coerceItem != null) {
                if (!inserted) {
                    replaceSelection(editable, coerceItem);
                    inserted = true;
                } else {
                    // The newline goes in first, and the item is then inserted at the updated
                    // selection end, after that newline.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceItem);
                }
            }
        }
        return null;
    }

    private static CharSequence coerceItem(Context context, ClipData.Item item, int flags) {
        // Flag bit 1 asks for plain text, so Spanned results are turned into String to drop their
        // styling.
        if ((flags & 1) != 0) {
            CharSequence coerceToText = item.coerceToText(context);
            return coerceToText instanceof Spanned ? coerceToText.toString() : coerceToText;
        }
        return item.coerceToStyledText(context);
    }

    private static void replaceSelection(Editable editable, CharSequence charSequence) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Start and end are put in order and clamped at 0 because the selection may be reversed or
        // missing, which gives -1.
        int start = Math.max(0, Math.min(selectionStart, selectionEnd));
        int end = Math.max(0, Math.max(selectionStart, selectionEnd));
        // The cursor is placed at the end of the range before the replace, so it ends up after the
        // inserted text, where later items are added.
        Selection.setSelection(editable, end);
        editable.replace(start, end, charSequence);
    }
}
