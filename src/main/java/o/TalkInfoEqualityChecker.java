/*
 * Diff rules for TalkInfo items: two items are the same when their getCkey values are equal,
 * compared null-safely through Intrinsics.areEqual.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.TalkInfo;

public final class TalkInfoEqualityChecker extends ItemDiffCallback {
  @Override
  public final boolean areContentsTheSame(Object oldItem, Object newItem) {
    // Contents count as the same only for the same instance.
    return (oldItem == newItem);
  }
  
  @Override
  public final boolean areItemsTheSame(Object oldItem, Object newItem) {
    TalkInfo talkInfo1 = (TalkInfo)oldItem;
    TalkInfo talkInfo2 = (TalkInfo)newItem;
    return Intrinsics.areEqual(talkInfo1.getCkey(), talkInfo2.getCkey());
  }
}
