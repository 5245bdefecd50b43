/*
 * Turns one chat talk and its extras into a ContentsData for the contents viewer.
 * buildContentsData starts from talkExtras.getFrom() and a flag list. When a TalkInfo is given, it
 * then fills the source URLs, the sender's name and pictures, the date, the audio length and
 * finally a contents type. Several steps find the talk's room in
 * ChatRoomStore.getInstance(context).roomMap by the extras' room index. Open-chat profiles from
 * that room are preferred over UserInfoManager records.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.data.ContentsData;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;

import o.getAvailableFeatures;
import kotlin.text.StringsKt;

public final class ContentsDataMapper {
    /**
     * talkExtras is dereferenced at once, so it must not be null. A null talkInfo returns data
     * holding only getFrom() and an empty flag list.
     */
    public static final ContentsData buildContentsData(Context context, TalkInfo talkInfo, TalkExtras talkExtras) {
        getAvailableFeatures.ResultReceiver(context, "");
        getAvailableFeatures.ResultReceiver(talkExtras, "");
        ContentsData contentsData = new ContentsData(talkExtras.getFrom(), buildFlags(context, talkInfo, talkExtras));
        if (talkInfo == null) {
            return contentsData;
        }
        setLocalOrRemoteSource(context, contentsData, talkInfo);
        setUserInfo(context, contentsData, talkInfo, talkExtras);
        setDate(context, contentsData, talkInfo, talkExtras);
        setAudioTimeIfNeeded(contentsData, talkInfo);
        // 1 for video, 2 for a GIF image, 3 for audio, else 0
        int contentsType = 0;
        String type = talkInfo.getType();
        if (type != null) {
            // Switches on hashCode and confirms with equals, so another string with a colliding
            // hash still ends up as type 0.
            switch (type.hashCode()) {
                case 93166550:
                    if (type.equals("audio")) {
                        contentsType = 3;
                    }
                    break;
                case 100313435:
                    if (type.equals("image")) {
                        String url = talkInfo.getUrl();
                        // Both endsWith checks are case-sensitive. An image url ending in ".GIF"
                        // or ".gif" gives 2, but one ending in ".Gif" stays 0.
                        if (url != null && (StringsKt.endsWith(url, ".gif", false) || StringsKt.endsWith(url, ".GIF", false))) {
                            contentsType = 2;
                        }
                    }
                    break;
                case 112202875:
                    if (type.equals("video")) {
                        contentsType = 1;
                    }
                    break;
            }
        }
        contentsData.setContentsType(contentsType);
        return contentsData;
    }

    /**
     * Flag 0 is added before flag 2, so the result is empty, [0], [2] or [0, 2]. Example: a
     * read-only, non-announce talk in a found room whose isTordaNexRoom is false gives [2].
     */
    private static final ArrayList<Integer> buildFlags(Context context, TalkInfo talkInfo, TalkExtras talkExtras) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (talkInfo != null) {
            String roomIdx = talkExtras.getRoomIdx();
            ChatRoomStore roomStore = ChatRoomStore.getInstance(context);
            AbstractMap roomMap;
            RoomInfo roomInfo;
            // The room is null when roomIdx is null, roomMap is null or the map has no entry.
            // setUserInfo and setDate repeat this same lookup.
            if (roomIdx != null && (roomMap = roomStore.roomMap) != null) {
                roomInfo = (RoomInfo) roomMap.get(roomIdx);
            } else {
                roomInfo = null;
            }
            // Flag 0 needs the "expired" check on the url to return false and the talk not to be
            // read-only.
            if (!getAvailableFeatures.ResultReceiver("expired", (Object) talkInfo.getUrl()) && !talkInfo.isReadOnly()) {
                arrayList.add(0);
            }
            // An unknown roomIdx or room gives no flag 2, and neither does a room where
            // isTordaNexRoom is true.
            if (!talkExtras.isAnnounceTalk() && roomInfo != null && !roomInfo.isTordaNexRoom()) {
                arrayList.add(2);
            }
        }
        return arrayList;
    }

    private static final void setLocalOrRemoteSource(Context context, ContentsData contentsData, TalkInfo talkInfo) {
        // A non-empty local path sets the url, attach key and thumbnail from local paths. An empty
        // path "" falls through to the remote branch, just as a null one does.
        if (talkInfo.getLocalPath() != null) {
            String localPath = talkInfo.getLocalPath();
            getAvailableFeatures.read(localPath, "");
            if (((CharSequence) localPath).length() > 0) {
                contentsData.setLocalFile(true);
                String localPath2 = talkInfo.getLocalPath();
                if (localPath2 == null) {
                    localPath2 = "";
                }
                contentsData.setAttachKey(localPath2);
                String localPath3 = talkInfo.getLocalPath();
                if (localPath3 == null) {
                    localPath3 = "";
                }
                contentsData.setContentsUrl(localPath3);
                String thumbLocalPath = talkInfo.getThumbLocalPath();
                if (thumbLocalPath == null) {
                    thumbLocalPath = "";
                }
                contentsData.setContentsThumbUrl(thumbLocalPath);
                return;
            }
        }
        contentsData.setLocalFile(false);
        String url = talkInfo.getUrl();
        // The attach key is the raw url, so it can be null, and it is stored even when the
        // "expired" check returns true.
        contentsData.setAttachKey(url);
        // When the "expired" check returns true, neither contentsUrl nor contentsThumbUrl is set,
        // leaving whatever ContentsData already holds.
        if (!getAvailableFeatures.ResultReceiver("expired", (Object) url)) {
            String contentsUrl;
            // A null url and a null result from MediaUrls.resolve both give an empty contents url.
            if (url == null || (contentsUrl = MediaUrls.resolve(url)) == null) {
                contentsUrl = "";
            }
            contentsData.setContentsUrl(contentsUrl);
            String thumbUrl = MediaUrls.resolve(talkInfo.getThumbUrl());
            contentsData.setContentsThumbUrl(thumbUrl == null ? "" : thumbUrl);
        }
    }

    /**
     * The sender index is always stored. Name and profile thumbnail come from the room's open-chat
     * profile for that sender if there is one, otherwise from UserInfoManager, and stay unset when
     * neither is found.
     */
    private static final void setUserInfo(Context context, ContentsData contentsData, TalkInfo talkInfo, TalkExtras talkExtras) {
        String roomIdx = talkExtras.getRoomIdx();
        String sender = talkInfo.getSender();
        contentsData.setUserIdx(sender);
        ChatRoomStore roomStore = ChatRoomStore.getInstance(context);
        OpenChatUserProfile openChatUserProfile = null;
        AbstractMap roomMap;
        RoomInfo roomInfo;
        if (roomIdx != null && (roomMap = roomStore.roomMap) != null) {
            roomInfo = (RoomInfo) roomMap.get(roomIdx);
        } else {
            roomInfo = null;
        }
        if (roomInfo != null) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo != null) {
                openChatUserProfile = openChatInfo.getOpenChatUserProfile(sender);
            }
        }
        if (openChatUserProfile != null) {
            String thumbKey = openChatUserProfile.getThumbKey();
            // Falls back from the thumb key to the image key to "". An empty key yields "" without
            // calling MediaUrls.resolve.
            if (thumbKey == null && (thumbKey = openChatUserProfile.getImageKey()) == null) {
                thumbKey = "";
            }
            contentsData.setProfileThumbnailUrl(((CharSequence) thumbKey).length() == 0 ? "" : MediaUrls.resolve(thumbKey));
            contentsData.setName(openChatUserProfile.getNickname());
        } else {
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(sender);
            if (userInfoWithIdx != null) {
                String defaultThumbnailPhotoKey = userInfoWithIdx.getDefaultThumbnailPhotoKey(context);
                if (defaultThumbnailPhotoKey == null && (defaultThumbnailPhotoKey = userInfoWithIdx.getDefaultPhotoKey(context)) == null) {
                    defaultThumbnailPhotoKey = "";
                }
                contentsData.setProfileThumbnailUrl(((CharSequence) defaultThumbnailPhotoKey).length() == 0 ? "" : MediaUrls.resolve(defaultThumbnailPhotoKey));
                contentsData.setName(userInfoWithIdx.getUserName(context));
            }
        }
        // Audio talks also get a profile url taken from the full image key or default photo key
        // instead of the thumbnail. The return stops the open-chat case from also reading
        // UserInfoManager.
        if (getAvailableFeatures.ResultReceiver((Object) talkInfo.getType(), (Object) "audio")) {
            if (openChatUserProfile != null) {
                String imageKey = openChatUserProfile.getImageKey();
                if (imageKey == null) {
                    imageKey = "";
                }
                contentsData.setProfileUrlForAudio(((CharSequence) imageKey).length() != 0 ? MediaUrls.resolve(imageKey) : "");
                return;
            }
            UserInfo userInfoWithIdx2 = UserInfoManager.inst().getUserInfoWithIdx(sender);
            if (userInfoWithIdx2 != null) {
                String defaultPhotoKey = userInfoWithIdx2.getDefaultPhotoKey(context);
                if (defaultPhotoKey == null) {
                    defaultPhotoKey = "";
                }
                contentsData.setProfileUrlForAudio(((CharSequence) defaultPhotoKey).length() != 0 ? MediaUrls.resolve(defaultPhotoKey) : "");
            }
        }
    }

    private static void setDate(Context context, ContentsData contentsData, TalkInfo talkInfo, TalkExtras talkExtras) {
        getAvailableFeatures.ResultReceiver(context, "");
        getAvailableFeatures.ResultReceiver(contentsData, "");
        getAvailableFeatures.ResultReceiver(talkInfo, "");
        getAvailableFeatures.ResultReceiver(talkExtras, "");
        String date;
        // Container 2 shows the send-waiting text instead of a time.
        if (talkInfo.getContainer() == 2) {
            date = context.getString(R.string.artist_bubble_send_waiting);
        } else {
            String time;
            // Announce talks use the room's announce time instead of the talk's. Example: with no
            // room found, "0" is formatted; a room announce time of 1500 is formatted from "1500".
            if (talkExtras.isAnnounceTalk()) {
                String roomIdx = talkExtras.getRoomIdx();
                ChatRoomStore roomStore = ChatRoomStore.getInstance(context);
                AbstractMap roomMap;
                RoomInfo roomInfo;
                if (roomIdx != null && (roomMap = roomStore.roomMap) != null) {
                    roomInfo = (RoomInfo) roomMap.get(roomIdx);
                } else {
                    roomInfo = null;
                }
                if (roomInfo != null) {
                    time = Long.valueOf(roomInfo.getAnnounceTime()).toString();
                    if (time == null) {
                        time = "0";
                    }
                } else {
                    time = "0";
                }
            } else {
                time = talkInfo.getTime();
            }
            date = ChatDateFormatter.format(context, time);
        }
        contentsData.setDate(date);
    }

    private static void setAudioTimeIfNeeded(ContentsData contentsData, TalkInfo talkInfo) {
        getAvailableFeatures.ResultReceiver(contentsData, "");
        getAvailableFeatures.ResultReceiver(talkInfo, "");
        if (getAvailableFeatures.ResultReceiver((Object) talkInfo.getType(), (Object) "audio")) {
            long mediaTime = talkInfo.getMediaTime();
            if (mediaTime > 0) {
                // The media time is integer-divided by 1000 before formatting, so 65500 becomes
                // 65. Zero or negative values leave the audio time unset.
                contentsData.setAudioTime(MediaTimeFormatter.format(mediaTime / 1000));
            }
            // contentsStatus is set to 0 for every audio talk, whether or not an audio time was
            // set.
            contentsData.contentsStatus.set(0);
        }
    }
}
