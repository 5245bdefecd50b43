/*
 * Display calls: hide loading, show errors and toasts, render an item with its listener.
 */
package o;

public interface SpecialMessageView {
    void hideLoading();
    
    void showError(String message);
    
    void showSpecialMessage(SpecialMessageItem item, int position, ItemActions.Listener listener);
    
    void showToast(String message);
}
