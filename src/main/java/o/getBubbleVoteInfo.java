/*
 * Holds a talk list that hands its six lists to getAnnounceTime and supplies the helper objects
 * that base class asks for: getContentPath, getContactPhone, getContentText, getContractText and
 * an inline setAnnounceTalk.read callback. The three TalkInfo predicates all return true, so no
 * talk is filtered out. A long-click listener is attached per view. layoutIds is given to the
 * getContractText built in read() and refreshed before each notifyDataSetChanged, so both depend
 * on the same instance.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;

public final class getBubbleVoteInfo extends getAnnounceTime {
    /**
     * May be null; read() passes it through as is, and notifyDataSetChanged checks it before use.
     */
    setRoomname layoutIds;

    public getBubbleVoteInfo(Context context, ArrayList<getMyMobileVerifyIdx> verifyIdxList, ArrayList<? extends TalkInfo> inf, ArrayList<getMyMobileVerifyIdx> verifyIdxList2, ArrayList<? extends TalkInfo> inf2, ArrayList<getMyMobileVerifyIdx> verifyIdxList3) {
        // The raw ArrayList casts let the wildcard-typed talk lists match the super constructor's
        // parameter types.
        super(context, verifyIdxList, (ArrayList) inf, verifyIdxList2, (ArrayList) inf2, verifyIdxList3);
    }

    @Override 
    public final getRoomOptions.IconCompatParcelizer IconCompatParcelizer() {
        return new getContentPath();
    }

    @Override 
    public final roomsLastIdxToVerifies.IconCompatParcelizer ResultReceiver() {
        return new getContactPhone();
    }

    /**
     * Accepts every talk unconditionally, like read and write below.
     */
    @Override 
    public final boolean IconCompatParcelizer(TalkInfo inf) {
        return true;
    }

    @Override 
    public final boolean read(TalkInfo inf) {
        return true;
    }

    @Override 
    public final boolean write(TalkInfo inf) {
        return true;
    }

    @Override 
    public final void IconCompatParcelizer(View view, TalkInfo inf) {
        // A null talk or view is skipped, so no listener is set and any earlier listener on a
        // recycled view is kept.
        if (inf != null && view != null) {
            view.setOnLongClickListener(new getContactName(this, inf));
        }
    }

    @Override 
    public final isGroupRoom RemoteActionCompatParcelizer() {
        return new getContentText(writeToParcel);
    }

    @Override 
    public final isEqual read() {
        return new getContractText(writeToParcel, this.layoutIds);
    }

    @Override 
    public final setAnnounceTalk.read write() {
        // Both callbacks first pass the talk to getAvailableFeatures.ResultReceiver with an empty
        // string; ResultReceiver then reports false, while read also notifies onReceiveResult when
        // one is set.
        return new setAnnounceTalk.read() {
            @Override
            public final boolean ResultReceiver(TalkInfo talkInfo) {
                getAvailableFeatures.ResultReceiver(talkInfo, "");
                return false;
            }

            @Override
            public final void read(TalkInfo talkInfo) {
                getAvailableFeatures.ResultReceiver(talkInfo, "");
                if (getBubbleVoteInfo.this.onReceiveResult != null) {
                    getBubbleVoteInfo.this.onReceiveResult.read();
                }
            }
        };
    }

    @Override 
    public final Spannable RemoteActionCompatParcelizer(String str) {
        return getContractIconUrl.ResultReceiver(writeToParcel, str);
    }

    @Override 
    public final void notifyDataSetChanged() {
        // layoutIds is refreshed before the base notification so that anything rebuilt during
        // super.notifyDataSetChanged sees its updated state.
        setRoomname roomname = this.layoutIds;
        if (roomname != null) {
            roomname.RemoteActionCompatParcelizer();
        }
        super.notifyDataSetChanged();
    }
}
