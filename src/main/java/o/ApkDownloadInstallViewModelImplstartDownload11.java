/*
 * List adapter built over a list of TalkInfo items. Through overrides it supplies fixed filters
 * and predicates, a current-user id list, and a custom view factory. It also maps view type 1 to 2
 * and hides one child of getUnReadCount rows.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public final class ApkDownloadInstallViewModelImplstartDownload11 extends getAnnounceTime {
    /**
     * Caches the current user's idx. It is filled at most once, on the first call that finds a
     * non-null idx.
     */
    private final ArrayList<String> myUserIdxList = new ArrayList<>();

    public ApkDownloadInstallViewModelImplstartDownload11(Context context, ArrayList<TalkInfo> arrayList) {
        super(context, null, arrayList, null, null);
        Intrinsics.checkNotNullParameter((Object) context, "");
        Intrinsics.checkNotNullParameter((Object) arrayList, "");
    }

    @Override
    public final getRoomOptions.IconCompatParcelizer IconCompatParcelizer() {
        return new r8lambdaZSGRGXozOQYnUUJwY508Kna8yMU();
    }

    @Override
    public final roomsLastIdxToVerifies.IconCompatParcelizer ResultReceiver() {
        return new ApkDownloadInstallActivityspecialinlinedviewModelsdefault3();
    }

    @Override
    public final isEqual read() {
        Context context = this.writeToParcel;
        Intrinsics.checkNotNullExpressionValue((Object) context, "");
        return (isEqual) new getProfileBgImageKey(context);
    }

    @Override
    public final boolean write(TalkInfo talkInfo) {
        return true;
    }

    @Override
    public final boolean read(TalkInfo talkInfo) {
        return true;
    }

    @Override
    public final boolean IconCompatParcelizer(TalkInfo talkInfo) {
        return true;
    }

    @Override
    public final List<String> ResultReceiver(TalkInfo talkInfo) {
        // If the idx was null, the list stays empty and the lookup is retried on the next call.
        if (this.myUserIdxList.isEmpty()) {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (myUserIdx != null) {
                this.myUserIdxList.add(myUserIdx);
            }
        }
        // The same mutable list instance is returned to every caller.
        return this.myUserIdxList;
    }

    @Override
    public final boolean describeContents() {
        return false;
    }

    @Override
    public final int getItemViewType(int i) {
        int itemViewType = super.getItemViewType(i);
        // Type 1 becomes 2, and all other types pass through unchanged. For example, super
        // returning 1 gives 2, and 0 stays 0.
        return 1 == itemViewType ? 2 : itemViewType;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = super.getView(i, view, viewGroup);
        // 8 is GONE, so the hidden child takes no space in the row.
        if (itemView instanceof getUnReadCount) {
            ((getUnReadCount) itemView).RemoteActionCompatParcelizer.setVisibility(8);
        }
        Intrinsics.checkNotNull((Object) itemView);
        return itemView;
    }

    @Override
    public final Spannable RemoteActionCompatParcelizer(String str) {
        return getContractIconUrl.ResultReceiver(this.writeToParcel, str);
    }
}
