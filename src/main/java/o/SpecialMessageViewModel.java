/*
 * Contract for a special-message view model. State is exposed as ValueState holders, one-off
 * outputs as EventStream values and the enabled state as a StateStream. Commands such as refresh,
 * select, setChecked, clear and dismiss act on it, and getView returns the attached
 * SpecialMessageView.
 */
package o;

import android.graphics.Typeface;

import java.util.List;

public interface SpecialMessageViewModel {
    ValueState<String> getTitle();
    
    ValueState<String> getSubtitle();
    
    void setChecked(boolean checked);
    
    ValueState<Typeface> getTypeface();
    
    EventStream<ScreenAction> getProductIds();
    
    ValueState<Boolean> isLoading();
    
    void clear();
    
    ValueState<Boolean> canSave();
    
    ValueState<Boolean> isVisible();
    
    String getDescription();
    
    SpecialMessageView getView();
    
    ValueState<String> getHint();
    
    StateStream<Boolean> observeEnabled();
    
    EventStream<ScreenEffect> getInAppDataFlow();
    
    ValueState<Boolean> isSaveEnabled();
    
    ValueState<Boolean> isCheckboxSelected();
    
    ValueState<List<SpecialMessageItem>> getSpecialMessages();
    
    void refresh();
    
    void select(int position);
    
    ValueState<String> getLabel();
    
    void dismiss();
    
    /**
     * Typed to SpecialMessageEvent, so receivers handle its four nested subclasses.
     */
    EventStream<SpecialMessageEvent> getEventFlow();
}
