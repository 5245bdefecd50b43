/*
 * Builds a TextView from a Context: it shows the captured content's text at 24 scaled pixels and
 * truncates overflow with an ellipsis at the end.
 */
package o;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import o.getAvailableFeatures;

public final class TextViewFactory implements Function1 {
    private TextContent content;

    @Override
    public final Object invoke(Object obj) {
        TextContent content = this.content;
        getAvailableFeatures.ResultReceiver((Context) obj, "");
        // A new view is created on each call, so each invocation returns a separate TextView.
        TextView textView = new TextView((Context) obj);
        // The text is read from content when the view is built, not when it is later updated.
        textView.setText((CharSequence) content.text);
        textView.setTextSize(24.0f);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    public TextViewFactory(TextContent content) {
        this.content = content;
    }
}
