/*
 * Recycler view holder for a label row. The constructor looks up five child views and lays them
 * out by labelType, and bind then applies padding, text, selection state and click listeners from
 * a LabelItemModel. Text comes from a string resource when textResId is set, otherwise from
 * labelBuilder, otherwise from fallbackText. A resource string that starts with "()&" goes through
 * decodeText and keeps the spans of its styled form.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;

public final class ProtectorEmailViewHolder extends RecyclerView.ViewHolder {
    LinearLayout itemLayout;
    TextView messageView;
    LinearLayout textLayout;
    View selectorView;
    View leftSelectorView;
    View itemView;
    /**
     * These static counters are shared by every holder, and applyText updates both on each call.
     */
    private static int reservedState = 0;
    private static int sequence = 1;
    private static byte xorKey = 75;

    // Base64-decodes the input, reverses the bytes and XORs each with xorKey.
    private void decodeText(String encoded, Object[] result) {
        byte[] decodedBytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] xorDecodedBytes = new byte[decodedBytes.length];
        for (int i = 0; i < decodedBytes.length; i++) {
            // Output byte i comes from input byte length-1-i, so input bytes b0 b1 b2 become
            // b2^key, b1^key, b0^key.
            xorDecodedBytes[i] = (byte) ((decodedBytes[decodedBytes.length - 1 - i]) ^ xorKey);
        }
        // The text goes into result[0], so the caller must pass an array of at least one element.
        result[0] = new String(xorDecodedBytes, StandardCharsets.UTF_8);
    }


    /**
     * labelType 1 centres the text and hides both selectors. Types 21 and 22 left-align the text
     * and show a checkbox or a radio selector, with a minimum height of toPixels(49). Type 50
     * centres the text and shows only the left selector. Any other value leaves the layout as
     * inflated.
     */
    public ProtectorEmailViewHolder(View view, int labelType) {
        super(view);
        getAvailableFeatures.ResultReceiver(view, "");
        this.itemView = view;
        View findViewById = view.findViewById(R.id.item_layout);
        getAvailableFeatures.read(findViewById, "");
        this.itemLayout = (LinearLayout) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.text_layout);
        getAvailableFeatures.read(findViewById2, "");
        this.textLayout = (LinearLayout) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.msg);
        getAvailableFeatures.read(findViewById3, "");
        this.messageView = (TextView) findViewById3;
        View findViewById4 = this.itemView.findViewById(R.id.selector);
        getAvailableFeatures.read(findViewById4, "");
        this.selectorView = findViewById4;
        View findViewById5 = this.itemView.findViewById(R.id.left_selector);
        getAvailableFeatures.read(findViewById5, "");
        this.leftSelectorView = findViewById5;
        switch (labelType) {
            case 1:
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. Gravity 17 is Gravity.CENTER
                // and 3 is Gravity.LEFT.
                this.leftSelectorView.setVisibility(8);
                this.textLayout.setGravity(17);
                this.selectorView.setVisibility(8);
                this.itemLayout.setMinimumHeight(0);
                break;
            case 21:
                this.leftSelectorView.setVisibility(8);
                this.textLayout.setGravity(3);
                this.selectorView.setVisibility(0);
                this.selectorView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                this.itemLayout.setMinimumHeight(DimensionUtils.toPixels(this.itemView.getContext(), 49.0F));
                break;
            case 22:
                this.leftSelectorView.setVisibility(8);
                this.textLayout.setGravity(3);
                this.selectorView.setVisibility(0);
                this.selectorView.setBackgroundResource(R.drawable.tm_ic_radio_selector);
                this.itemLayout.setMinimumHeight(DimensionUtils.toPixels(this.itemView.getContext(), 49.0F));
                break;
            case 50:
                this.leftSelectorView.setVisibility(0);
                this.textLayout.setGravity(17);
                this.selectorView.setVisibility(8);
                this.itemLayout.setMinimumHeight(0);
                break;
        }
    }

    /**
     * model must be a LabelItemModel, or the cast throws ClassCastException. Padding and text are
     * set before the selector state, and the same listener goes on both the text area (inside
     * applyText) and the selector.
     */
    public final void bind(ItemModel model, View.OnClickListener listener) {
        getAvailableFeatures.ResultReceiver(model, "");
        getAvailableFeatures.ResultReceiver(listener, "");
        LabelItemModel labelItemModel = (LabelItemModel) model;
        applyPadding(labelItemModel);
        applyText(labelItemModel, listener);
        getAvailableFeatures.ResultReceiver(model, "");
        this.selectorView.setSelected(model.selected);
        this.selectorView.setOnClickListener(listener);
    }

    /**
     * When ContextProvider returns no context, padding is left unchanged, so a recycled row keeps
     * the padding from its earlier bind. Each side is converted separately by toPixels.
     */
    final void applyPadding(LabelItemModel labelItemModel) {
        Context currentContext = ContextProvider.currentContext();
        if (currentContext != null) {
            this.itemLayout.setPadding(DimensionUtils.toPixels(currentContext, labelItemModel.paddingStart), DimensionUtils.toPixels(currentContext, labelItemModel.paddingTop), DimensionUtils.toPixels(currentContext, labelItemModel.paddingEnd), DimensionUtils.toPixels(currentContext, labelItemModel.paddingBottom));
        }
    }

    /**
     * Leaving the noResId block leads to the labelBuilder or fallbackText branch, while leaving
     * textSet after the resource text is set skips that branch. fallbackText is used even when it
     * is null.
     */
    final void applyText(LabelItemModel labelItemModel, View.OnClickListener onClickListener) {
        int i = 2 % 2;
        int i2 = sequence + 55;
        reservedState = i2 % 128;
        textSet: {
            noResId: {
                Integer num;
                if (i2 % 2 != 0) {
                    num = labelItemModel.textResId;
                    int i3 = 61 / 0;
                    if (num == null) {
                        break noResId;
                    }
                } else {
                    num = labelItemModel.textResId;
                    if (num == null) {
                        break noResId;
                    }
                }
                int intValue = num.intValue();
                TextView textView = this.messageView;
                Context context = textView.getContext();
                String string = context.getString(intValue);
                CharSequence str = string;
                // The three-character marker is removed and the rest is handed to decodeText.
                // Strings without the marker are shown unchanged.
                if (string.startsWith("()&")) {
                    String substring = string.substring(3);
                    Object[] objArr = new Object[1];
                    decodeText(substring, objArr);
                    string = ((String) objArr[0]).intern();
                    str = string;
                    // getText returns the styled form of the same resource. When that form has
                    // spans, they are copied onto the decoded text by character position over the
                    // decoded string's length.
                    CharSequence text = context.getText(intValue);
                    if (text instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(str);
                        SpannedString spannedString = (SpannedString) text;
                        int length = string.length();
                        SpannableString spannableString2 = spannableString;
                        TextUtils.copySpansFrom(spannedString, 0, length, Object.class, spannableString, 0);
                        str = spannableString;
                    }
                }
                textView.setText(str);
                break textSet;
            }
            SpannableStringBuilder spannableStringBuilder = labelItemModel.labelBuilder;
            if (spannableStringBuilder != null) {
                int i8 = sequence + 3;
                reservedState = i8 % 128;
                int i9 = i8 % 2;
                this.messageView.setText((CharSequence) spannableStringBuilder);
            } else {
                this.messageView.setText((CharSequence) labelItemModel.fallbackText);
            }
        }
        // This runs after the text is set in every branch. The model is cast to LabelContent, so
        // the model must also be one.
        EmailLabelBinder.bind(this.messageView, (LabelContent) labelItemModel);
        this.textLayout.setOnClickListener(onClickListener);
        int i11 = reservedState + 95;
        sequence = i11 % 128;
        int i12 = i11 % 2;
    }
}
