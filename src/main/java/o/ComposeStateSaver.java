/*
 * Emits one UI node into the current composition and pushes its properties onto it. It first
 * hashes the current composite key, then materializes the given modifier against the composer,
 * then reads the composer's local values, all before the node is started. startNode opens the
 * node. The node is built from the UiNode factory while the composer is inserting and reused
 * otherwise. endNode closes it after a NodeUpdater has set the fixed DefaultNodePolicy, the local
 * values, the modifier and finally the key hash.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class ComposeStateSaver {
    public static final void save(NodeModifier lazySaveableStateHolder, NodeComposer composeView) {
        DefaultNodePolicy parentHolder = DefaultNodePolicy.INSTANCE;
        int id = ComposerSupport.currentKeyHash(composeView);
        NodeModifier wrapped = ModifierMaterializer.materialize(composeView, lazySaveableStateHolder);
        LocalValueMap state = composeView.getLocalValues();

        UiNode.Setters companion = UiNode.SETTERS;
        Function0<UiNode> snapshot = UiNode.Setters.factory();
        
        Object context = composeView.getApplier();
        // A composer whose applier is not a NodeApplier is reported through
        // ComposerSupport.invalidApplier before any node is opened.
        if (!(context instanceof NodeApplier)) {
            ComposerSupport.invalidApplier();
        }
        
        composeView.startNode();
        if (composeView.isInserting()) {
            composeView.createNode(snapshot);
        } else {
            composeView.useNode();
        }
        
        NodeComposer newView = NodeUpdater.of(composeView);
        NodePolicy key = (NodePolicy) parentHolder;
        
        UiNode.Setters companion2 = UiNode.SETTERS;
        NodeUpdater.set(newView, key, UiNode.Setters.setPolicy());
        
        UiNode.Setters companion3 = UiNode.SETTERS;
        NodeUpdater.set(newView, state, UiNode.Setters.setLocalValues());
        
        UiNode.Setters companion4 = UiNode.SETTERS;
        NodeUpdater.set(newView, wrapped, UiNode.Setters.setModifier());
        
        UiNode.Setters companion5 = UiNode.SETTERS;
        Function2 enabledState = UiNode.Setters.setKeyHash();
        
        // The key hash is only re-applied when it changed or the node is new.
        if (newView.isInserting() || !Objects.equals(newView.rememberedValue(), Integer.valueOf(id))) {
            newView.updateRememberedValue(Integer.valueOf(id));
            newView.apply(Integer.valueOf(id), enabledState);
        }
        
        composeView.endNode();
    }
}
