/*
 * Callback contract for profile screen events: finish and back, three text events, two index
 * events and a confirm action.
 */
package o;

public interface ProfileEventListener
{
    void onFinish();
    
    void onBack();
    
    void onTextEvent(final String p0);
    
    void onTextAction(final String p0);
    
    void onTextSelected(final String p0);
    
    void onIndexSelected(final int p0);
    
    void onIndexChanged(final int p0);
    
    void onConfirm();
}
