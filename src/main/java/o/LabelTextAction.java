/*
 * Fills a TextView with a chat item's label, with an inline bitmap in front of it when one is
 * available. The bitmap is read from a state holder at call time, so running the action again
 * after the state changes shows or drops the image.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.widget.TextView;

public final class LabelTextAction implements Lambda1 {
    private ChatListUiState.Item item;
    private Context context;
    private ValueState valueState;

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        String str = "";
        CharSequence text = str;
        KotlinChecks.checkNotNullParameter(textView, "");
        // A null label leaves the text empty rather than failing.
        String label = this.item.label;
        if (label != null) {
            str = label;
            text = str;
        }
        MutableValueState state = (MutableValueState) this.valueState;
        if (((Bitmap) state.getValue()) != null) {
            // The leading space is replaced by the bitmap span
            SpannableString spannableString = new SpannableString(new StringBuilder("  ").append(str).toString());
            text = spannableString;
            Bitmap bitmap = (Bitmap) state.getValue();
            KotlinChecks.checkNotNull(bitmap);
            // The span covers only the first character, so the second space stays as a gap between
            // image and label. Flag 17 also covers text inserted at the start.
            spannableString.setSpan(new TextCenteredImageSpan(this.context, bitmap), 0, 1, 17);
        }
        textView.setText(text);
        return NoValue.INSTANCE;
    }

    public LabelTextAction(ChatListUiState.Item item2, Context context2, ValueState valueState2) {
        this.item = item2;
        this.context = context2;
        this.valueState = valueState2;
    }
}
