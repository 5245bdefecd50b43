/*
 * Resolves a local value by searching outward from this node. Read walks the chain of nodes within
 * each layout node, then moves on to the next layout node. At each step it descends into
 * delegating nodes to find one that implements this interface and whose map from n_ holds the
 * requested key. The first hit returns that map's value. If nothing matches, the local's own
 * factory supplies a default. n_ gives implementers a shared static map, which they may override.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

public interface getDebuggerDisplayValue extends setLongValue, SnapshotStateKt__SnapshotFlowKtsnapshotFlow1 {
    default SnapshotMutableFloatStateImplcomponent21 n_() {
        // Returns a single shared static object cast to the map type, not a per-node instance.
        return (SnapshotMutableFloatStateImplcomponent21) SnapshotMutableDoubleStateImplcomponent21.write;
    }

    @Override // o.setLongValue
    default <T> T read(setDoubleValue<T> local) {
        if (!_init_lambda4().accessensureViewModelStore()) {
            TabKtTabTransitioncolor2.IconCompatParcelizer("ModifierLocal accessed from an unattached node");
        }
        // The cast always succeeds because this interface extends
        // SnapshotStateKt__SnapshotFlowKtsnapshotFlow1.
        SnapshotStateKt__SnapshotFlowKtsnapshotFlow1 delegatable = (SnapshotStateKt__SnapshotFlowKtsnapshotFlow1) this;
        // Nodes whose flags share no bit with this mask are skipped during the walk.
        int mask = SnapshotStateListaddAll1.write(32);
        if (!delegatable._init_lambda4().accessensureViewModelStore()) {
            TabKtTabTransitioncolor2.ResultReceiver("visitAncestors called on an unattached node");
        }
        // Walk up through the ancestors looking for the nearest node that provides this local.
        LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver current = delegatable._init_lambda4().accessonBackPresseds1027565324();
        LayoutNode layoutNode = SnapshotStateKt__SnapshotFlowKtcollectAsState112.send(delegatable);
        while (layoutNode != null) {
            // The layout node's aggregate flags are tested first, so a layout node with no
            // matching entry is passed over without walking its chain.
            if ((layoutNode.initializeViewTreeOwners().RemoteActionCompatParcelizer().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() & mask) != 0) {
                for (; current != null; current = current.accessonBackPresseds1027565324()) {
                    if ((current._init_lambda2() & mask) != 0) {
                        LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver candidate = current;
                        // The stack is allocated only when a delegating node has more than one
                        // matching child. A single match needs no allocation.
                        OffsetKtoffset2 stack = null;
                        while (candidate != null) {
                            if (candidate instanceof getDebuggerDisplayValue) {
                                getDebuggerDisplayValue provider = (getDebuggerDisplayValue) candidate;
                                // A provider whose map lacks the key does not end the search; the
                                // walk moves to the next candidate.
                                if (provider.n_().IconCompatParcelizer(local)) {
                                    return provider.n_().RemoteActionCompatParcelizer(local);
                                }
                            } else if ((candidate._init_lambda2() & mask) != 0 && (candidate instanceof ScatterSetWrapperiterator1)) {
                                LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver child = ((ScatterSetWrapperiterator1) candidate).ensureViewModelStore();
                                int count = 0;
                                for (; child != null; child = child.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()) {
                                    if ((child._init_lambda2() & mask) != 0) {
                                        // Suppose children A and B both match. A becomes the
                                        // candidate at count 1. At count 2, A is pushed, then B is
                                        // pushed, and the candidate is cleared. Both are then
                                        // taken from the stack on later passes.
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                // The initial capacity is 16 entries.
                                                stack = new OffsetKtoffset2<>(new LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver[16]);
                                            }
                                            if (candidate != null) {
                                                if (stack != null) {
                                                    stack.IconCompatParcelizer(candidate);
                                                }
                                                candidate = null;
                                            }
                                            if (stack != null) {
                                                stack.IconCompatParcelizer(child);
                                            }
                                        }
                                    }
                                }
                                if (count == 1) {
                                    // With exactly one matching child, the child is examined
                                    // directly on the next pass and nothing is popped.
                                    continue;
                                }
                            }
                            // The next candidate is taken from the stack. The inner loop ends when
                            // that yields null.
                            candidate = SnapshotStateKt__SnapshotFlowKtcollectAsState112.read(stack);
                        }
                    }
                }
            }
            // The walk moves to the next layout node and restarts its chain from that node's head.
            // If there is no next layout node, or it has no chain, current becomes null.
            layoutNode = layoutNode.onCreatePanelMenu();
            if (layoutNode != null) {
                SnapshotIdSetiterator1 nodes = layoutNode.initializeViewTreeOwners();
                if (nodes != null) {
                    current = nodes.IconCompatParcelizer();
                    continue;
                }
            }
            current = null;
        }
        // No provider held the key, so the local's factory is invoked to produce its default
        // value.
        return local.read().invoke();
    }
}
