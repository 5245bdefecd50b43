/*
 * Lets the user pick friends or chat rooms as targets for one or more messages passed in the
 * "talkInfo" extra, then prepares, copies, uploads and posts them. onCreate reads the extras and
 * calls prepareSendItems, which turns each incoming TalkInfo into a fresh copy with a CopyType and
 * queues it in pendingItems. The OK button hands the selection to onSendTargetSelected, which
 * creates or picks rooms and calls sendToRooms or sendToSingleRoom, or invites users into the chat
 * given by chatRoomId. Both send paths run CopyTask and then UploadTask on the same pendingItems
 * queue, and each task trims failed entries in place. Multi-room sends then expand rooms × items
 * into retryQueue and post them one at a time through sendNext, while a single room opens
 * ChatRoomActivity with the items. The isFinishing field is set in onDestroy, and the async
 * callbacks check it before touching the UI.
 */
package com.soldeno.lysn;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.S3CopyItem;
import com.soldeno.lysn.file.FileInfo;
import o.ChatRoomBackgroundItem;
import com.soldeno.lysn.fragments.RoomSelectFragment;
import com.soldeno.lysn.friend.select.FriendSelectFragment;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.network.chat.ChatRoomRepository;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.AudioDownloader;
import com.soldeno.lysn.tools.BitmapUtil;
import com.soldeno.lysn.tools.CustomProgressBar2;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.DialogItem;
import com.soldeno.lysn.tools.ForbiddenWordChecker;
import com.soldeno.lysn.tools.cache.ProfileImageLoader;
import com.soldeno.lysn.upload.AttachmentUploader;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

@SuppressLint("ValidFragment")
public class PostSendFriendSelectActivity extends BaseActivity {
    /**
     * Pager fragments, either built by FriendChatPagerAdapter or swapped for the instances the
     * FragmentManager restored under the saved tags; onPageSelected tells each one whether it is
     * visible.
     */
    FriendSelectFragment friendFragment;
    RoomSelectFragment chatRoomFragment;
    /**
     * Made visible only when prepareSendItems reports that at least one item was queued; a false
     * result finishes the screen instead.
     */
    RelativeLayout contentLayout;

    View backButton;
    TextView titleText, titleSubText;
    TextView rightButton;
    View indicatorView;
    ViewPager viewPager;
    FriendChatPagerAdapter pagerAdapter;
    TextView friendTab, chatRoomTab;
    TextView friendCountText, chatRoomCountText;

    /**
     * Both lists come from intent extras and are passed to a newly built FriendSelectFragment as
     * its "shouldRemove" and "disableList" arguments.
     */
    ArrayList<String> shouldRemoveList = null;
    ArrayList<String> disableList = null;
    /**
     * Kept so the progress bar's cancel button can reach cancelAll on the running upload.
     */
    UploadTask uploadTask = null;
    /**0 친구만, 1 전부, 2 채팅방만*/
    int selectMode = 0;
    /**
     * The title counter is shown only when minCount and maxCount are both above zero; the intent
     * defaults are -1 and 299, so a caller must pass minCount to get it.
     */
    int minCount = -1;
    int maxCount = -1;
    /**
     * Per-send limit given to the friend fragment with eachPostMaxCountMessage; it defaults to 10
     * when the extra is absent.
     */
    int maxEachSendCount = -1;
    //스토어 허용 여부파악용
    boolean needCheckStore = false;
    /**
     * Sent to the friend fragment through setStoreCheck, and only when needCheckStore is true.
     */
    String requestParam;
    String maxOverMessage;
    String eachPostMaxCountMessage;

    //특정 모임톡방으로 초대하기 위한 용도
    long chatRoomId;
    /**
     * Translation x where the next indicator animation starts; moveIndicator stores its target
     * here so each step continues from the last one.
     */
    Integer lastTranslateX = 0;
    /**
     * Left margin that updateIndicatorPosition set in the layout; moveIndicator subtracts it
     * because the margin already places the indicator.
     */
    Integer indicatorLeftMargin = 0;
    /**
     * Passed with the count limits to the friend fragment.
     */
    boolean allowExceedMax = false;
    /**
     * When true, finishAndMove opens the main screen on its chats tab before finishing; the intent
     * default is true.
     */
    boolean moveToChatroom = true;
    /**
     * Passed to the friend fragment together with chatRoomId through setInviteCheck.
     */
    boolean shouldInviteAbleCheckBeforeSelect = false;

    String title;

    /**
     * Full-screen spinner shown while items are being decided, copied or posted; progressBar is
     * the separate bar with a counter and cancel button used during uploads.
     */
    View progressLayout = null;
    CustomProgressBar2 progressBar = null;

    /**
     * Built once by prepareSendItems; CopyTask and UploadTask receive this same queue and remove
     * failed entries from it, so later steps see only the items that survived.
     */
    Queue<SendItem> pendingItems = new LinkedList<>();
    /**
     * Target rooms waiting for the copy and upload to finish; sendToRooms drains it into
     * retryQueue and sendToSingleRoom removes its one room.
     */
    Queue<String> pendingRoomIdxs = new LinkedList<>();
    /**
     * Types of the incoming messages, filled in onCreate; fragments read them through the
     * callback's getSelectedUsers.
     */
    List<String> talkTypes = new ArrayList<>();
    /**
     * One entry per room and item pair; sendNext posts them one at a time and clears the rest when
     * a post returns 20000.
     */
    Queue<RetryItem> retryQueue = new LinkedList<>();


    /**
     * Set in onDestroy; CopyTask, UploadTask, the AsyncTask in prepareSendItems and several
     * network callbacks check it and drop their results once the screen is gone.
     */
    boolean isFinishing = false;

    /**
     * Single callback shared by both fragments; they drive the spinner, the title or tab counters
     * and the OK button through it.
     */
    public FriendSelectFragment.SelectCallback progressListener = new FriendSelectFragment.SelectCallback() {
        @Override
        public void setLoading(int visibility) {
            progressLayout.setVisibility(visibility);
        }

        @Override
        public void onCountChanged(int count) {
            // Example: with title "Select", maxCount 10 and count 3, the title becomes "Select"
            // followed by text_now_byte formatted with 3 and text_max_byte formatted with 10.
            if (minCount > 0 && maxCount > 0) {
                String subStr = String.format(getString(R.string.text_now_byte), count);
                subStr += String.format(getString(R.string.text_max_byte), maxCount);
                titleText.setText(String.format("%s%s", title, subStr));
            } else {
                // Friends-only mode shows the count in the title subtext; the other modes show a
                // badge only on the tab being viewed and hide the other tab's badge.
                if (selectMode == 0) {
                    if (count > 0) {
                        titleSubText.setVisibility(View.VISIBLE);
                        titleSubText.setText(String.valueOf(count));
                    } else {
                        titleSubText.setVisibility(View.GONE);
                    }
                } else {
                    if (count > 0) {
                        if (viewPager.getCurrentItem() == 0) {
                            friendCountText.setVisibility(View.VISIBLE);
                            chatRoomCountText.setVisibility(View.GONE);
                            friendCountText.setText(String.valueOf(count));
                        } else if (viewPager.getCurrentItem() == 1) {
                            friendCountText.setVisibility(View.GONE);
                            chatRoomCountText.setVisibility(View.VISIBLE);
                            chatRoomCountText.setText(String.valueOf(count));
                        }
                    } else {
                        friendCountText.setVisibility(View.GONE);
                        chatRoomCountText.setVisibility(View.GONE);
                    }
                }
            }
        }

        @Override
        public void resetOkButton() {
            rightButton.setText(getResources().getString(R.string.ok));
            rightButton.setEnabled(false);
        }

        @Override
        public void hideOkButton() {
            rightButton.setVisibility(View.GONE);
        }

        @Override
        public void showOkButton() {
            rightButton.setVisibility(View.VISIBLE);

            // Only an "add" label is changed, to the done label and disabled; any other label is
            // left as it is.
            if (rightButton.getText().equals(getResources().getString(R.string.add))) {
                rightButton.setText(getResources().getString(R.string.edit_done));
                rightButton.setEnabled(false);
            }
        }

        @Override
        public List<String> getSelectedUsers() {
            // Returns the message types collected in onCreate, not user ids.
            return talkTypes;
        }

        @Override
        public void clearOkButton() {
            rightButton.setText(getResources().getString(R.string.ok));
            rightButton.setEnabled(false);
        }

        @Override
        public void disableOk() {
            rightButton.setEnabled(false);
        }

        @Override
        public void enableOk() {
            rightButton.setEnabled(true);
        }

    };

