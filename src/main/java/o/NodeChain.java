/*
 * A tree node that exposes its parent, its children, its coordinator and whether it is attached.
 */
package o;

import java.util.List;

public interface NodeChain extends NodeBase {

    List<NodeChain> getChildren();
    
    NodeCoordinator getCoordinator();
    
    NodeChain getParent();
    
    boolean isAttached();
}
