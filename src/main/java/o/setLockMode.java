/*
 * Function that picks a setMenu for a setHeaderTitle scope. It takes the scope's node and walks
 * the nodes returned by getAllClients.read for it, returning the first non-null menu produced by a
 * node's factory. Which factory field is read, and which fallback is used when no node yields a
 * menu, depends on two flags. These are the serializer's write state and the injected flag.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class setLockMode implements Function1 {
    public final MutableStateSerializer RemoteActionCompatParcelizer;
    /**
     * Fallback used when both the serializer state and the flag are false and no node produced a
     * menu.
     */
    public final Function1 ResultReceiver;
    /**
     * Flag read through a cast to BoxWithConstraintsKtBoxWithConstraints11; together with the
     * serializer state, it chooses the branch.
     */
    public final invokesFctU IconCompatParcelizer;
    /**
     * Fallback used when either state is true and no node produced a menu.
     */
    public final Function1 read;

    /**
     * The arguments arrive in a different order from the field declarations: the second argument
     * goes to read and the third to ResultReceiver.
     */
    public setLockMode(MutableStateSerializer mutableStateSerializer, Function1 alternateFallback, Function1 defaultFallback, invokesFctU flag) {
        this.RemoteActionCompatParcelizer = mutableStateSerializer;
        this.read = alternateFallback;
        this.ResultReceiver = defaultFallback;
        this.IconCompatParcelizer = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        setHeaderTitle scope = (setHeaderTitle) obj;
        TriggerBasedInvalidationTrackerrefreshInvalidationAsync3 node = ((invalidateAnchorPositionInfo) scope.write()).RemoteActionCompatParcelizer();
        getAvailableFeatures.write(node, "");
        // The scope's node must be a MutableStateSerializer.IconCompatParcelizer; any other type
        // throws ClassCastException here.
        MutableStateSerializer.IconCompatParcelizer typedNode = (MutableStateSerializer.IconCompatParcelizer) node;
        setMenu result = null;
        // If either state is true, the writeToParcel factories and the read fallback are used. For
        // example, with the serializer state false and the flag true, this branch is taken. Only
        // when both are false are the RemoteActionCompatParcelizer factories and the
        // ResultReceiver fallback used.
        if (this.RemoteActionCompatParcelizer.write.getValue().booleanValue() || ((Boolean) ((BoxWithConstraintsKtBoxWithConstraints11) this.IconCompatParcelizer).getValue()).booleanValue()) {
            TriggerBasedInvalidationTrackerrefreshInvalidationAsync3.read companion = TriggerBasedInvalidationTrackerrefreshInvalidationAsync3.ResultReceiver;
            getAvailableFeatures.ResultReceiver(typedNode, "");
            // The iteration order of the nodes returned here decides which node wins, because the
            // loop stops at the first non-null candidate.
            Iterator<TriggerBasedInvalidationTrackerrefreshInvalidationAsync3> it = getAllClients.read(typedNode, new ConnectionPoolRollbackException()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                TriggerBasedInvalidationTrackerrefreshInvalidationAsync3 next = it.next();
                setMenu candidate = null;
                // Only serializer-type nodes can supply a candidate, and a null factory supplies
                // none. Any other node leaves the candidate null, and the walk moves on.
                if (next instanceof MutableStateSerializer.IconCompatParcelizer) {
                    Function1<setHeaderTitle<invalidateAnchorPositionInfo>, setMenu> factory = ((MutableStateSerializer.IconCompatParcelizer) next).writeToParcel;
                    if (factory != null) {
                        candidate = factory.invoke(scope);
                    }
                } else if (!(next instanceof DBUtil__DBUtil_androidKtperformInTransactionSuspending3invokeSuspendinlinedinternalPerform11.RemoteActionCompatParcelizer)) {
                    continue;
                } else {
                    Function1 ignored = ((DBUtil__DBUtil_androidKtperformInTransactionSuspending3invokeSuspendinlinedinternalPerform11.RemoteActionCompatParcelizer) next).writeToParcel;
                }
                if (candidate != null) {
                    result = candidate;
                    break;
                }
            }
            // The fallback runs only when no node produced a menu, so a node's result always takes
            // priority over it.
            if (result != null) {
                return result;
            }
            return (setMenu) this.read.invoke(scope);
        }
        TriggerBasedInvalidationTrackerrefreshInvalidationAsync3.read companion2 = TriggerBasedInvalidationTrackerrefreshInvalidationAsync3.ResultReceiver;
        getAvailableFeatures.ResultReceiver(typedNode, "");
        Iterator<TriggerBasedInvalidationTrackerrefreshInvalidationAsync3> it2 = getAllClients.read(typedNode, new ConnectionPoolRollbackException()).iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            TriggerBasedInvalidationTrackerrefreshInvalidationAsync3 next2 = it2.next();
            setMenu candidate2 = null;
            // Same walk as in the branch above, except that each node's
            // RemoteActionCompatParcelizer factory is used instead of writeToParcel.
            if (next2 instanceof MutableStateSerializer.IconCompatParcelizer) {
                Function1<setHeaderTitle<invalidateAnchorPositionInfo>, setMenu> factory2 = ((MutableStateSerializer.IconCompatParcelizer) next2).RemoteActionCompatParcelizer;
                if (factory2 != null) {
                    candidate2 = factory2.invoke(scope);
                }
            } else if (!(next2 instanceof DBUtil__DBUtil_androidKtperformInTransactionSuspending3invokeSuspendinlinedinternalPerform11.RemoteActionCompatParcelizer)) {
                continue;
            } else {
                Function1 ignored2 = ((DBUtil__DBUtil_androidKtperformInTransactionSuspending3invokeSuspendinlinedinternalPerform11.RemoteActionCompatParcelizer) next2).send;
            }
            if (candidate2 != null) {
                result = candidate2;
                break;
            }
        }
        if (result != null) {
            return result;
        }
        // When no node produced a menu and neither state is true, the result comes from this
        // fallback.
        return (setMenu) this.ResultReceiver.invoke(scope);
    }
}
