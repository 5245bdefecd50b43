/*
 * Compose modifier node holding a mutable enabled flag, set at construction and later through
 * setEnabled; every instance reports the same shared Marker as its traversal key, so key-based
 * traversal matches all nodes of this type.
 */
package o;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.TraversableNode;

public final class EnabledNode extends Modifier.Node implements TraversableNode {
    private boolean enabled;
    /**
     * INSTANCE is static, so it is initialized before any constructor runs and token is never null
     * despite the later declaration.
     */
    private final Object token = EnabledNode.INSTANCE;

    public EnabledNode(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object getTraverseKey() {
        return this.token;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    // Shared key that every node of this type reports for traversal.
    public static final Marker INSTANCE = new Marker((byte) 0);

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
