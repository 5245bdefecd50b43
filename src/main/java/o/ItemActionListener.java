/*
 * Callback with one int parameter that the adapter gives to question holders.
 */
package o;

public interface ItemActionListener {
    void onAction(int i);
}
