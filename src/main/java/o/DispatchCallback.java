/*
 * Single-method callback whose dispatch() takes no arguments and returns nothing.
 */
package o;

public interface DispatchCallback {
    void dispatch();
}
