/*
 * Serves as the item listener for the preview list, passing clicks on links, audio, video,
 * profiles, images and talks, plus room-info requests, to the fragment's TalkItemView.Listener
 * obtained through getListener. Each forwarding method first checks that the fragment is not
 * detached and drops the event when that listener is null. Other actions are ignored, selection,
 * hiding and profiles report nothing, and isPreviewMode always returns true. Votes open
 * BubbleVoteWebActivity directly, and typefaces come from the fragment's view model.
 */
package o

import com.soldeno.lysn.AppUtil
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.RoomInfo as TalkRoomInfo
import com.soldeno.lysn.userobject.UserInfo as TalkProfileInfo
import java.util.ArrayList

internal class BubbleSendPreviewTalkListener(
    private val fragment: BubbleSendPreviewFragment,
    private val adapter: BubbleTalkListAdapter
) : TalkItemView.Listener {

    override fun onLinkClicked(talkInfo: TalkInfo?) {
        // Detached fragments drop link clicks; a null listener drops them too.
        if (!fragment.isDetached()) {
            val callback = BubbleSendPreviewFragment.getListener(fragment)
            callback?.onLinkClicked(talkInfo)
        }
    }

    /**
     * Returns null both when the fragment is detached and when no listener was passed in.
     */
    override fun getRoomInfo(): TalkRoomInfo? {
        if (fragment.isDetached()) {
            return null
        }

        val callback = BubbleSendPreviewFragment.getListener(fragment)
        return callback?.getRoomInfo()
    }

    /**
     * Left empty, so emoticon taps do nothing in the preview, as with the other empty handlers
     * below.
     */
    override fun onEmoticonClicked(talkInfo: TalkInfo?) {
    }

    override fun onResendClicked(talkInfo: TalkInfo?) {
    }

    override fun onLocationClicked(talkInfo: TalkInfo?) {
    }

    override fun isPreviewMode(): Boolean {
        return true
    }

    override fun onFileClicked(talkInfo: TalkInfo?) {
    }

    override fun onAudioClicked(talkInfo: TalkInfo?) {
        if (!fragment.isDetached()) {
            val callback = BubbleSendPreviewFragment.getListener(fragment)
            if (callback != null) {
                callback.onAudioClicked(talkInfo)
            }
        }
    }

    override fun isHidden(talkInfo: TalkInfo?): Boolean {
        return false
    }

    override fun onVideoClicked(talkInfo: TalkInfo?) {
        if (!fragment.isDetached()) {
            val callback = BubbleSendPreviewFragment.getListener(fragment)
            if (callback != null) {
                callback.onVideoClicked(talkInfo)
            }
        }
    }

    override fun onTranslateClicked(talkInfo: TalkInfo?) {
    }

    override fun onContactClicked(talkInfo: TalkInfo?) {
    }

    /**
     * Unlike the forwarding methods, this has no detached check and reads the preview fragment's
     * own view model instead of the passed-in listener.
     */
    override fun getTypeface(talkInfo: TalkInfo?): Typeface? {
        val viewModel = BubbleSendPreviewFragment.getViewModel(fragment)
        return viewModel.getTypeface()
    }

    override fun onProfileClicked(talkInfo: TalkInfo?) {
        if (!fragment.isDetached()) {
            val callback = BubbleSendPreviewFragment.getListener(fragment)
            if (callback != null) {
                callback.onProfileClicked(talkInfo)
            }
        }
    }

    /**
     * Ignores null talks and calls rejected by AppUtil.isClickable(), then starts
     * BubbleVoteWebActivity with the talk's ids, sender, room, receiver name, vote id, hash and
     * web cache as extras.
     */
    override fun onVoteClicked(talkInfo: TalkInfo?) {
        if (talkInfo == null) {
            return
        }

        if (!AppUtil.isClickable()) {
            return
        }

        val intent = Intent(fragment.getActivity() as Context, BubbleVoteWebActivity::class.java)
        val hostFragment = fragment
        intent.putExtra("talkIdx", talkInfo.idx)
        intent.putExtra("talkId", talkInfo.id)
        intent.putExtra("sender", talkInfo.sender)
        intent.putExtra("roomIdx", talkInfo.roomIdx)
        val bubbleTalkInfo = talkInfo.bubbleTalk
        intent.putExtra("receiverName", bubbleTalkInfo?.receiverName)
        intent.putExtra("voteId", talkInfo.bubbleVoteId)
        intent.putExtra("titleCHash", talkInfo.c_hash)
        intent.putExtra("webCache", talkInfo.bubbleVoteWebCache)
        // isTordaNexRoom is always false from this preview.
        intent.putExtra("isTordaNexRoom", false)
        // isSending is true only when container equals 2; a talk with container 1 opens with
        // isSending false.
        intent.putExtra("isSending", if (talkInfo.container == 2) true else false)
        hostFragment.startActivity(intent)
    }

    override fun onImageClicked(talkInfo: TalkInfo?) {
        if (!fragment.isDetached()) {
            val callback = BubbleSendPreviewFragment.getListener(fragment)
            if (callback != null) {
                callback.onImageClicked(talkInfo)
            }
        }
    }

    /**
     * Refreshes the same adapter the fragment set on the list, unless the fragment is detached.
     */
    override fun onDataChanged() {
        if (fragment.isDetached()) {
            return
        }
        adapter.notifyDataSetChanged()
    }

    override fun onEmptyAreaClicked() {
    }

    override fun isSelected(talkInfo: TalkInfo?): Boolean {
        return false
    }

    override fun onPhoneNumberClicked(text: String?) {
    }

    /**
     * No profiles are looked up in the preview; every user index yields null.
     */
    override fun getProfile(userIdx: Long): TalkProfileInfo? {
        return null
    }

    override fun onUrlClicked(text: String?) {
    }

    override fun onDeleteClicked(talkInfo: TalkInfo?) {
    }

    override fun onTalkClicked(talkInfo: TalkInfo?) {
        if (!fragment.isDetached()) {
            val callback = BubbleSendPreviewFragment.getListener(fragment)
            if (callback != null) {
                callback.onTalkClicked(talkInfo)
            }
        }
    }

    override fun onTalkLongClicked(talkInfo: TalkInfo?) {
        if (!fragment.isDetached()) {
            val callback = BubbleSendPreviewFragment.getListener(fragment)
            if (callback != null) {
                callback.onTalkLongClicked(talkInfo)
            }
        }
    }

    override fun onImagesSaved(list: ArrayList<String>?) {
    }

    override fun onReplyClicked(talkInfo: TalkInfo?) {
    }

    override fun onFilesSaved(list: ArrayList<String>?) {
    }
}
