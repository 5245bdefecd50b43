/*
 * Holds the views of a translation screen layout and a protected TranslationUiState that
 * getUiState returns. A concrete subclass implements bind to apply a state to these views. Six
 * views are public final fields for callers; the rest are kept privately and are not read in the
 * shown code.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class TranslationBinding extends ViewDataBinding {
    /**
     * Null until a subclass stores a state, since the constructor never sets it.
     */
    protected TranslationUiState uiState;
    private LinearLayout topLayout;
    public final OptionItemView inputField;
    public final OptionItemView addButton;
    private RelativeLayout footerContainer;
    public final LinearLayout listContainer;
    public final OptionItemView removeButton;
    private TextView titleLabel;
    private TextView subtitleLabel;
    private TextView hintLabel;
    private TextView countLabel;
    public final TextView footerLabel;
    private RelativeLayout headerContainer;
    private View divider;
    public final RelativeLayout bottomContainer;
    private RelativeLayout overlayContainer;
    private RelativeLayout progressContainer;
    private View shadowView;
    private RelativeLayout emptyContainer;
    private RelativeLayout errorContainer;
    private RelativeLayout optionContainer;
    private View scrim;
    private RelativeLayout loadingContainer;
    private RelativeLayout sheetContainer;
    private View background;
    private RelativeLayout dialogContainer;
    private RelativeLayout actionContainer;
    private View spacer;

    public abstract void bind(TranslationUiState translationUiState);

    /**
     * Arguments are assigned strictly by position; the five TextViews, the twelve RelativeLayouts
     * and the Views share types, so passing them in a different order still compiles but attaches
     * the wrong views to the fields.
     */
    protected TranslationBinding(Object obj, View view, LinearLayout linearLayout, OptionItemView optionItemView, OptionItemView optionItemView2, RelativeLayout relativeLayout, LinearLayout linearLayout2, OptionItemView optionItemView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, RelativeLayout relativeLayout2, View view2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, View view3, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, View view4, RelativeLayout relativeLayout9, RelativeLayout relativeLayout10, View view5, RelativeLayout relativeLayout11, RelativeLayout relativeLayout12, View view6) {
        // The 1 is passed to ViewDataBinding as this binding's count of locally observed fields.
        super(obj, view, 1);
        this.topLayout = linearLayout;
        this.inputField = optionItemView;
        this.addButton = optionItemView2;
        this.footerContainer = relativeLayout;
        this.listContainer = linearLayout2;
        this.removeButton = optionItemView3;
        this.titleLabel = textView;
        this.subtitleLabel = textView2;
        this.hintLabel = textView3;
        this.countLabel = textView4;
        this.footerLabel = textView5;
        this.headerContainer = relativeLayout2;
        this.divider = view2;
        this.bottomContainer = relativeLayout3;
        this.overlayContainer = relativeLayout4;
        this.progressContainer = relativeLayout5;
        this.shadowView = view3;
        this.emptyContainer = relativeLayout6;
        this.errorContainer = relativeLayout7;
        this.optionContainer = relativeLayout8;
        this.scrim = view4;
        this.loadingContainer = relativeLayout9;
        this.sheetContainer = relativeLayout10;
        this.background = view5;
        this.dialogContainer = relativeLayout11;
        this.actionContainer = relativeLayout12;
        this.spacer = view6;
    }

    /**
     * Returns whatever the subclass last stored in uiState, or null if it never stored one.
     */
    public final TranslationUiState getUiState() {
        return this.uiState;
    }
}
