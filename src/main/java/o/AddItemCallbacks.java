/*
 * Declares two no-argument callbacks, one for cancelling and one for confirming.
 */
package o;

public interface AddItemCallbacks {
    void onCancel();

    void onConfirm();
}
