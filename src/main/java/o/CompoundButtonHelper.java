/*
 * Applies styled attributes and tint settings to a CompoundButton's button drawable.
 * loadFromAttributes reads the drawable, tint list and tint mode from XML once. The setters record
 * a tint list or mode together with a flag saying it was set explicitly. Every setter, and
 * onCheckedChanged, funnels into applySupportButtonTint, which re-tints a mutated copy of the
 * current drawable and installs it on the view.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

class CompoundButtonHelper {
    private final CompoundButton buttonView;
    private ColorStateList supportButtonTintList = null;
    private PorterDuff.Mode supportButtonTintMode = null;
    private boolean hasSupportButtonTintList = false;
    private boolean hasSupportButtonTintMode = false;
    /**
     * Toggled by onCheckedChanged so that only every other call re-applies the tint.
     */
    private boolean skipNextRefresh;

    CompoundButtonHelper(CompoundButton compoundButton) {
        this.buttonView = compoundButton;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray typedArray = TintTypedArray.obtainStyledAttributes(this.buttonView.getContext(), attrs, R.styleable.CompoundButton, defStyleAttr, 0);
        ViewAttributeSaver.saveAttributeDataForStyleable(buttonView, buttonView.getContext(), R.styleable.CompoundButton, attrs, typedArray.getWrappedTypeArray(), defStyleAttr, 0);

        try {
            boolean setBuildInButton = false;
            int resourceId;
            // buttonCompat wins over android:button; a zero id counts as absent, and a resource
            // that cannot be loaded is ignored so that the android:button value below is tried
            // instead.
            if (typedArray.hasValue(R.styleable.CompoundButton_buttonCompat) && (resourceId = typedArray.getResourceId(R.styleable.CompoundButton_buttonCompat, 0)) != 0) {
                try {
                    this.buttonView.setButtonDrawable(AppCompatResources.getDrawable(this.buttonView.getContext(), resourceId));
                    setBuildInButton = true;
                } catch (Resources.NotFoundException e) {
                }
            }

            if (!setBuildInButton && typedArray.hasValue(R.styleable.CompoundButton_android_button) && (resourceId = typedArray.getResourceId(R.styleable.CompoundButton_android_button, 0)) != 0) {
                this.buttonView.setButtonDrawable(AppCompatResources.getDrawable(this.buttonView.getContext(), resourceId));
            }

            if (typedArray.hasValue(R.styleable.CompoundButton_buttonTint)) {
                CompoundButtonCompat.setButtonTintList(this.buttonView, typedArray.getColorStateList(R.styleable.CompoundButton_buttonTint));
            }

            if (typedArray.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
                // A missing integer is read as -1 and parsed with a null fallback mode.
                CompoundButtonCompat.setButtonTintMode(this.buttonView, DrawableUtils.parseTintMode(typedArray.getInt(R.styleable.CompoundButton_buttonTintMode, -1), (PorterDuff.Mode) null));
            }
        } finally {
            // Recycled in finally so the typed array is released even if a drawable lookup throws.
            typedArray.recycle();
        }

    }

    void setSupportButtonTintList(ColorStateList tint) {
        this.supportButtonTintList = tint;
        this.hasSupportButtonTintList = true;
        this.applySupportButtonTint();
    }

    ColorStateList getSupportButtonTintList() {
        return this.supportButtonTintList;
    }

    void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        this.supportButtonTintMode = tintMode;
        this.hasSupportButtonTintMode = true;
        this.applySupportButtonTint();
    }

    PorterDuff.Mode getSupportButtonTintMode() {
        return this.supportButtonTintMode;
    }

    /**
     * Alternates: a call with the flag clear applies the tint and sets the flag, and the next call
     * only clears it, so two calls in a row tint once.
     */
    void onCheckedChanged() {
        if (this.skipNextRefresh) {
            this.skipNextRefresh = false;
        } else {
            this.skipNextRefresh = true;
            this.applySupportButtonTint();
        }
    }

    void applySupportButtonTint() {
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(this.buttonView);
        // Does nothing without a drawable, or when neither a tint list nor a tint mode was set
        // explicitly through the setters.
        if (buttonDrawable != null && (this.hasSupportButtonTintList || this.hasSupportButtonTintMode)) {
            // Wrapping and mutating gives this drawable its own state, so tinting does not leak to
            // other drawables loaded from the same resource.
            buttonDrawable = DrawableCompat.wrap(buttonDrawable).mutate();
            if (this.hasSupportButtonTintList) {
                DrawableCompat.setTintList(buttonDrawable, this.supportButtonTintList);
            }

            if (this.hasSupportButtonTintMode) {
                DrawableCompat.setTintMode(buttonDrawable, this.supportButtonTintMode);
            }

            // Copies the view's current drawable state onto the stateful wrapper so it shows the
            // matching appearance before being installed.
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(this.buttonView.getDrawableState());
            }

            this.buttonView.setButtonDrawable(buttonDrawable);
        }

    }
}
