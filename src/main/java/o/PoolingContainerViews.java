/*
 * Keeps a holder in a view tag, created on first use, whose ResultReceiver collection stores
 * listeners, and marks pooling containers with a Boolean true under a second tag.
 * hasPoolingContainerAncestor scans a sequence seeded with the parent for that mark. Each
 * dispatchOnDetach overload calls IconCompatParcelizer on the holder of every view in a sequence
 * built from the given view or group.
 */
package o;

import kotlin.sequences.Sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Iterator;

public final class PoolingContainerViews {
    private static final int listenerHolderTagKey = dispatchPopulateAccessibilityEvent.read.pooling_container_listener_holder_tag;
    private static final int poolingContainerTagKey = dispatchPopulateAccessibilityEvent.read.is_pooling_container_tag;

    public static final void addListener(View view, getActionList listener) {
        PoolingContainerViews.getState(view).ResultReceiver.add(listener);
    }

    public static final void removeListener(View view, getActionList listener) {
        PoolingContainerViews.getState(view).ResultReceiver.remove(listener);
    }

    public static final void setPoolingContainer(View view) {
        view.setTag(PoolingContainerViews.poolingContainerTagKey, true);
    }

    /**
     * The scan starts from the parent, skips parents that are not Views and counts only a Boolean
     * true; an empty sequence gives false.
     */
    public static final boolean hasPoolingContainerAncestor(View view) {
        Iterator iterator2 = getAllClients.read(view.getParent(), (Function1) setStatusBarBackgroundColor$2.INSTANCE).iterator();
        while (iterator2.hasNext()) {
            ViewParent parent = (ViewParent) iterator2.next();
            if (parent instanceof View) {
                Object object = ((View) parent).getTag(PoolingContainerViews.poolingContainerTagKey);
                if (object instanceof Boolean && (Boolean) object) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void dispatchOnDetach(View view) {
        Function2 block = (Function2) new setStatusBarBackgroundColor$1(view, null);
        Iterator iterator2 = ((Sequence) new GoogleApiActivity$RemoteActionCompatParcelizer(block)).iterator();
        while (iterator2.hasNext()) {
            // The cast requires the sequence to yield only Views.
            PoolingContainerViews.getState((View) iterator2.next()).IconCompatParcelizer();
        }
    }

    public static final void dispatchOnDetach(ViewGroup group) {
        Iterator iterator2 = ((Sequence) new setStatusBarBackgroundResource$RemoteActionCompatParcelizer(group)).iterator();
        while (iterator2.hasNext()) {
            PoolingContainerViews.getState((View) iterator2.next()).IconCompatParcelizer();
        }
    }

    // Returns the listener holder kept in the view's tag, creating and storing it on first use.
    private static final isSpanStillValid getState(View view) {
        int tagKey = PoolingContainerViews.listenerHolderTagKey;
        isSpanStillValid holder = (isSpanStillValid) view.getTag(tagKey);
        // Because holders are made on demand, removeListener and dispatchOnDetach also attach an
        // empty holder to views that had none.
        if (holder == null) {
            holder = new isSpanStillValid();
            view.setTag(tagKey, holder);
        }
        return holder;
    }
}
