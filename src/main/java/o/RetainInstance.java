/*
 * Exposes a ReturnTransition getter and nests an empty Callback interface.
 */
package o;

public interface RetainInstance {

    interface Callback {
    }

    ReturnTransition getReturnTransition();
}
