/*
 * Callback fired by the footer view when send is clicked.
 */
package o;

public interface FooterListener {
    void onSendClick();
}
