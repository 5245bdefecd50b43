/*
 * Single-method callback that receives one string.
 */
package app;

public interface StringCallback {
    void call(String str);
}
