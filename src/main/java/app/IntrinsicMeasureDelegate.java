/*
 * Answers the four intrinsic size queries for a layout node by handing them to a layout policy
 * that can be replaced at runtime. The policy sits in a state object created by States.newState,
 * and every query re-reads it, so a replacement takes effect on the next call. Each query passes
 * the policy the value of layoutNode.onBackPressed() cast to IntrinsicScope, a second argument
 * taken from the node, and the caller's int unchanged.
 */
package app;

import androidx.compose.ui.node.LayoutNode;

public final class IntrinsicMeasureDelegate {
    private final LayoutNode layoutNode;
    /**
     * Written only through setPolicy and read only through currentPolicy, which unwraps it via
     * SnapshotValueHolder.
     */
    private final MutableHolder policyState;

    public IntrinsicMeasureDelegate(LayoutNode layoutNode, LayoutPolicy policy) {
        this.layoutNode = layoutNode;
        this.policyState = States.newState(policy);
    }

    private final LayoutPolicy currentPolicy() {
        // The cast assumes the object from States.newState is also a SnapshotValueHolder;
        // otherwise it throws ClassCastException.
        return (LayoutPolicy) ((SnapshotValueHolder) this.policyState).getValue();
    }

    private final void setPolicy(LayoutPolicy policy) {
        this.policyState.setValue(policy);
    }

    /**
     * There is no caching, so the next intrinsic query already sees the new policy.
     */
    public final void updatePolicy(LayoutPolicy policy) {
        setPolicy(policy);
    }

    /**
     * The result is whatever the current policy returns for i; this class does not adjust it.
     */
    public final int maxIntrinsicHeight(int i) {
        return currentPolicy().maxIntrinsicHeight((IntrinsicScope) this.layoutNode.onBackPressed(), this.layoutNode._init_lambda3(), i);
    }

    public final int minIntrinsicWidth(int i) {
        return currentPolicy().minIntrinsicWidth((IntrinsicScope) this.layoutNode.onBackPressed(), this.layoutNode._init_lambda3(), i);
    }

    public final int minIntrinsicHeight(int i) {
        return currentPolicy().minIntrinsicHeight((IntrinsicScope) this.layoutNode.onBackPressed(), this.layoutNode._init_lambda3(), i);
    }

    public final int maxIntrinsicWidth(int i) {
        return currentPolicy().maxIntrinsicWidth((IntrinsicScope) this.layoutNode.onBackPressed(), this.layoutNode._init_lambda3(), i);
    }

    // The lookahead variants measure against the node's second child list.
    public final int maxLookaheadIntrinsicHeight(int i) {
        return currentPolicy().maxIntrinsicHeight((IntrinsicScope) this.layoutNode.onBackPressed(), this.layoutNode.accessaddObserverForBackInvoker(), i);
    }

    public final int minLookaheadIntrinsicWidth(int i) {
        return currentPolicy().minIntrinsicWidth((IntrinsicScope) this.layoutNode.onBackPressed(), this.layoutNode.accessaddObserverForBackInvoker(), i);
    }

    public final int minLookaheadIntrinsicHeight(int i) {
        return currentPolicy().minIntrinsicHeight((IntrinsicScope) this.layoutNode.onBackPressed(), this.layoutNode.accessaddObserverForBackInvoker(), i);
    }

    public final int maxLookaheadIntrinsicWidth(int i) {
        return currentPolicy().maxIntrinsicWidth((IntrinsicScope) this.layoutNode.onBackPressed(), this.layoutNode.accessaddObserverForBackInvoker(), i);
    }
}
