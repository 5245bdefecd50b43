/*
 * Tells RecyclerView's DiffUtil how to compare PolicyViewData lists: items match by their policy's
 * message type, and contents match by the checked flag alone.
 */
package o;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;
import com.soldeno.lysn.authentication.policy.data.PolicyViewData;

public final class PolicyViewDataDiffCallback extends DiffUtil.ItemCallback {

    public PolicyViewDataDiffCallback() {
    }

    @Override
    public final boolean areContentsTheSame(Object o1, Object o2) {
        PolicyViewData oldItem = (PolicyViewData) o1;
        PolicyViewData newItem = (PolicyViewData) o2;
        Intrinsics.checkNotNull(oldItem, "");
        Intrinsics.checkNotNull(newItem, "");
        // Colors and sizes are not compared, so a change to them alone does not mark the item as
        // changed.
        return oldItem.checked == newItem.checked;
    }

    @Override
    public final boolean areItemsTheSame(Object o1, Object o2) {
        PolicyViewData oldItem = (PolicyViewData) o1;
        PolicyViewData newItem = (PolicyViewData) o2;
        Intrinsics.checkNotNull(oldItem, "");
        Intrinsics.checkNotNull(newItem, "");
        // Intrinsics.areEqual treats two null message types as the same item.
        return Intrinsics.areEqual(oldItem.policy.getMsgType(), newItem.policy.getMsgType());
    }
}
