/*
 * Forwards emoji support calls for one TextView to the impl of an EmojiViewHelper built around
 * that same view. loadAttributes reads the emojiCompatEnabled style attribute, defaulting to true,
 * and the other methods pass enable state, input filters and transformation methods straight
 * through.
 */
package app;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

class EmojiTextHelper {
    private final EmojiViewHelper helper;
    private final TextView textView;

    EmojiTextHelper(TextView textView) {
        this.textView = textView;
        this.helper = new EmojiViewHelper(textView);
    }

    /**
     * Reads the AppCompatTextView styleable with no default style resource, so only the XML
     * attributes and defStyleAttr count.
     */
    void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        boolean enabled;
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, CompatResources.Styleable.AppCompatTextView, defStyleAttr, 0);
        try {
            // A missing attribute leaves emoji support on.
            if (obtainStyledAttributes.hasValue(CompatResources.Styleable.AppCompatTextView_emojiCompatEnabled)) {
                enabled = obtainStyledAttributes.getBoolean(CompatResources.Styleable.AppCompatTextView_emojiCompatEnabled, true);
            } else {
                enabled = true;
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading it throws, and it must
            // not be used afterwards.
            obtainStyledAttributes.recycle();
        }
        // Applied only after recycling, using the value copied out above.
        setEnabled(enabled);
    }

    void setEnabled(boolean enabled) {
        this.helper.impl.setEnabled(enabled);
    }

    public boolean isEnabled() {
        return this.helper.impl.isEnabled();
    }

    /**
     * Returns whatever filter array the impl builds from the given one.
     */
    InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        return this.helper.impl.getFilters(inputFilterArr);
    }

    void setEnabledInternal(boolean enabled) {
        this.helper.impl.setEnabledInternal(enabled);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return this.helper.impl.wrapTransformationMethod(transformationMethod);
    }
}