    /**
     * Must run after onCreate has read the intent extras, because the adapter constructor reads
     * selectMode, the limits and the lists when it builds the fragments.
     */
    private void init() {
        viewPager = findViewById(R.id.vp_dontalk_friend_select_pager);
        pagerAdapter = new FriendChatPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setPageMargin(AppUtil.dpToPx(this, 6.0F));
        viewPager.setPageMarginDrawable(R.drawable.clr_bg_gray_f5_shape);
        // While dragging, the indicator follows the scroll offset; when scrolling goes idle it
        // snaps to the whole page that is current.
        final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE)
                    moveIndicator(viewPager.getCurrentItem(), 0);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                moveIndicator(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is the friend tab and page 1 the chat room tab; the tab colours and the
                // shown or hidden calls are swapped together.
                if (position == 0) {
                    friendTab.setTextColor(getResources().getColor(R.color.clr_bk));
                    chatRoomTab.setTextColor(getResources().getColor(R.color.clr_bk_30));
                    chatRoomFragment.onPageHidden();
                    friendFragment.onPageShown();
                } else if (position == 1) {
                    friendTab.setTextColor(getResources().getColor(R.color.clr_bk_30));
                    chatRoomTab.setTextColor(getResources().getColor(R.color.clr_bk));
                    friendFragment.onPageHidden();
                    chatRoomFragment.onPageShown();
                }
            }
        };
        viewPager.setOnPageChangeListener(onPageChangeListener);

        // Modes 0 and 2 have a single page, so the tab row is hidden.
        if (selectMode == 0 || selectMode == 2) {
            findViewById(R.id.rl_dontalk_friend_select_tab).setVisibility(View.GONE);
        }

        if (title == null) {
            title = getString(R.string.dongwon_select_object);
        }
        // Starts the title counter at 0, using the same format as onCountChanged.
        if (minCount > 0 && maxCount > 0) {
            String subStr = String.format(getString(R.string.text_now_byte), 0);
            subStr += String.format(getString(R.string.text_max_byte), maxCount);
            titleText.setText(String.format("%s%s", title, subStr));
        } else {
            titleText.setText(title);
        }
    }

    /**
     * Page order follows the list: mode 0 gives [friend], mode 2 gives [room] and mode 1 gives
     * [friend, room]; getItem always returns these same instances.
     */
    public class FriendChatPagerAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> fragments = new ArrayList<>();

        public FriendChatPagerAdapter(FragmentManager fm) {
            super(fm);
            PostSendFriendSelectActivity activity = PostSendFriendSelectActivity.this;
            // Reuses a fragment the FragmentManager already holds under the saved tag so its state
            // survives; the tags are only set once onRestoreInstanceState has run.
            if (activity.friendTag != null && !activity.friendTag.isEmpty() && fm.findFragmentByTag(activity.friendTag) != null && fm.findFragmentByTag(activity.friendTag) instanceof FriendSelectFragment) {
                activity.friendFragment = (FriendSelectFragment) fm.findFragmentByTag(activity.friendTag);
            }
            if (activity.selectMode == 1 || activity.selectMode == 0) {
                // A new fragment is configured with its arguments, callback, limits, store check
                // and invite check only when none was reused.
                if (activity.friendFragment == null) {
                    activity.friendFragment = new FriendSelectFragment();
                    Bundle bundle = new Bundle();
                    if (activity.shouldRemoveList != null)
                        bundle.putStringArrayList("shouldRemove", activity.shouldRemoveList);
                    if (activity.disableList != null)
                        bundle.putStringArrayList("disableList", activity.disableList);
                    // Arguments are set only when at least one list was present.
                    if (bundle.size() > 0)
                        activity.friendFragment.setArguments(bundle);
                    activity.friendFragment.setSelectCallback(activity.progressListener);
                    activity.friendFragment.setCountLimit(activity.minCount, activity.maxCount, activity.maxOverMessage, activity.allowExceedMax);
                    activity.friendFragment.setEachSendLimit(activity.maxEachSendCount, activity.eachPostMaxCountMessage);
                    if (activity.needCheckStore) {
                        activity.friendFragment.setStoreCheck(true, activity.requestParam);
                    }
                    activity.friendFragment.setInviteCheck(activity.shouldInviteAbleCheckBeforeSelect, activity.chatRoomId);
                }
                fragments.add(activity.friendFragment);
            }
            if (activity.chatRoomTag != null && !activity.chatRoomTag.isEmpty() && fm.findFragmentByTag(activity.chatRoomTag) != null && fm.findFragmentByTag(activity.chatRoomTag) instanceof FriendSelectFragment) {
                activity.chatRoomFragment = (RoomSelectFragment) fm.findFragmentByTag(activity.chatRoomTag);
            }
            // The room fragment gets the shared callback and the min and max counts, but not the
            // store or invite settings.
            if (activity.selectMode == 1 || activity.selectMode == 2) {
                activity.chatRoomFragment = new RoomSelectFragment();
                activity.chatRoomFragment.setSelectCallback(activity.progressListener);
                activity.chatRoomFragment.setCountLimit(activity.minCount, activity.maxCount);
                fragments.add(activity.chatRoomFragment);
            }
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Pairs a prepared copy of an incoming message with the way its attachment will be carried
     * into the new rooms.
     */
    class SendItem {
        TalkInfo item = null;
        CopyType copyType;

        public SendItem(TalkInfo item, CopyType copyType) {
            this.copyType = copyType;
            this.item = item;
        }

        public TalkInfo getItem() {
            return item;
        }

        public CopyType getCopyType() {
            return copyType;
        }
    }

    /**
     * One room and item pair for sendNext; the same SendItem appears in one entry per room, so one
     * TalkInfo object is posted to each room in turn.
     */
    class RetryItem implements Serializable {
        SendItem item = null;
        String roomIdx = null;

        public RetryItem(String roomIdx, SendItem item) {
            this.item = item;
            this.roomIdx = roomIdx;
        }

        public SendItem getSendItem() {
            return item;
        }

        public String getRoomIdx() {
            return roomIdx;
        }
    }

    /**
     * Chosen per item by decideCopyType, or set to EXTERNAL_SHARE in prepareSendItems; CopyTask
     * prepares each item by it, and UploadTask and checkSendable use it to skip items that need no
     * upload.
     */
    public enum CopyType {
        NONE,
        /**
         * 파일이 삭제되서 복사 할수 없다.
         */
        EXPIRE,
        /**
         * 서버에 있는 파일을 서버에서 복사한다.
         */
        AMAZON_COPY,
        /**
         * 채팅 파일이 이미 디스크에 있으므로 여기서 복사해야한다.
         */
        CHAT_FILE_COPY,
        /**
         * 이미지 캐시가 이미 디스크에 있으므로 여기서 복사해야한다.
         */
        DISK_CACHE_COPY,
        /**
         * FileBox에 있는 파일이라 로컬에서 복사해야한다.
         */
        FILE_BOX_COPY,
        /**
         * 외부에서 공유하여 실제 로컬 파일이나 Uri로부터 복사해야한다.
         */
        EXTERNAL_SHARE,
        /**
         * Set when AttachmentUploader says the attachment can be forwarded as it is; CopyTask only
         * gives such items a new ckey and UploadTask skips them.
         */
        INTERNAL_FORWARD
    }

    // [0] 새 원본 파일명, [1] 새 썸네일 파일명, [2] 새 ckey
    private String[] buildCopyFileNames(Context context, TalkInfo item) {
        // A new ckey from createCkey is both slot [2] and the base of the file-name suffix; types
        // other than image, video and audio leave slots [0] and [1] null.
        String[] rstr = new String[3];
        String suffix = null;
        String oriStr = ChatRoomManager.createCkey();
        suffix = ActivityUtil.makeFileName(context, oriStr);

        String newKey = oriStr;
        String newUri = null;
        String newThumbUri = null;

        String type = item.getType();
        if ("image".equals(type)) {
            newUri = "i_o_" + suffix;
            newThumbUri = "i_t_" + suffix;
            // A GIF is detected by probing the local chat file or by the url ending; the original
            // name gets a ".gif" ending and the thumbnail name loses it, e.g. suffix "abc" gives
            // "i_o_abc.gif" and "i_t_abc".
            if (BitmapUtil.isGif(context, Uri.parse(AudioDownloader.getAudioFile(context, item.getUrl()).getAbsolutePath())) || item.getUrl().endsWith(".gif")) {
                if (!newUri.endsWith(".gif"))
                    newUri += ".gif";
                if (newThumbUri.endsWith(".gif"))
                    newThumbUri = newThumbUri.replace(".gif", "");
            }
        } else if ("video".equals(type)) {
            newUri = "v_o_" + suffix;
            // The "no_thumbnail" marker is carried over as it stands, so no thumbnail name is made
            // for such videos.
            if (!"no_thumbnail".equals(item.getThumbUrl())) {
                newThumbUri = "v_t_" + suffix;
            } else
                newThumbUri = "no_thumbnail";
            // Only ".3gp" is kept; every other video url gets ".mp4".
            if (item.getUrl().endsWith(".3gp")) {
                newUri += ".3gp";
            } else
                newUri += ".mp4";
        } else if ("audio".equals(type)) {
            // Audio keeps ".m4a" and anything else gets ".wav"; no thumbnail name is built, so
            // slot [1] stays null.
            newUri = String.format("%s%s%s", "a_o_", suffix, item.getUrl().endsWith(".m4a") ? ".m4a" : ".wav");
        }
        rstr[0] = newUri;
        rstr[1] = newThumbUri;
        rstr[2] = newKey;
        return rstr;
    }

    /**
     * Returns NONE at once for types other than image, video, audio and file, so text messages are
     * sent as they are.
     */
    private CopyType decideCopyType(Context context, TalkInfo item) {
        CopyType rCopyType = CopyType.NONE;

        String url = null;
        String type = item.getType();
        if ("image".equals(type) || "video".equals(type) || "audio".equals(type)) {
            url = item.getUrl();
        } else if (!"file".equals(type)) {
            return rCopyType;
        }
        // Checked first for files too, where url is still null.
        if (AttachmentUploader.needsInternalForward(context, ChatImagePathHelper.getInstance().getBucketName(), url)) {
            return CopyType.INTERNAL_FORWARD;
        } else if ("file".equals(type)) {
            FileInfo fileInfo = item.getFileInfo();
            if (ChatRoomBackgroundItem.Companion.getInstance().hasLocalFile(fileInfo)) {
                String localPath = ChatRoomBackgroundItem.Companion.getInstance().getLocalPath(context, fileInfo);
                if (localPath != null && new File(localPath).exists()) {
                    return CopyType.FILE_BOX_COPY;
                }
                return CopyType.EXPIRE;

            }
            return rCopyType;
        } else {
            // A media item whose local chat file exists is CHAT_FILE_COPY; otherwise an image
            // falls back to the image cache and every other type is EXPIRE.
            if (AttachmentUploader.isInternalForwardUrl(url)) {
                return CopyType.INTERNAL_FORWARD;
            }
            File oriFile = AudioDownloader.getAudioFile(context, url);
            if (oriFile != null && oriFile.exists()) {
                rCopyType = CopyType.CHAT_FILE_COPY;
            } else if ("image".equals(type)) {
                File cacheFile = ProfileImageLoader.getCacheFile(context, ChatImagePathHelper.getCacheKey(context, url));
                // Only a non-null cache entry is checked here; copyFromDiskCache later fails the
                // item when the file itself does not exist.
                if (cacheFile != null) {
                    rCopyType = CopyType.DISK_CACHE_COPY;
                } else {
                    rCopyType = CopyType.EXPIRE;
                }
            } else
                rCopyType = CopyType.EXPIRE;

        }
        return rCopyType;
    }

    /**
     * Strips the original message's identity so the copy posts as a new message from this user: no
     * id, listener, pung, time capsule, receiver or room, and not marked failed.
     */
    private void resetForResend(TalkInfo item) {
        item.setId(-1);
        item.setListener(null);
        item.setPung(-1);
        item.setTimeCapsule(null, false);
        item.setReceiver(null);
        item.setSender(UserInfoManager.inst().getMyUserIdx());
        item.setRoomIdx(null);
        item.setFailed(false);
        FileInfo fileInfo = item.getFileInfo();
        // Runs after the setters above, so the file info takes the item's ckey, the new sender and
        // the cleared room index.
        if (fileInfo != null) {
            fileInfo.setCkey(item.getCkey());
            fileInfo.setRoomIdx(item.getRoomIdx());
            fileInfo.setSender(item.getSender());
        }

    }

    /**
     * Copies the original, and the thumbnail when there is one, inside the same bucket under the
     * new names from buildCopyFileNames; the item is changed only after copyObjects succeeds.
     */
    private boolean copyToAmazon(Context context, TalkInfo item) {
        String url = null;
        String thumbUrl = null;

        String newUrl = null;
        String newThumbUrl = null;
        String[] newNames = buildCopyFileNames(context, item);

        String type = item.getType();
        if ("image".equals(type)) {
            url = item.getUrl();
            thumbUrl = item.getThumbUrl();
            newUrl = newNames[0];
            newThumbUrl = newNames[1];
        } else if ("video".equals(type)) {
            url = item.getUrl();
            thumbUrl = item.getThumbUrl();
            newUrl = newNames[0];
            newThumbUrl = newNames[1];
        } else if ("audio".equals(type)) {
            url = item.getUrl();
            newUrl = newNames[0];
        }

        String bucket = ChatImagePathHelper.getInstance().getBucketName();
        ArrayList<S3CopyItem> array = new ArrayList<>();
        S3CopyItem copyObject = new S3CopyItem(url, bucket, newUrl, bucket);
        array.add(copyObject);
        // Nothing is copied for a missing thumbnail or the "no_thumbnail" marker.
        if (thumbUrl != null && !"no_thumbnail".equals(thumbUrl)) {
            S3CopyItem copyObject2 = new S3CopyItem(thumbUrl, bucket, newThumbUrl, bucket);
            array.add(copyObject2);
        }

        if (!AttachmentUploader.copyObjects(context, array))
            return false;

        // On success the item takes the new ckey, this user as sender and the new urls, and drops
        // its local path, so it refers only to the server copy.
        item.setCkey(newNames[2]);

        item.setSender(UserInfoManager.inst().getMyUserIdx());
        item.setLocalPath(null);

        if ("image".equals(type)) {
            item.setUrl(newUrl);
            item.setThumbUrl(newThumbUrl);
        } else if ("video".equals(type)) {
            item.setUrl(newUrl);
            item.setThumbUrl(newThumbUrl);
        } else if ("audio".equals(type)) {
            item.setUrl(newUrl);
        }

        // A video without MediaInfo gets one built from the new object's metadata; when "fileSize"
        // is missing the size is 0.
        if ("video".equals(type) && item.getMediaInfo() == null) {
            Map<String, ?> info = AttachmentUploader.getObjectMetadata(context, bucket, newUrl);
            if (info != null) {
                long fileSize = 0;
                if (info.get("fileSize") != null)
                    fileSize = Long.valueOf(info.get("fileSize").toString());
                MediaInfo mediaInfo = new MediaInfo();
                mediaInfo.setMediaType("video");
                mediaInfo.setFileSize(fileSize);
                item.setMediaInfo(mediaInfo);
            }
        }

        return true;
    }

    /**
     * Copies an image from the image cache into a chat file under a new name, makes the thumbnail
     * and registers both in the caches; only localPath is written back to the item.
     */
    private boolean copyFromDiskCache(Context context, TalkInfo item) {
        if (context == null || item == null) {
            return false;
        }


        String url = null;
        String thumbUrl = null;
        url = item.getUrl();
        thumbUrl = item.getThumbUrl();
        if (url == null) {
            return false;
        }

        String newUrl = null;
        String newThumbUrl = null;
        String ckey;

        String[] newNames = buildCopyFileNames(context, item);
        newUrl = newNames[0];
        newThumbUrl = newNames[1];
        ckey = newNames[2];

        // The target is resolved from the new name through AudioDownloader.getAudioFile, the same
        // lookup used for chat files.
        File targetFile = AudioDownloader.getAudioFile(context, newUrl);
        if (targetFile == null) {
            return false;
        }

        File oriFile = ProfileImageLoader.getCacheFile(context, ChatImagePathHelper.getCacheKey(context, url));
        File oriThumbFile = null;
        File targetThumbFile = null;
        Bitmap bitmap = null;
        if (thumbUrl != null) {
            oriThumbFile = ProfileImageLoader.getCacheFile(context, ChatImagePathHelper.getCacheKey(context, thumbUrl));
            targetThumbFile = AudioDownloader.getAudioFile(context, newThumbUrl);
        }

        // Fails when the cache entry is missing or its file no longer exists; decideCopyType only
        // checked that the entry was non-null.
        if (oriFile == null || !oriFile.exists())
            return false;

        //원본 파일 복사하기
        if (oriFile.exists()) {
            // An existing file at the target is deleted before the copy.
            if (targetFile.exists()) {
                targetFile.delete();
            }
            BitmapUtil.copy(oriFile.getAbsolutePath(), targetFile.getAbsolutePath());
        }

        //썸네일가 없는 이미지는 우선 생성해주어야한다.
        if (oriThumbFile != null) {
            if (oriThumbFile.exists()) {
                if (targetThumbFile.exists()) {
                    targetThumbFile.delete();
                }
                BitmapUtil.copy(oriThumbFile.getAbsolutePath(), targetThumbFile.getAbsolutePath());
            }
        } else {
            // With no cached thumbnail source, a bitmap is decoded from the copied original and
            // saved as the thumbnail only when a target thumbnail file was resolved.
            if (targetFile != null && targetFile.exists()) {
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), Uri.fromFile(targetFile));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bitmap != null) {
                if (targetThumbFile != null)
                    BitmapUtil.saveBitmap(bitmap, targetThumbFile.getAbsolutePath(), true, true);
            }
        }

        //이미지 캐시에 파일 등록하기
        String key = ChatImagePathHelper.getCacheKey(context, newUrl);
        // Registered under the cache key of the new name, so loading the new url finds the local
        // copy.
        ProfileImageLoader.putImageCache(context, targetFile.getAbsolutePath(), key, false);

        if (targetThumbFile != null && targetThumbFile.exists()) {
            key = ChatImagePathHelper.getCacheKey(context, newThumbUrl);
            ProfileImageLoader.putThumbnailCache(context, targetThumbFile.getAbsolutePath(), key, false);
        }
        item.setLocalPath(targetFile.getAbsolutePath());
        return true;

    }

    /**
     * Copies a downloaded chat file to the new names; the ckey is replaced before any check, so
     * even a false return leaves the item with the new ckey.
     */
    private boolean copyChatFile(Context context, TalkInfo item) {

        String url = null;
        String thumbUrl = null;

        String[] newNames = buildCopyFileNames(context, item);
        String newUrl = newNames[0];
        String newThumbUrl = newNames[1];
        item.setCkey(newNames[2]);

        String type = item.getType();
        if ("image".equals(type)) {
            url = item.getUrl();
            thumbUrl = item.getThumbUrl();
        } else if ("video".equals(type)) {
            url = item.getUrl();
            thumbUrl = item.getThumbUrl();
        } else if ("audio".equals(type)) {
            url = item.getUrl();
            thumbUrl = null;
        } else {
            // Only image, video and audio can be copied this way.
            return false;
        }
        if (url == null) {
            return false;
        }
        File oriFile = AudioDownloader.getAudioFile(context, url);
        File targetFile;
        File oriThumbFile = null;
        File targetThumbFile = null;
        Bitmap bitmap = null;
        if (thumbUrl != null) {
            oriThumbFile = AudioDownloader.getAudioFile(context, thumbUrl);
        }

        // Fails when the original chat file is missing.
        if (oriFile == null || !oriFile.exists())
            return false;
        targetFile = AudioDownloader.getAudioFile(context, newUrl);
        if (newThumbUrl != null) {
            targetThumbFile = AudioDownloader.getAudioFile(context, newThumbUrl);
        }

        //원본 파일 복사하기
        BitmapUtil.copyFile(context, oriFile.getAbsolutePath(), targetFile.getAbsolutePath());


        //썸네일가 없는 이미지는 우선 생성해주어야한다.
        if (targetThumbFile != null && targetThumbFile.exists()) {
            // The original thumbnail is copied over the target only when the target thumbnail file
            // already exists and a source was resolved.
            if (oriThumbFile != null) {
                BitmapUtil.copyFile(context, oriThumbFile.getAbsolutePath(), targetThumbFile.getAbsolutePath());
            }
        } else {
            // Otherwise images get a thumbnail decoded from the copied original, and videos get a
            // MINI_KIND frame resized to fit 478×680; audio gets none.
            if ("image".equals(type)) {
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), Uri.fromFile(targetFile));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (bitmap != null) {
                    if (targetThumbFile != null)
                        BitmapUtil.saveBitmap(bitmap, targetThumbFile.getAbsolutePath(), true, true);
                    bitmap.recycle();
                }
            } else if ("video".equals(type)) {
                bitmap = ThumbnailUtils.createVideoThumbnail(targetFile.getAbsolutePath(), MediaStore.Video.Thumbnails.MINI_KIND);
                if (bitmap != null) {
                    bitmap = BitmapUtil.resizeBitmap(bitmap, 478.0F, 680.0F);
                    if (targetThumbFile != null)
                        BitmapUtil.saveBitmap(bitmap, targetThumbFile.getAbsolutePath(), true, false);
                    bitmap.recycle();
                }
            }
        }

        //이미지 캐시에 파일 등록하기
        if ("image".equals(type)) {
            String key = ChatImagePathHelper.getCacheKey(context, newUrl);
            ProfileImageLoader.putImageCache(context, targetFile.getAbsolutePath(), key, false);
        }


        if (newThumbUrl != null) {
            String key = ChatImagePathHelper.getCacheKey(context, newThumbUrl);
            if (targetThumbFile != null)
                ProfileImageLoader.putThumbnailCache(context, targetThumbFile.getAbsolutePath(), key, false);
        }

        // The url and local path switch to the copy only when the target file exists.
        if (targetFile != null && targetFile.exists()) {
            if ("image".equals(type) || "video".equals(type) || "audio".equals(type)) {
                item.setUrl(newUrl);
                item.setLocalPath(targetFile.getAbsolutePath());
            }
        }

        // Without a new thumbnail file the item is marked "no_thumbnail"; audio always ends here
        // because its thumbnail name is null.
        if (newThumbUrl != null && targetThumbFile != null && targetThumbFile.exists()) {
            item.setThumbUrl(newThumbUrl);
            item.setThumbLocalPath(targetThumbFile.getAbsolutePath());
        } else {
            item.setThumbUrl("no_thumbnail");
            item.setThumbLocalPath(null);
        }
        // Returns true whenever the original existed.
        return true;
    }

    /**
     * Called from CopyTask.onPostExecute on the main thread with the trimmed queue.
     */
    interface CopyListener {
        void onCopied(Queue<SendItem> list);
    }

    /**
     * The first entry decides the path: if it has a content path or text, the list is handled as
     * an external share on the calling thread; otherwise copy types are decided on a background
     * thread. In both cases the listener gets true only when at least one item was queued.
     */
    private void prepareSendItems(ArrayList<TalkInfo> list, AppUtil.PermissionResultListener listener) {
        if (list == null || list.size() == 0) {
            if (listener != null)
                listener.onResult(false);
            return;
        }
        if (list.get(0) == null) {
            if (listener != null)
                listener.onResult(false);
            return;
        }

        final Context context = this;

        String contentPath = list.get(0).getContentPath();
        String contentText = list.get(0).getContentText();

        // 외부 공유 컨텐츠는 로컬 경로나 텍스트로 바로 전송 준비한다.
        if (contentPath != null || contentText != null) {
            // An item whose content path points to a missing file is skipped; an item with no
            // content path is still queued.
            for (TalkInfo item : list) {
                contentPath = item.getContentPath();
                if (contentPath != null) {
                    File contentFile = new File(contentPath);
                    if (contentFile.exists()) {
                        item.setLocalPath(contentPath);
                    } else
                        continue;
                }
                if (item.getContentText() != null) {
                    item.setMessage(item.getContentText());
                }
                // Changes are made to a new TalkInfo built from each entry, never to the
                // objects taken from the intent.
                TalkInfo item1 = new TalkInfo(item);
                resetForResend(item1);
                SendItem sendItem = new SendItem(item1, CopyType.EXTERNAL_SHARE);
                pendingItems.offer(sendItem);

            }

            // Nothing usable remained, so a toast is shown and the caller is told false, which
            // finishes the screen.
            if (pendingItems.size() == 0) {
                AppUtil.showToast(this, getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                if (listener != null)
                    listener.onResult(false);
                return;
            }
            if (listener != null)
                listener.onResult(true);
            return;
        }

        // Deciding copy types checks files and caches, so the spinner covers the background work.
        if (progressLayout != null)
            progressLayout.setVisibility(View.VISIBLE);

        new AsyncTask<ArrayList<TalkInfo>, Integer, Boolean>() {
            @Override
            protected Boolean doInBackground(ArrayList<TalkInfo>... params) {
                ArrayList<TalkInfo> list = params[0];
                if (list == null)
                    return false;
                for (int i = 0; i < list.size(); i++) {
                    TalkInfo item = list.get(i);
                    TalkInfo item1 = new TalkInfo(item);
                    resetForResend(item1);
                    // Decided on the copy after the reset; EXPIRE items are dropped and never
                    // reach the upload steps.
                    CopyType copyType = decideCopyType(context, item1);
                    if (copyType != CopyType.EXPIRE) {
                        SendItem sendItem = new SendItem(item1, copyType);
                        pendingItems.offer(sendItem);
                    }
                }
                if (pendingItems.size() == 0) {
                    return false;
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                // If the screen was destroyed meanwhile, neither the spinner nor the listener is
                // touched.
                if (isFinishing)
                    return;
                if (progressLayout != null) {
                    progressLayout.setVisibility(View.GONE);
                }
                // False means every item expired, so a toast is shown and the caller finishes the
                // screen.
                if (!result) {
                    AppUtil.showToast(context, getString(R.string.dongwon_file_deleted_message), Toast.LENGTH_SHORT);
                    if (listener != null)
                        listener.onResult(false);
                    return;
                }
                if (listener != null)
                    listener.onResult(true);

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, list);
    }

    /**
     * Fragment tags written in onSaveInstanceState and read back in onRestoreInstanceState, which
     * runs after onCreate; until then they are null.
     */
    String friendTag = null;
    String chatRoomTag = null;

    /**
     * On recreation, init has already put new fragments in the adapter, so this swaps in the
     * instances the FragmentManager kept: the friend fragment at index 0 and the room fragment at
     * the last index.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        selectMode = savedInstanceState.getInt("mode", 0);
        friendTag = savedInstanceState.getString("friendTag");
        chatRoomTag = savedInstanceState.getString("chatroomTag");
        int currentPage = savedInstanceState.getInt("currentPage");
        viewPager.setCurrentItem(currentPage);
        if (friendTag != null && !friendTag.isEmpty() && (selectMode == 1 || selectMode == 0)) {
            if (getSupportFragmentManager().findFragmentByTag(friendTag) != null &&
                    getSupportFragmentManager().findFragmentByTag(friendTag) instanceof FriendSelectFragment) {
                friendFragment = (FriendSelectFragment) getSupportFragmentManager().findFragmentByTag(friendTag);
                pagerAdapter.fragments.remove(0);
                pagerAdapter.fragments.add(0, friendFragment);
                if (currentPage == 0)
                    friendFragment.onPageShown();
            }
        }
        if (chatRoomTag != null && !chatRoomTag.isEmpty() && (selectMode == 1 || selectMode == 2)) {
            if (getSupportFragmentManager().findFragmentByTag(chatRoomTag) != null &&
                    getSupportFragmentManager().findFragmentByTag(chatRoomTag) instanceof RoomSelectFragment) {
                chatRoomFragment = (RoomSelectFragment) getSupportFragmentManager().findFragmentByTag(chatRoomTag);
                pagerAdapter.fragments.remove(pagerAdapter.fragments.size() - 1);
                pagerAdapter.fragments.add(chatRoomFragment);
                // The restored fragment is told it is shown only when it is on the saved page.
                if (currentPage == pagerAdapter.fragments.size() - 1)
                    chatRoomFragment.onPageShown();
            }
        }
        // Tells the pager that the list now holds different fragment instances.
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the fragment tags, the mode and the current page that onRestoreInstanceState reads
        // back.
        super.onSaveInstanceState(outState);
        if (friendFragment != null)
            outState.putString("friendTag", friendFragment.getTag());
        if (chatRoomFragment != null)
            outState.putString("chatroomTag", chatRoomFragment.getTag());
        outState.putInt("mode", selectMode);
        outState.putInt("currentPage", viewPager.getCurrentItem());
    }

    /**
     * Posts one message to the room already set on the item; with no item or room it returns
     * without calling the callback.
     */
    public static void sendToRoom(final TalkInfo item, final AppUtil.NameUpdateCallback callback) {
        if (item == null)
            return;
        String roomIdx = item.getRoomIdx();
        if (roomIdx == null || roomIdx.isEmpty())
            return;
        RequestPostChatRoomsMessages req = new RequestPostChatRoomsMessages(item);
        ChatRoomRepository.getInstance().postChatRoomsMessages(roomIdx, req, new IOnRequestListener<BaseResponse>() {
            @Override
            public void onResult(boolean success, BaseResponse response) {
                // Success is reported as 10000; a failure defaults to 10010 unless the server code
                // is one of the three mapped below, e.g. 6000002 gives (false, 20001).
                if (success) {
                    if (callback != null)
                        callback.onResult(true, 10000);
                } else {
                    int errorCode = 10010;
                    if (response != null) {
                        // 서버 오류 코드를 업로드 결과 코드로 변환
                        switch (response.getErrorCode()) {
                            case 6000001:
                                errorCode = 20000;
                                break;
                            case 6000002:
                                errorCode = 20001;
                                break;
                            case 6000003:
                                errorCode = 20002;
                                break;
                            default:
                                break;
                        }
                    }
                    if (callback != null)
                        callback.onResult(false, errorCode);
                }
            }
        });
    }

    /**
     * Missing arguments report (false, -1); a room not known locally, or one canPost rejects,
     * reports (true, 0) without posting, so sendNext simply moves on.
     */
    public static void sendToRoomIdx(Context context, String roomIdx, TalkInfo item, final AppUtil.NameUpdateCallback callback) {
        if (roomIdx == null || item == null) {
            if (callback != null)
                callback.onResult(false, -1);
            return;
        }
        ChatRoomManager manager = ChatRoomManager.getInstance(context);
        RoomInfo info = manager.getRoomInfo(roomIdx);
        if (info == null || !manager.canPost(context, info, true)) {
            if (callback != null)
                callback.onResult(true, 0);
            return;
        }
        // Writes the room onto the shared TalkInfo just before each post; when one item goes to
        // several rooms, each call overwrites it.
        item.setRoomIdx(roomIdx);
        if ("file".equals(item.getType())) {
            // File messages go through ChatRoomBackgroundItem.uploadFileBox; every other type is
            // posted by sendToRoom.
            ChatRoomBackgroundItem.Companion.getInstance().uploadFileBox(item, callback == null ? null : callback::onResult);
        } else {
            sendToRoom(item, callback);
        }
    }

    /**
     * Shows "current / total" with only the current number in bold, e.g. (2, 5) gives "2 / 5" with
     * "2" bold.
     */
    private void updateProgressText(int current, int total) {
        if (progressBar == null) {
            return;
        }
        final String currentPercentStr = String.valueOf(current);
        final String totalPercentStr = String.valueOf(total);
        final String progressStr = String.format("%s / %s", currentPercentStr, totalPercentStr);
        final SpannableStringBuilder progressLayoutStringBuilder = new SpannableStringBuilder(progressStr);
        progressLayoutStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, currentPercentStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        progressBar.setProgressStringValue(progressLayoutStringBuilder);
    }

    /**
     * Runs UploadTask on the shared pendingItems queue; isSending is set until onFinished so the
     * back key is ignored meanwhile, and the bar's cancel button calls cancelUpload.
     */
    final void startUpload(Context context, AppUtil.PermissionResultListener resultListener) {
        if (context == null)
            return;
        if (pendingItems == null)
            return;

        progressBar.setProgress(0);
        updateProgressText(1, pendingItems.size());
        uploadTask = new UploadTask(context, new UploadListener() {
            @Override
            public void onProgress(SendItem sendItem, int resultCode, int index, int totalCount) {
                // Progress swaps the spinner for the bar and shows the percentage of the item
                // being uploaded.
                progressLayout.setVisibility(View.GONE);
                updateProgressText(index, totalCount);
                progressBar.setProgress(resultCode);
                progressBar.setVisibility(View.VISIBLE);
                progressBar.invalidate();
            }

            @Override
            public void onFinished(Queue<SendItem> items) {
                progressBar.setVisibility(View.GONE);
                isSending = false;
                // An empty queue, or the null that cancelAll passes, ends the screen; otherwise
                // the spinner returns while the caller posts the items.
                if (items == null || items.size() == 0) {
                    finishAndMove(context);
                } else {
                    progressLayout.setVisibility(View.VISIBLE);
                    if (resultListener != null)
                        resultListener.onResult(true);
                }
            }

            @Override
            public void onUploaded(SendItem sendItem, int resultCode, int index, int totalCount) {
                // Called for every upload result, success or not, and sets the bar to 100 for that
                // item.
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setProgress(100);
                        updateProgressText(index, totalCount);
                    }
                };
                runOnUiThread(runnable);


            }
        });
        uploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, pendingItems);
        isSending = true;
        progressBar.setCancelBtnClickListener(this::cancelUpload);
    }

    /**
     * Queues every target room and records whether any of them already exists locally; the check
     * stops after the first true result.
     */
    public void sendToRooms(final ArrayList<String> roomIdxs) {
        boolean hasExistRoom = false;
        progressLayout.setVisibility(View.VISIBLE);
        for (String roomIdx : roomIdxs) {
            pendingRoomIdxs.offer(roomIdx);
            if (!hasExistRoom) {
                hasExistRoom = ChatRoomManager.getInstance(this).isExistRoom(roomIdx);
            }
        }

        CopyTask copyTask = new CopyTask(this, hasExistRoom, new CopyListener() {
            @Override
            public void onCopied(Queue<SendItem> items) {
                startUpload(PostSendFriendSelectActivity.this, new AppUtil.PermissionResultListener() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            // 방마다 전송할 항목을 큐에 넣는다.
                            String roomIdx;
                            // Builds room-major pairs from the trimmed queue, e.g. rooms A, B and
                            // items x, y give A-x, A-y, B-x, B-y; posting starts only after every
                            // upload finished.
                            while ((roomIdx = pendingRoomIdxs.poll()) != null) {
                                for (SendItem sendItem : pendingItems) {
                                    retryQueue.offer(new RetryItem(roomIdx, sendItem));
                                }
                            }
                            sendNext(PostSendFriendSelectActivity.this);
                        }
                    }
                });
            }
        });
        copyTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, pendingItems);
    }

    boolean isSending = false;

    /**
     * Leaves through finishAndMove when canSendToRoom rejects the room; otherwise copies and
     * uploads as sendToRooms does.
     */
    public void sendToSingleRoom(String roomIdx, final boolean isCreateRoom) {
        final RoomInfo info = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
        if (!canSendToRoom(this, info)) {
            finishAndMove(this);
            return;
        }
        pendingRoomIdxs.offer(roomIdx);
        progressLayout.setVisibility(View.VISIBLE);
        boolean hasExistRoom = ChatRoomManager.getInstance(this).isExistRoom(roomIdx);
        CopyTask copyTask = new CopyTask(this, hasExistRoom, new CopyListener() {
            @Override
            public void onCopied(Queue<SendItem> items) {
                startUpload(PostSendFriendSelectActivity.this, new AppUtil.PermissionResultListener() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            // Instead of posting here, the prepared messages go to
                            // ChatRoomActivity through openChatRoom, and only when the room was
                            // known locally.
                            pendingRoomIdxs.remove(roomIdx);
                            if (info != null) {
                                ArrayList<TalkInfo> messages = new ArrayList<>();
                                for (SendItem sendItem : items) {
                                    messages.add(sendItem.getItem());
                                }
                                openChatRoom(PostSendFriendSelectActivity.this, info, messages, isCreateRoom);
                            }
                        }
                    }
                });
            }
        });
        copyTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, pendingItems);
    }

    /**
     * Shared exit of the send flows.
     */
    void finishAndMove(Context context) {
        if (moveToChatroom)
            ActivityUtil.moveToMain(context, null, null, MainMenuActivity.TAB_CHATS);
        finish();
    }

    public interface RoomCreateCallback {
        void onRoomsCreated(ArrayList<String> roomIdxs, boolean isFailed);
    }

    /**
     * Does nothing and never calls back for a null or empty list.
     */
    public void createRooms(final Context context, final ArrayList<String> userIdxs, boolean createWith, final RoomCreateCallback callback) {
        if (userIdxs == null || userIdxs.size() == 0)
            return;
        final ArrayList<String> roomIdxs = new ArrayList<>();
        ChatRoomManager.getInstance(context);
        // Per-user mode: one room request per user with this user added; the callback fires when
        // the number of answers equals the list size and reports a failure if any answer failed.
        if (!createWith) {
            final String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            ChatRoomManager.RoomSelectListener selectListener = new ChatRoomManager.RoomSelectListener() {
                int count = 0;
                int failCount = 0;

                @Override
                public void onRoomResult(RoomInfo info, boolean created, boolean success) {
                    count++;
                    if (!success)
                        failCount++;
                    if (info != null) {
                        String roomIdx = info.getRoomIdx();
                        roomIdxs.add(roomIdx);
                    }
                    if (count == userIdxs.size()) {
                        if (callback != null)
                            callback.onRoomsCreated(roomIdxs, failCount > 0);
                    }
                }
            };
            for (int i = 0; i < userIdxs.size(); i++) {
                String userIdx = userIdxs.get(i);
                // A null id sends no request; when it is the last entry the callback fires at once
                // with the rooms gathered so far.
                if (userIdx == null) {
                    if (i + 1 == userIdxs.size()) {
                        if (callback != null)
                            callback.onRoomsCreated(roomIdxs, false);
                        return;
                    }
                } else {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(userIdx);
                    // When the selected user is this user, the request holds that one id alone.
                    if (!list.contains(myUserIdx))
                        list.add(myUserIdx);
                    RequestPostChatRooms item = new RequestPostChatRooms(list);
                    ChatRoomRepository.getInstance().postChatRooms(item, selectListener);
                }
            }
        } else {
            // Group mode: one request with the list as given, without adding this user.
            RequestPostChatRooms item = new RequestPostChatRooms(userIdxs);
            ChatRoomRepository.getInstance().postChatRooms(item, new ChatRoomManager.RoomSelectListener() {
                @Override
                public void onRoomResult(RoomInfo info, boolean created, boolean success) {
                    if (isFinishing)
                        return;
                    if (info != null) {
                        String roomIdx = info.getRoomIdx();
                        roomIdxs.add(roomIdx);
                    }
                    if (callback != null)
                        callback.onRoomsCreated(roomIdxs, !success);
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 hides the spinner and closes this screen.
        if (requestCode == 1) {
            progressLayout.setVisibility(View.GONE);
            finish();
        }
    }

    /**
     * Thin wrapper over ChatRoomManager.canPost with its flag set to true.
     */
    public boolean canSendToRoom(Context context, RoomInfo selectedInfo) {
        boolean canPost = ChatRoomManager.getInstance(context).canPost(context, selectedInfo, true);
        return canPost;
    }

    /**
     * Dispatches the OK button; users and rooms are never both set by the callers shown.
     */
    public void onSendTargetSelected(final ArrayList<String> users, ArrayList<String> rooms, ArrayList<SendItem> pendingList) {
        boolean needCheckRemove = true;

        if (users != null) {
            // Unless the target is this user alone, or a single room whose type is 6, an open
            // ChatRoomActivity is finished and deactivated before sending.
            boolean exist = (users.size() == 1 && users.get(0) != null && users.get(0).equals(UserInfoManager.inst().getMyUserIdx()));
            if (exist) {
                needCheckRemove = false;
            }
        }
        if (rooms != null) {
            boolean exist = (rooms.size() == 1);
            if (exist) {
                RoomInfo info = ChatRoomManager.getInstance(this).getRoomInfo(rooms.get(0));
                if (info != null) {
                    if (info.getRoomType() == 6) {
                        needCheckRemove = false;
                    }
                }
            }
        }

        if (needCheckRemove && ChatRoomManager.getInstance(this).chatRoomActivity != null) {
            ChatRoomManager.getInstance(this).chatRoomActivity.finish();
            ChatRoomManager.getInstance(this).chatRoomActivity.setActive(false);
        }


        if (users != null) {
            // Two to ten users get a dialog choosing separate rooms or one group room; any other
            // count goes straight to a single room, or to an invite when chatRoomId is set.
            if (users.size() > 1 && users.size() < 11) {
                final MessageDialog dialog = new MessageDialog(this);
                DialogItem each = new DialogItem(getString(R.string.send_each), null, false, new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        createRooms(PostSendFriendSelectActivity.this, users, false, new RoomCreateCallback() {
                            @Override
                            public void onRoomsCreated(ArrayList<String> roomIdxs, boolean isFailed) {
                                if (isFinishing)
                                    return;
                                dialog.dismiss();
                                // Each user's room gets every item through sendToRooms.
                                sendToRooms(roomIdxs);
                            }
                        });
                    }
                });
                DialogItem group = new DialogItem(getString(R.string.send_group), null, false, new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        createRooms(PostSendFriendSelectActivity.this, users, true, new RoomCreateCallback() {
                            @Override
                            public void onRoomsCreated(ArrayList<String> roomIdxs, boolean isFailed) {
                                if (isFinishing)
                                    return;
                                dialog.dismiss();
                                if (roomIdxs == null || roomIdxs.size() == 0) {
                                    AppUtil.showToast(PostSendFriendSelectActivity.this, getString(R.string.cannot_share), Toast.LENGTH_LONG);
                                    finishAndMove(PostSendFriendSelectActivity.this);
                                    return;
                                }
                                // The first room returned is used, and isFailed is passed on as
                                // sendToSingleRoom's isCreateRoom argument.
                                sendToSingleRoom(roomIdxs.get(0), isFailed);
                            }
                        });
                    }
                });
                dialog.setItems(each, group);
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog1) {

                    }
                });
                dialog.show();
            } else {
                // A positive chatRoomId turns the selection into invitations to that chat instead
                // of a message send.
                if (chatRoomId > 0) {
                    inviteUsers(this, users, null, chatRoomId, true);
                } else {
                    createRooms(this, users, true, new RoomCreateCallback() {
                        @Override
                        public void onRoomsCreated(ArrayList<String> roomIdxs, boolean isFailed) {
                            if (roomIdxs == null || roomIdxs.size() == 0) {
                                AppUtil.showToast(PostSendFriendSelectActivity.this, getString(R.string.cannot_share), Toast.LENGTH_LONG);
                                finishAndMove(PostSendFriendSelectActivity.this);
                            } else {
                                String targetRoomIdx = roomIdxs.get(0);
                                sendToSingleRoom(targetRoomIdx, isFailed);
                            }
                        }
                    });
                }

                return;

            }
        } else if (rooms != null) {
            if (chatRoomId > 0) {
                inviteUsers(this, null, rooms, chatRoomId, true);
            } else {
                if (rooms.size() == 1) {
                    String roomIdx = rooms.get(0);
                    sendToSingleRoom(roomIdx, false);
                } else {
                    // 입력 길이 초과나 금칙어가 포함된 방은 전송 대상에서 뺀다.
                    final ArrayList<String> roomIdxs = new ArrayList<>(rooms);
                    for (String roomIdx : rooms) {
                        // A room is dropped as soon as one item's message is longer than its input
                        // limit or holds one of its forbidden words; the break moves on to the
                        // next room.
                        for (SendItem item : pendingItems) {
                            if (item.getItem() != null) {
                                RoomInfo selectedInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
                                if (selectedInfo != null) {
                                    if (item.getItem().getMessage() != null && item.getItem().getMessage().length() > selectedInfo.getMaxLengthInput()) {
                                        roomIdxs.remove(roomIdx);
                                        break;
                                    }
                                }
                                if (ForbiddenWordChecker.hasForbiddenWordForRoom(this, roomIdx, item.getItem().getMessage())) {
                                    roomIdxs.remove(roomIdx);
                                    break;
                                }
                            }
                        }
                    }

                    // When any room was dropped, a dialog asks first; on confirmation the rest are
                    // sent, or the screen closes if none are left.
                    if (roomIdxs.size() != rooms.size()) {
                        final MessageDialog dialog = new MessageDialog(this);
                        dialog.setMessage(getString(R.string.alert_message_include_ban_word_or_length_exceed), null, null, new DialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isFinishing) {
                                    return;
                                }
                                dialog.dismiss();
                                if (roomIdxs.size() > 0) {
                                    sendToRooms(roomIdxs);
                                } else {
                                    finishAndMove(PostSendFriendSelectActivity.this);
                                }
                            }
                        });
                        dialog.show();
                    } else
                        sendToRooms(rooms);
                }
            }
            return;
        } else {
            // Neither users nor rooms were given.
            finishAndMove(this);
            return;
        }
    }

    /**
     * Click-throttled; the cancelled UploadTask then reports onFinished(null), which ends the
     * screen.
     */
    private void cancelUpload(View view) {
        if (!AppUtil.isClickAllowed()) return;
        uploadTask.cancelAll();
    }

    /**
     * Prepares each queued item in the background by its CopyType and removes those that fail; a
     * toast is raised through publishProgress only when the queue holds a single item. It returns
     * the same queue object, now trimmed.
     */
    class CopyTask extends AsyncTask<Queue<SendItem>, String, Queue<SendItem>> {
        Context context = null;
        CopyListener listener = null;
        boolean hasExistRoom;

        public CopyTask(Context context, boolean hasExistRoom, CopyListener listener) {
            this.context = context;
            this.hasExistRoom = hasExistRoom;
            this.listener = listener;
        }

        @Override
        protected Queue<SendItem> doInBackground(Queue<SendItem>... pendingItems) {
            Queue<SendItem> list = pendingItems[0];
            if (list == null)
                return null;
            ArrayList<SendItem> removeList = new ArrayList<>();
            for (SendItem trueItem : list) {
                if (trueItem == null)
                    continue;
                CopyType copyType = trueItem.getCopyType();
                TalkInfo item = trueItem.getItem();
                // Items sent as they are still need a new ckey and no local paths; a file points
                // its file info at the file box's local path, with send type 2 and no file id.
                if (copyType == CopyType.NONE) {
                    item.setCkey(ChatRoomManager.createCkey());
                    item.setLocalPath(null);
                    item.setThumbLocalPath(null);
                    if ("file".equals(item.getType())) {
                        FileInfo fileInfo = item.getFileInfo();
                        fileInfo.setLocalPath(ChatRoomBackgroundItem.Companion.getInstance().getLocalPath(context, fileInfo));
                        fileInfo.setSendType(2);
                        fileInfo.setFileID(null);
                    }

                } else if (copyType == CopyType.AMAZON_COPY) {
                    boolean result = copyToAmazon(context, item);
                    if (!result) {
                        if (list.size() == 1) {
                            publishProgress(ChatImagePathHelper.getLocalizedString(context, R.string.dontalk_exception_notice));
                        }
                        removeList.add(trueItem);
                        continue;
                    }
                    // After a successful server copy the ckey is replaced again and the local
                    // paths cleared.
                    item.setCkey(ChatRoomManager.createCkey());
                    item.setLocalPath(null);
                    item.setThumbLocalPath(null);
                } else if (copyType == CopyType.INTERNAL_FORWARD) {
                    item.setCkey(ChatRoomManager.createCkey());
                    item.setLocalPath(null);
                    item.setThumbLocalPath(null);
                } else if (copyType == CopyType.CHAT_FILE_COPY) {
                    final boolean result2 = copyChatFile(context, item);
                    if (!result2) {
                        removeList.add(trueItem);
                        continue;
                    }
                } else if (copyType == CopyType.DISK_CACHE_COPY) {
                    final boolean result3 = copyFromDiskCache(context, item);
                    if (!result3) {
                        removeList.add(trueItem);
                        continue;
                    }
                } else if (copyType == CopyType.FILE_BOX_COPY) {
                    FileInfo fileInfo = item.getFileInfo();
                    if (fileInfo != null) {
                        String localPath = ChatRoomBackgroundItem.Companion.getInstance().getLocalPath(context, fileInfo);
                        TalkInfo item2 = ChatRoomManager.getInstance(context).createFileMessage(context, null, localPath, null);
                        if (item2 != null) {
                            item.putAll(item2);
                        }
                    } else {
                        removeList.add(trueItem);
                        continue;
                    }
                } else if (copyType == CopyType.EXTERNAL_SHARE) {
                    // Shared content becomes a fresh message made by ChatRoomManager for its type;
                    // text needs no file, and other types need their local file to exist.
                    String type = item.getType();
                    TalkInfo item2 = null;
                    String message = item.getMessage();
                    if (message == null)
                        message = "";
                    String localPath = item.getLocalPath();
                    if ("text".equals(type)) {
                        item2 = ChatRoomManager.getInstance(context).createMessage(context, null, message, "text", null);
                    } else if (localPath != null) {
                        File file = new File(localPath);
                        if (file.exists()) {
                            if ("image".equals(type)) {
                                // The photo quality mode comes from the "bubblestars" preferences
                                // and defaults to 0 when unset.
                                int definitionMode = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).getInt("photo_definition_mode_new", 0);

                                item2 = ChatRoomManager.getInstance(context).createImageTalkInfo(context, null, localPath, definitionMode, hasExistRoom);
                            } else if ("video".equals(type)) {
                                item2 = ChatRoomManager.getInstance(context).createVideoTalkInfo(context, null, Uri.fromFile(file), hasExistRoom);
                            } else if ("file".equals(type)) {
                                item2 = ChatRoomManager.getInstance(context).createFileMessage(context, null, localPath, null);
                            } else if ("audio".equals(type)) {
                                item2 = ChatRoomManager.getInstance(context).createAudioMessage(context, null, item.getUrl(), localPath, item.getMediaTime(), null);
                            }
                        } else {
                            if (list.size() == 1) {
                                publishProgress(context.getString(R.string.cannot_load_file));
                            }
                            removeList.add(trueItem);
                            continue;
                        }
                    }
                    // No message could be built, e.g. no local path or an unhandled type, so the
                    // item is removed.
                    if (item2 == null) {
                        if (list.size() == 1) {
                            publishProgress(context.getString(R.string.not_supported_contents_msg));
                        }
                        removeList.add(trueItem);
                        continue;
                    } else {
                        item.putAll(item2);
                    }
                }

            }
            // Removal waits until the loop ends, because removing from the LinkedList while
            // iterating it would throw ConcurrentModificationException.
            for (SendItem item : removeList) {
                list.remove(item);
            }

            return list;

        }

        @Override
        protected void onPostExecute(Queue<SendItem> list) {
            // The listener, and so the upload that follows, is skipped when the screen is gone.
            if (isFinishing)
                return;
            if (listener != null) {
                listener.onCopied(list);
            }
        }

        @Override
        protected void onProgressUpdate(String... values) {
            // Runs on the main thread, so the toast can be shown here.
            AppUtil.showToast(context, values[0], Toast.LENGTH_SHORT);
        }
    }

    /**
     * Called from onProgressUpdate and onPostExecute, so on the main thread; cancelAll also calls
     * onFinished directly.
     */
    public interface UploadListener {
        public void onProgress(SendItem sendItem, int resultCode, int index, int totalCount);

        public void onFinished(Queue<SendItem> items);

        public void onUploaded(SendItem item, int uploadRstCode, int index, int totalCount);

    }

    /**
     * Uploads the items that carry a new local file, one after another, through the blocking
     * ChatRoomManager.uploadFile. Progress, result and error events travel through publishProgress
     * tagged with a string, and failed items are removed from the shared queue.
     */
    class UploadTask extends AsyncTask<Queue<SendItem>, Object, Void> {
        String progressTag = "progress";
        String resultTag = "result";
        String errorTag = "error";
        Context context = null;
        UploadListener listener = null;

        /**
         * processCount is the 1-based position of the current item, skipped items included, e.g.
         * with a text first, the second item reports index 2 of 3.
         */
        int processCount = 0;
        int totalCount = 0;
        Queue<SendItem> items = null;


        public UploadTask(Context context, UploadListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Stops uploads still running, by file storage key for files or by url and thumbnail url
         * otherwise, marks them cancelled and reports onFinished(null) at once; before
         * doInBackground has stored the queue it returns without cancelling.
         */
        public void cancelAll() {
            if (items == null)
                return;
            for (SendItem sendItem : items) {
                TalkInfo item = sendItem.getItem();
                if (item != null && item.isUploadProgressing()) {
                    List<String> keys = new ArrayList<>();
                    if ("file".equals(item.getType())) {
                        if (item.getFileInfo() != null)
                            keys.add(item.getFileInfo().getFileStorageKey());
                    } else {
                        keys.add(item.getUrl());
                        keys.add(item.getThumbUrl());
                    }
                    AttachmentUploader.cancelUploads(keys);
                    item.setCanceled(true);
                    item.setUploadProgressing(false);
                    item.setProgressPercentage(0);
                }
            }
            cancel(true);
            if (listener != null)
                listener.onFinished(null);
        }

        @Override
        protected Void doInBackground(Queue<SendItem>... params) {
            items = params[0];
            if (context == null)
                return null;

            if (items == null) {
                return null;
            }

            ArrayList<SendItem> removeList = new ArrayList<>();
            totalCount = items.size();

            for (final SendItem sendItem : items) {
                // Cancellation is checked only between items, not during an upload.
                if (isCancelled()) {
                    return null;
                }
                final TalkInfo item = sendItem.getItem();
                processCount++;

                // 업로드가 필요 없는 항목은 건너뛴다.
                if ("text".equals(item.getType()))
                    continue;
                if (sendItem.getCopyType() == CopyType.AMAZON_COPY) {
                    continue;
                }
                if (sendItem.getCopyType() == CopyType.NONE) {
                    continue;
                }
                if (sendItem.getCopyType() == CopyType.INTERNAL_FORWARD) {
                    continue;
                }
                // An item that needs an upload but has no local path is dropped.
                if (item.getLocalPath() == null) {
                    removeList.add(sendItem);
                    continue;
                }


                // Blocks until the upload ends and returns its result code; percentage updates are
                // forwarded as progress events.
                int uploadRstCode = ChatRoomManager.getInstance(context).uploadFile(context, item, new AppUtil.OnResultListener() {
                    @Override
                    public void onResult(String type, int rst) {

                    }

                    @Override
                    public void onProgressPercentage(String tag, long percentage) {
                        publishProgress(sendItem, (int) percentage, processCount, totalCount, progressTag);
                    }
                });

                publishProgress(sendItem, uploadRstCode, processCount, totalCount, resultTag);

                // Any code other than 10000 drops the item; 20000 and 20001 also raise an error
                // event for a toast.
                if (uploadRstCode != 10000) {
                    removeList.add(sendItem);
                    if (uploadRstCode == 20001 || uploadRstCode == 20000) {
                        publishProgress(sendItem, uploadRstCode, 0, 0, errorTag);
                    }
                }
            }

            // Removed after the loop for the same reason as in CopyTask.
            for (SendItem item : removeList) {
                items.remove(item);
            }

            return null;

        }

        @Override
        protected void onPostExecute(Void result) {
            // When the screen is gone, onFinished is not called and nothing more is sent.
            if (isFinishing)
                return;
            if (listener != null) {
                listener.onFinished(items);
            }
        }

        @Override
        protected void onProgressUpdate(Object... values) {
            // Every event carries, in order: the item, a percentage or result code, the index, the
            // total and the tag.
            SendItem sendItem = (SendItem) values[0];
            Integer uploadRstCode = (Integer) values[1];
            Integer index = (Integer) values[2];
            Integer totalCount = (Integer) values[3];
            String protocol = (String) values[4];
            if (progressTag.equals(protocol)) {
                if (listener != null)
                    listener.onProgress(sendItem, uploadRstCode, index, totalCount);
            } else if (resultTag.equals(protocol)) {
                if (listener != null) {
                    listener.onUploaded(sendItem, uploadRstCode, index, totalCount);
                }
            } else if (errorTag.equals(protocol)) {
                // Each known code picks its own long toast; other codes show nothing.
                if (uploadRstCode == 20001) {
                    AppUtil.showToast(context, getString(R.string.dongwon_storage_not_enough_message), Toast.LENGTH_LONG);
                } else if (uploadRstCode == 20000) {
                    AppUtil.showToast(context, getString(R.string.dongwon_storage_full_message), Toast.LENGTH_LONG);
                } else if (uploadRstCode == 20002) {
                    AppUtil.showToast(context, getString(R.string.dongwon_file_deleted_message), Toast.LENGTH_LONG);
                } else if (uploadRstCode == 11000) {
                    AppUtil.showToast(context, getString(R.string.toast_crash_files_or_not_support), Toast.LENGTH_LONG);
                }
            }
        }
    }

    /**
     * Makes the indicator one page wide and puts it under the current page; e.g. width 1080 with 2
     * pages on page 1 gives width 540 and left margin 540. In landscape the display height is used
     * as the width.
     */
    public void updateIndicatorPosition() {
        if (viewPager.getAdapter() == null)
            return;
        try {
            int width = AppUtil.getDisplayWidth(this);
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                width = AppUtil.getDisplayHeight(PostSendFriendSelectActivity.this);
            }
            RelativeLayout.LayoutParams indicatorLayoutParams = (RelativeLayout.LayoutParams) indicatorView.getLayoutParams();
            indicatorLayoutParams.width = width / viewPager.getAdapter().getCount();
            int leftMargin = 0;
            if (width != 0) {
                leftMargin = width * viewPager.getCurrentItem() / viewPager.getAdapter().getCount();
            }
            indicatorLayoutParams.leftMargin = leftMargin;
            indicatorLeftMargin = leftMargin;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes any open ChatRoomActivity, opens the room single-top with the prepared messages and
     * the isCreateRoom flag, and finishes this screen.
     */
    public void openChatRoom(Context context, RoomInfo info, ArrayList<TalkInfo> items, boolean isCreateRoom) {
        if (ChatRoomManager.getInstance(context).chatRoomActivity != null) {
            ChatRoomManager.getInstance(context).chatRoomActivity.finish();
            ChatRoomManager.getInstance(context).chatRoomActivity.setActive(false);
        }
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("roomidx", info.getRoomIdx());
        intent.putExtra("mayLockScreen", false);
        if (items != null) {
            intent.putExtra("sendingContentsInfo", items);
        }
        if (isCreateRoom)
            intent.putExtra("createdTempororyRoom", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        finish();
    }

    /**
     * Moves the indicator by position plus offset page widths, minus the left margin already in
     * the layout; e.g. width 1080, 2 pages, margin 0, position 0 and offset 0.5 give x 270. The
     * zero-length fill-after animation holds the indicator there.
     */
    public void moveIndicator(int position, float positionOffset) {
        if (viewPager.getAdapter() == null)
            return;
        int width = AppUtil.getDisplayWidth(this);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            width = AppUtil.getDisplayHeight(PostSendFriendSelectActivity.this);
        }
        int indicatorWidth = width / viewPager.getAdapter().getCount();
        int translateX = 0;
        if (width != 0) {
            translateX = (int) (indicatorWidth * (position + positionOffset));
        }
        final int targetX = translateX - indicatorLeftMargin;
        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE,
                lastTranslateX,
                Animation.ABSOLUTE, targetX,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(0);
        animation.setFillAfter(true);
        indicatorView.startAnimation(animation);
        lastTranslateX = targetX;
    }


    /**
     * Invites into the chat given by chatIdx, either the chosen users or the available members of
     * the chosen rooms without this user; a failure finishes the screen.
     */
    void inviteUsers(Context context, ArrayList<String> users, ArrayList<String> rooms, long chatIdx, boolean showProgress) {
        String myIdx = UserInfoManager.inst().getMyUserIdx();
        MoimManager moimManager;
        if (users != null && users.size() > 0) {
            progressLayout.setVisibility(View.VISIBLE);
            moimManager = MoimManager.getInstance();
            moimManager.inviteMembers(context, chatIdx, myIdx, users, 0, new MoimManager.MoimSubManagerCallback() {
                @Override
                public void onResult(boolean result, List<String> lists, List<String> successList, List<String> failList, int resultCode) {
                    if (isFinishing)
                        return;
                    progressLayout.setVisibility(View.GONE);
                    String toastString = null;
                    if (result) {
                        // A success without lists only hides the spinner.
                        if (lists == null)
                            return;
                        // On success the screen stays open and sets RESULT_OK with a
                        // "toast_message" extra.
                        toastString = getInviteResultMessage(users, successList, failList);
                        Intent intent = new Intent();
                        intent.putExtra("toast_message", toastString);
                        setResult(Activity.RESULT_OK, intent);
                    } else {
                        finish();
                    }
                }
            });
        } else if (rooms != null && rooms.size() > 0) {
            progressLayout.setVisibility(View.VISIBLE);
            ArrayList<String> members = new ArrayList<>();
            for (String idx : rooms) {
                RoomInfo info = ChatRoomManager.getInstance(context).getRoomInfo(idx);
                members.addAll(info.getChatAvailableUseridxList(context));
                if (members.contains(UserInfoManager.inst().getMyUserIdx())) {
                    members.remove(UserInfoManager.inst().getMyUserIdx());
                }
            }
            moimManager = MoimManager.getInstance();
            moimManager.inviteMembers(context, chatIdx, myIdx, members, 0, new MoimManager.MoimSubManagerCallback() {
                @Override
                public void onResult(boolean result, List<String> lists, List<String> successList, List<String> failList, int resultCode) {
                    if (isFinishing)
                        return;
                    progressLayout.setVisibility(View.GONE);
                    if (result) {
                        if (lists == null)
                            return;
                        // Room invites also send the pending items to those rooms.
                        sendToRooms(rooms);
                        String toastString = getString(R.string.wibeetalk_moim_invited_to_talk_success_alret);

                        Intent intent = new Intent();
                        intent.putExtra("toast_message", toastString);
                        setResult(Activity.RESULT_OK, intent);
                    } else {
                        finish();
                    }
                }
            });

        }
    }

    /**
     * All requested users succeeded gives the success text, all failed gives the failure text, and
     * anything else the mixed text, e.g. 2 of 3 invited.
     */
    String getInviteResultMessage(List<String> originRequestUserIdxs, List<String> successList, List<String> failList) {
        if (successList != null && successList.size() == originRequestUserIdxs.size()) {
            return getString(R.string.wibeetalk_moim_invited_to_talk_success_alret);
        } else if (failList != null && failList.size() == originRequestUserIdxs.size()) {
            return getString(R.string.wibeetalk_moim_invited_fail_alret);
        } else {
            return getString(R.string.wibeetalk_moim_invited_to_other_moim_success_alret);
        }
    }

    /**
     * Items carried by server copy, sent as they are or forwarded pass at once; other items pass
     * unless they are files or videos, which are checked by uploadMedia on the content path, or
     * the local path when there is none.
     */
    public void checkSendable(Context context, SendItem sendItem, AppUtil.PermissionResultListener listener) {
        TalkInfo item = sendItem.getItem();
        if (sendItem.getCopyType() != CopyType.AMAZON_COPY && sendItem.getCopyType() != CopyType.NONE && sendItem.getCopyType() != CopyType.INTERNAL_FORWARD) {
            String path = null;
            String type = item.getType();
            if (!"file".equals(type) && !"video".equals(type)) {
                if (listener != null)
                    listener.onResult(true);
            } else {
                if (item.getContentPath() != null) {
                    path = item.getContentPath();
                } else if (item.getLocalPath() != null) {
                    path = item.getLocalPath();
                }
                ChatRoomManager.getInstance(context).uploadMedia(context, type, Uri.fromFile(new File(path)), listener);
            }
            return;
        }
        listener.onResult(true);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and listeners are set up before the extras are read; init then builds the pager
        // from the extras.
        setContentView(R.layout.dontalk_post_send_friend_select_view);

        isFinishing = false;
        contentLayout = findViewById(R.id.dontalk_post_sned_friend_select_layout);
        progressLayout = contentLayout.findViewById(R.id.custom_progressbar);
        // A null listener still makes the overlay clickable, so taps do not reach the views below
        // it.
        progressLayout.setOnClickListener(null);
        progressBar = contentLayout.findViewById(R.id.custom_progressbar2);
        progressBar.setOnClickListener(null);
        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        titleSubText = findViewById(R.id.tv_dontalk_title_bar_subtext);
        rightButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(getString(R.string.ok));
        rightButton.setEnabled(false);
        indicatorView = findViewById(R.id.indicator);
        friendTab = findViewById(R.id.tv_dontalk_friend_select_friend);
        chatRoomTab = findViewById(R.id.tv_dontalk_friend_select_chatroom);
        friendCountText = findViewById(R.id.tv_dontalk_friend_select_friend_count);
        chatRoomCountText = findViewById(R.id.tv_dontalk_friend_select_chatroom_count);

        findViewById(R.id.rl_dontalk_friend_select_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtil.isClickAllowed()) return;
                viewPager.setCurrentItem(0);
                AppUtil.hideKeyboard(PostSendFriendSelectActivity.this);
            }
        });
        findViewById(R.id.rl_dontalk_friend_select_chatroom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtil.isClickAllowed()) return;
                viewPager.setCurrentItem(1);
                AppUtil.hideKeyboard(PostSendFriendSelectActivity.this);
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtil.isClickAllowed()) return;
                // Sends from the fragment on the current page only, then sets RESULT_OK.
                Fragment fragment = pagerAdapter.getItem(viewPager.getCurrentItem());
                if (fragment == null)
                    return;
                if (fragment instanceof FriendSelectFragment) {
                    ArrayList<String> users = ((FriendSelectFragment) fragment).getSelectedUsers();
                    onSendTargetSelected(users, null, null);
                } else if (fragment instanceof RoomSelectFragment) {
                    ArrayList<String> rooms = ((RoomSelectFragment) fragment).getSelectedRooms();
                    onSendTargetSelected(null, rooms, null);
                }
                setResult(Activity.RESULT_OK);
            }
        });
        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.hideKeyboard(PostSendFriendSelectActivity.this);
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });


        Intent intent = getIntent();
        if (intent != null) {
            // "talkInfo" is required. Without it, or with an empty list, the screen closes as
            // cancelled. Its types are kept in talkTypes, which the fragments read through
            // getSelectedUsers.
            ArrayList<TalkInfo> contentsInfo = (ArrayList<TalkInfo>) intent.getSerializableExtra("talkInfo");
            if (contentsInfo != null && contentsInfo.size() != 0) {
                for (TalkInfo item : contentsInfo) {
                    talkTypes.add(item.getType());
                }
                // The external-share path may call back before init runs; contentLayout is already
                // bound, so that is fine.
                prepareSendItems(contentsInfo, new AppUtil.PermissionResultListener() {
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            contentLayout.setVisibility(View.VISIBLE);
                        } else
                            finish();
                    }
                });
            } else {
                setResult(Activity.RESULT_CANCELED);
                finish();
                return;
            }
            shouldRemoveList = intent.getStringArrayListExtra("shouldRemove");
            disableList = intent.getStringArrayListExtra("disableList");
            chatRoomId = intent.getLongExtra(MainActivity.moimIdxKey, 0);
            // Without extras the screen shows chat rooms only, with a maximum of 299 and 10 per
            // send; the default over-limit message is formatted with 300.
            selectMode = intent.getIntExtra("selectMode", 2);
            minCount = intent.getIntExtra("minCount", -1);
            maxCount = intent.getIntExtra("maxCount", 299);
            maxEachSendCount = intent.getIntExtra("maxEachSendCount", 10);
            needCheckStore = intent.getBooleanExtra("needCheckStore", false);
            if (intent.getStringExtra("maxOverMessage") != null) {
                maxOverMessage = intent.getStringExtra("maxOverMessage");
            } else
                maxOverMessage = String.format(getString(R.string.dontalk_chatroom_max_count_caution), 300);
            eachPostMaxCountMessage = getResources().getString(R.string.select_friends_each_post_maxcount_message);
            requestParam = intent.getStringExtra("requestParam");
            moveToChatroom = intent.getBooleanExtra("moveToChatroom", true);
            shouldInviteAbleCheckBeforeSelect = intent.getBooleanExtra("shouldInviteAbleCheckBeforeSelect", false);

            title = intent.getStringExtra("title");
        }

        // Runs after the extras are read, as the adapter constructor needs them.
        init();
        updateIndicatorPosition();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while an upload is running.
        if (isSending)
            return;
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateIndicatorPosition();
        if (viewPager != null)
            moveIndicator(viewPager.getCurrentItem(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        moveIndicator(viewPager.getCurrentItem(), 0);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Set before super so callbacks arriving during teardown already see it.
        isFinishing = true;
        AppUtil.hideKeyboard(this);
        super.onDestroy();
    }

    /**
     * Posts one room and item pair and calls itself from the callback, so posts run one after
     * another; an empty queue ends the screen.
     */
    void sendNext(Context context) {
        RetryItem retryItem = retryQueue.poll();
        if (retryItem == null) {
            progressLayout.setVisibility(View.GONE);
            finishAndMove(context);
            return;
        }
        final SendItem sendItem = retryItem.getSendItem();
        sendToRoomIdx(context, retryItem.getRoomIdx(), sendItem.getItem(), new AppUtil.NameUpdateCallback() {
            @Override
            public void onResult(boolean result, int resultValue) {
                if (isFinishing) {
                    return;
                }
                // 저장 공간이 가득 차면 남은 전송을 중단한다.
                if (resultValue == 20000) {
                    progressLayout.setVisibility(View.GONE);
                    PostSendFriendSelectActivity.this.finishAndMove(context);
                    retryQueue.clear();
                    return;
                }
                // Any result other than 20000, failures included, moves on to the next pair.
                sendNext(context);
            }
        });
    }

}
