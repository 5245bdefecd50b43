/*
 * Single menu cell with an icon and a label, filled from a string resource and a drawable
 * resource. The three-argument constructor inflates the layout and then binds the resources. The
 * one-argument constructor leaves a blank cell, which KeyboardMenuView uses for padding.
 * setEnabled passes the enabled state on to both child views.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.nio.charset.StandardCharsets;

public final class MenuItemView extends LinearLayout {
    private static int flowCounter = 1;
    private static int flowState = 0;
    private static byte decodeKey = 75;
    private ImageView imageView;
    private TextView nameView;

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeString(String encoded, Object[] result) {
        decoder.HiddenText.decode(encoded, result);
    }

    public MenuItemView(Context context) {
        super(context);
        // attachToRoot is true, so inflate returns this view and the lookups search its newly
        // added children.
        View root = LayoutInflater.from(context).inflate(R.layout.keyboard_menu_item, this, true);
        this.imageView = (ImageView) root.findViewById(R.id.iv_image);
        this.nameView = (TextView) root.findViewById(R.id.tv_name);
    }

    public MenuItemView(Context context, int textRes, int iconRes) {
        this(context);
        bind(textRes, iconRes);
    }

    private void bind(int textRes, int iconRes) {
        int i3 = 2 % 2;
        int i4 = flowCounter + 97;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        TextView textView = this.nameView;
        Context context = textView.getContext();
        String string = context.getString(textRes);
        CharSequence text = string;
        // A label that starts with "()&" is not shown as stored. The rest of the string goes to
        // decodeString, and the interned result becomes the label.
        if (string.startsWith("()&")) {
            int i6 = flowState + 23;
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
            Object[] result = new Object[1];
            decodeString(string.substring(3), result);
            string = ((String) result[0]).intern();
            text = string;
            CharSequence styledText = context.getText(textRes);
            // If the resource text carries spans, they are copied onto the new text over its first
            // string.length() characters, keeping the resource's styling.
            if (styledText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannableString, 0);
                text = spannableString;
            }
        }
        textView.setText(text);
        // Glide loads the drawable by its resource id into the icon view.
        Glide.with(getContext()).load(Integer.valueOf(iconRes)).into(this.imageView);
        int i8 = flowCounter + 119;
        flowState = i8 % 128;
        int i9 = i8 % 2;
    }

    @Override
    public final void setEnabled(boolean z) {
        // Passes the state to the icon and the label, so their state-dependent drawables and
        // colors follow the cell.
        super.setEnabled(z);
        this.imageView.setEnabled(z);
        this.nameView.setEnabled(z);
    }
}
