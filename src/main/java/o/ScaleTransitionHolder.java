/*
 * Pairs a transition owner with a four-argument callback, both fixed at construction and exposed
 * through getters.
 */
package o;

public final class ScaleTransitionHolder {
    private final QuadCallback<String, CallbackArgument, Integer, CallbackResult> members;
    private final TransitionOwner owner;

    public ScaleTransitionHolder(TransitionOwner owner, QuadCallback<? super String, ? super CallbackArgument, ? super Integer, CallbackResult> members) {
        this.owner = owner;
        // The cast drops the wildcards so getMembers can expose fixed type arguments; generics are
        // erased, so nothing is checked at runtime.
        this.members = (QuadCallback<String, CallbackArgument, Integer, CallbackResult>) members;
    }

    public final TransitionOwner getOwner() {
        return this.owner;
    }

    public final QuadCallback<String, CallbackArgument, Integer, CallbackResult> getMembers() {
        return this.members;
    }
}
