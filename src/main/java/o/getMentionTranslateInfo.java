/*
 * Chat list adapter variant in which every talk counts as selectable and long-pressable, and each
 * bound view that has a talk gets a long-click listener. It builds the helper objects the base
 * adapter asks for anew on each call. The user profile list and roomListener go into the object
 * built by write(Context). Talk events reach the onReceiveResult listener through the callback
 * from ResultReceiver() or through the static dispatchRead.
 */
package o;
import androidx.lifecycle.LiveData;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

public final class getMentionTranslateInfo extends ChatListAdapter {
    /**
     * Set once in the constructor and handed, by reference, to each object built by
     * write(Context).
     */
    private final List<OpenChatUserProfile> userProfiles;
    /**
     * Nothing in this file assigns it, so write(Context) passes whatever value it holds at the
     * moment of that call.
     */
    setRoomname roomListener;

    @Override
    public final boolean IconCompatParcelizer(TalkInfo talkInfo) {
        return true;
    }

    @Override
    public final boolean write(TalkInfo talkInfo) {
        return true;
    }

    public static boolean describeContents() {
        return true;
    }

    @Override
    public final boolean isTalkSelectable(TalkInfo talkInfo) {
        return true;
    }

    @Override
    public final void write(View view, TalkInfo talkInfo) {
        // With a null talk the view keeps whatever long-click listener it already had.
        if (talkInfo != null) {
            view.setOnLongClickListener(new getRedbellidx(this, talkInfo));
        }
    }

    public static boolean allowLongPress() {
        return true;
    }

    @Override
    public final Spannable read(Context context, String str) {
        return getContractIconUrl.ResultReceiver(context, str);
    }

    @Override
    public final getRoomOptions.IconCompatParcelizer IconCompatParcelizer() {
        return new getRefIdx();
    }

    @Override
    public final setAnnounceTalk.read ResultReceiver() {
        getMentionTranslateInfo outer = this;
        // The returned callback forwards read to the listener's ResultReceiver without the talk,
        // and its ResultReceiver answers false for every talk.
        return new setAnnounceTalk.read() {
            @Override
            public final void read(TalkInfo talkInfo) {
                // The listener is looked up when the callback fires, not when it is created, so a
                // listener set later is still reached.
                getOpenChatInfo listener = outer.onReceiveResult;
                if (listener != null) {
                    listener.ResultReceiver();
                }
            }

            @Override
            public final boolean ResultReceiver(TalkInfo talkInfo) {
                return false;
            }
        };
    }

    @Override
    public final isGroupRoom RemoteActionCompatParcelizer(Context context) {
        return new getContentText(context);
    }

    @Override
    public final isEqual write(Context context) {
        return new getContractText(context, this.roomListener, this.userProfiles, true);
    }

    @Override
    public final getTopicInfo IconCompatParcelizer(Context context) {
        return new getProgressPercentage(context);
    }

    @Override
    public final roomsLastIdxToVerifies.IconCompatParcelizer RemoteActionCompatParcelizer() {
        return new getPung();
    }

    /**
     * The five LiveData sources go to the base adapter in the same order they arrive.
     */
    public getMentionTranslateInfo(LiveData<List<getMyMobileVerifyIdx>> firstItems, LiveData<List<TalkInfo>> firstTalks, LiveData<List<getMyMobileVerifyIdx>> secondItems, LiveData<List<TalkInfo>> secondTalks, LiveData<List<getMyMobileVerifyIdx>> thirdItems, List<OpenChatUserProfile> list) {
        super(firstItems, firstTalks, secondItems, secondTalks, thirdItems);
        this.userProfiles = list;
    }

    /**
     * Returns false when no listener is set, otherwise whatever the listener's read says about
     * this talk.
     */
    public static boolean dispatchRead(getMentionTranslateInfo adapter, TalkInfo talkInfo) {
        getOpenChatInfo openChatInfo = adapter.onReceiveResult;
        return openChatInfo != null ? openChatInfo.read(talkInfo) : false;
    }
}
