/*
 * Builds a TextView for a given context: wrap-content in both directions, 12sp text, at most two
 * lines with an end ellipsis, and no extra font padding.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextViewFactory implements Lambda1 {
    private Context context;

    @Override
    public final Object invoke(Object obj) {
        Context context2 = (Context) obj;
        KotlinChecks.checkNotNullParameter(context2, "");
        TextView textView = new TextView(context2);
        textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        // The color is resolved from the captured context, not from the argument used to build the
        // view.
        textView.setTextColor(ColorCompat.getColor(this.context, R.color.clr_bk_30));
        textView.setTextSize(2, 12.0f);
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setIncludeFontPadding(false);
        return textView;
    }

    public TextViewFactory(Context context2) {
        this.context = context2;
    }
}
