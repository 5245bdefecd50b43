/*
 * Extends ComponentOwner with an accessor for its BackDispatcher.
 */
package o;

public interface DispatcherOwner
extends ComponentOwner {
    public BackDispatcher getOnBackPressedDispatcher();
}
