/*
 * Turns a list of chat records plus a map of users into ChatListUiState.RoomItem rows for a chat
 * list screen. buildChatListItems drives the work: for each chat with a room index it derives a
 * title, a list of image URLs, a one-line preview message and a set of flags, then builds one row.
 * It calls getUserName to turn a user into a label, and buildInviteText to build the invite
 * preview for rooms that are not open. Resource strings are read through appContext, which is
 * captured from ContextHolder when the class loads, so that holder must already return a usable
 * context before the first call. The static initializer calls initKey before anything else, so key
 * is set before decodeText runs.
 */
package app;

import android.content.Context;
import android.util.Base64;

import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no per-instance state. Callers use the static buildChatListItems, and INSTANCE exists only
 * so that method can reach the instance method buildInviteText.
 */
public final class ChatListItemMapper {

    /**
     * XOR operand for every byte in decodeText. Only initKey assigns it, and the static
     * initializer calls initKey first.
     */
    private static byte key;

    /**
     * The single instance, created in the static initializer after initKey. buildChatListItems
     * uses it to call buildInviteText.
     */
    public static final ChatListItemMapper INSTANCE;

    private static int state = 1;

    private static int counter = 0;

    /**
     * Captured once at class load and never reassigned. Nearly every string lookup in this class
     * goes through it. Only the closed-talk and moim placeholder previews use a context fetched
     * again inside the loop.
     */
    private static final Context appContext;

    // Reverses the Base64-decoded bytes and XORs each one with the key.
    private void decodeText(String encoded, Object[] dest) {
        // Flag 0 is Base64.DEFAULT, the standard alphabet with padding. Input that is not valid
        // Base64 makes Base64.decode throw IllegalArgumentException, which propagates to the
        // caller.
        byte[] decodedBytes = Base64.decode(encoded, 0);
        byte[] resultBytes = new byte[decodedBytes.length];
        for (int i = 0; i < decodedBytes.length; i++) {
            // Output position i takes input position length-1-i. For three decoded bytes d0 d1 d2,
            // the result is d2^key, d1^key, d0^key.
            resultBytes[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ key);
        }
        // The result is handed back through slot 0 of the caller's array rather than returned. A
        // caller must pass an array of at least one element and read slot 0 afterwards.
        dest[0] = new String(resultBytes, StandardCharsets.UTF_8);
    }

    static {
        // Runs before INSTANCE is built, so key already holds its value when any code path can
        // reach decodeText.
        initKey();
        INSTANCE = new ChatListItemMapper();
        // If ContextHolder.getContext() yields null here, the first getString through appContext
        // fails with a NullPointerException, not this initializer.
        appContext = ContextHolder.getContext();
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private ChatListItemMapper() {
    }

    /**
     * A null or empty chats list returns CollectionUtils.emptyList(). Otherwise the result has one
     * RoomItem per chat with a non-empty roomIdx, in input order. A null users map makes every
     * user lookup null, so names and images fall back to blanks or the noname string.
     */
    public static List<ChatListUiState.RoomItem> buildChatListItems(List<ChatInfo> chats,
            Map<String, ChatUser> users, String myUserIdx) {
        if (chats != null && !chats.isEmpty()) {
            List<ChatListUiState.RoomItem> items = new ArrayList<>();
            for (ChatInfo chat : chats) {
                String roomIdx = chat.roomIdx;
                ChatListUiState.RoomItem item;
                // Chats without a room index produce a null item, which is dropped further down.
                // The returned list can therefore be shorter than chats.
                if (roomIdx != null && roomIdx.length() != 0) {
                    // Captured before any branching and later used unchanged for memberCount. It
                    // still includes my own id.
                    List<String> memberIds = chat.getMemberIds();
                    String title = chat.title;
                    String defaultName;
                    // Open private rooms name themselves after the other participant. Chat type 15
                    // is the exception and uses chat.displayName directly.
                    if (ChatTypes.isOpenPrivateType(chat.chatType)) {
                        Integer chatType = chat.chatType;
                        String name;
                        if (chatType == null || chatType.intValue() != 15) {
                            String otherIdx = null;
                            // Takes the first member id that differs from myUserIdx. For members
                            // [me, u7, u9] the other id is u7, and u9 is ignored.
                            for (String memberId : chat.getMemberIds()) {
                                if (!Intrinsics.areEqual(memberId, myUserIdx)) {
                                    otherIdx = memberId;
                                    break;
                                }
                            }
                            // A missing user entry or a null users map leaves name null here. The
                            // blank-name handling below converts that null.
                            if (otherIdx != null && otherIdx.length() != 0) {
                                if (users != null) {
                                    ChatUser other = users.get(otherIdx);
                                    if (other != null) {
                                        name = UserNameResolver.getDisplayName(other);
                                    } else {
                                        name = null;
                                    }
                                } else {
                                    name = null;
                                }
                            } else if (!Intrinsics.areEqual(CollectionUtils.firstOrNull(chat.getMemberIds()), myUserIdx)) {
                                name = "";
                            } else if (users != null) {
                                ChatUser me = users.get(myUserIdx);
                                if (me != null) {
                                    name = UserNameResolver.getDisplayName(me);
                                } else {
                                    name = null;
                                }
                            } else {
                                name = null;
                            }
                        } else {
                            name = chat.displayName;
                        }
                        // Every branch above can leave null, so it is folded to "" here. That lets
                        // the length checks below run without a null test.
                        if (name == null) {
                            name = "";
                        }
                        // The fallback depends on users. With users present, a blank name becomes
                        // the no-members resource string. With users null or empty, the default
                        // name is "" even if displayName was set.
                        if (users != null && !users.isEmpty()) {
                            if (name.length() == 0) {
                                name = appContext.getString(ResourceIds.string.dongwon_no_members_in_room);
                            }
                            defaultName = name;
                        } else {
                            defaultName = "";
                        }
                    } else {
                        String name;
                        // Open rooms that are not private take the chat's own displayName, or ""
                        // if it is null.
                        if (ChatTypes.isOpenType(chat.chatType)) {
                            name = chat.displayName;
                            if (name == null) {
                                name = "";
                            }
                        } else {
                            Integer chatType = chat.chatType;
                            // Type 6 rooms show my own display name. Every other non-open type
                            // lists the names of the other members.
                            if (chatType == null || chatType.intValue() != 6) {
                                List<String> otherIds = new ArrayList<>();
                                for (String memberId : chat.getMemberIds()) {
                                    if (!Intrinsics.areEqual(memberId, myUserIdx)) {
                                        otherIds.add(memberId);
                                    }
                                }
                                // Shows at most five names. Eight other members still produce only
                                // the first five, joined with ", " as in "A, B, C, D, E".
                                // Duplicate ids are kept and repeat a name.
                                List<String> shownIds = CollectionUtils.take(otherIds, 5);
                                // The collectionSizeOrDefault value only sets the initial
                                // capacity. It does not limit the list.
                                List<String> names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(shownIds, 10));
                                for (String memberId : shownIds) {
                                    // getUserName returns the noname string for a null user.
                                    // Members missing from users therefore still take one of the
                                    // five slots instead of being skipped.
                                    names.add(getUserName(chat, users != null ? users.get(memberId) : null, myUserIdx));
                                }
                                name = CollectionUtils.joinToString(names, ", ", null, null, 0, null, null, 62);
                            } else if (users != null) {
                                ChatUser me = users.get(myUserIdx);
                                if (me != null) {
                                    name = UserNameResolver.getDisplayName(me);
                                    if (name == null) {
                                        name = "";
                                    }
                                } else {
                                    name = "";
                                }
                            } else {
                                name = "";
                            }
                        }
                        // Applies the same users-dependent fallback as the open-private branch, so
                        // an empty member list with users present shows the no-members string.
                        if (users != null && !users.isEmpty()) {
                            if (name.length() == 0) {
                                name = appContext.getString(ResourceIds.string.dongwon_no_members_in_room);
                            }
                            defaultName = name;
                        } else {
                            defaultName = "";
                        }
                    }
                    // A non-empty explicit title wins. With title "" and default "Ann, Bo", the
                    // row shows "Ann, Bo". defaultName is still passed to RoomItem on its own.
                    String displayTitle = title != null && title.length() != 0 ? title : defaultName;
                    ChatListItemMapper mapper = INSTANCE;
                    List<String> images;
                    // Open rooms get one room image, preceded by my own thumbnail in moim rooms.
                    // Other rooms get one URL per shown member.
                    if (ChatTypes.isOpenType(chat.chatType)) {
                        images = new ArrayList<>();
                        // For moim rooms my first multi-profile thumbnail URL goes first, or ""
                        // when any step is missing. The room image then always sits at index 1 for
                        // these rooms.
                        if (ChatTypes.isMoimType(chat.chatType, chat.moimIdx)) {
                            String myThumbnailUrl;
                            if (users != null) {
                                ChatUser me = users.get(myUserIdx);
                                if (me != null) {
                                    List<MultiProfile> multiProfiles = me.multiProfiles;
                                    if (multiProfiles != null) {
                                        MultiProfile profile = CollectionUtils.firstOrNull(multiProfiles);
                                        if (profile != null) {
                                            String thumbnail = profile.getThumbnail();
                                            if (thumbnail != null) {
                                                // An empty thumbnail counts as absent, so toUrl is
                                                // only called with a non-empty key. A null result
                                                // from toUrl also becomes "".
                                                if (thumbnail.length() <= 0) {
                                                    thumbnail = null;
                                                }
                                                if (thumbnail == null
                                                        || (myThumbnailUrl = ImageUrlResolver.toUrl(thumbnail)) == null) {
                                                    myThumbnailUrl = "";
                                                }
                                            } else {
                                                myThumbnailUrl = "";
                                            }
                                        } else {
                                            myThumbnailUrl = "";
                                        }
                                    } else {
                                        myThumbnailUrl = "";
                                    }
                                } else {
                                    myThumbnailUrl = "";
                                }
                            } else {
                                myThumbnailUrl = "";
                            }
                            images.add(myThumbnailUrl);
                        }
                        String imageKey = chat.roomImageKey;
                        // An empty roomImageKey is turned into null. The fallback chain below then
                        // runs whenever the chat has no usable key of its own.
                        if (imageKey == null || imageKey.length() <= 0) {
                            imageKey = null;
                        }
                        if (imageKey == null || imageKey.length() == 0) {
                            // Open private rooms look for a key in this order: the open-chat
                            // profile of the first profileUserIdxs entry, then the other member's
                            // multi-profile.
                            if (ChatTypes.isOpenPrivateType(chat.chatType)) {
                                List<String> profileUserIdxs = chat.profileUserIdxs;
                                if (profileUserIdxs != null) {
                                    String profileUserIdx = CollectionUtils.firstOrNull(profileUserIdxs);
                                    if (profileUserIdx != null) {
                                        List<OpenChatUserProfile> openChatUserProfiles = chat.openChatUserProfiles;
                                        OpenChatUserProfile openChatUserProfile = null;
                                        if (openChatUserProfiles != null) {
                                            // Takes the first profile whose useridx matches. Later
                                            // duplicates are ignored, and a null profile list
                                            // leaves no match.
                                            for (OpenChatUserProfile candidate : openChatUserProfiles) {
                                                if (Intrinsics.areEqual(candidate.getUseridx(), profileUserIdx)) {
                                                    openChatUserProfile = candidate;
                                                    break;
                                                }
                                            }
                                        }
                                        // The assignment inside the condition prefers the
                                        // profile's imageKey. thumbKey is used only when imageKey
                                        // is null, so an empty imageKey is kept and sends the code
                                        // to the member fallback below.
                                        if (openChatUserProfile == null
                                                || (imageKey = openChatUserProfile.getImageKey()) == null) {
                                            if (openChatUserProfile != null) {
                                                imageKey = openChatUserProfile.getThumbKey();
                                            } else {
                                                imageKey = null;
                                            }
                                        }
                                    } else {
                                        imageKey = null;
                                    }
                                } else {
                                    imageKey = null;
                                }
                                if (imageKey == null || imageKey.length() == 0) {
                                    // The copy is changed instead of the chat's list.
                                    // List.remove(Object) removes only the first occurrence of
                                    // myUserIdx, so a duplicated own id can still come back from
                                    // firstOrNull.
                                    List<String> otherIds = CollectionUtils.toMutableList(chat.getMemberIds());
                                    otherIds.remove(myUserIdx);
                                    String otherIdx = CollectionUtils.firstOrNull(otherIds);
                                    ChatUser other;
                                    if (users != null) {
                                        other = users.get(otherIdx);
                                    } else {
                                        other = null;
                                    }
                                    if (other != null) {
                                        List<MultiProfile> multiProfiles = other.multiProfiles;
                                        if (multiProfiles != null) {
                                            MultiProfile profile = CollectionUtils.firstOrNull(multiProfiles);
                                            if (profile != null) {
                                                // Uses the full profileKey of that member's first
                                                // multi-profile, not its thumbnail.
                                                imageKey = profile.getProfileKey();
                                            } else {
                                                imageKey = null;
                                            }
                                        } else {
                                            imageKey = null;
                                        }
                                    } else {
                                        imageKey = null;
                                    }
                                }
                            } else {
                                Integer chatType = chat.chatType;
                                // Other open rooms without a room key have a fallback only for
                                // type 13, which tries liveImageKey first and then liveThumbKey.
                                // All other types get no key.
                                if (chatType != null && chatType.intValue() == 13) {
                                    imageKey = chat.liveImageKey;
                                    if (imageKey == null) {
                                        imageKey = chat.liveThumbKey;
                                    }
                                } else {
                                    imageKey = null;
                                }
                            }
                        }
                        String imageUrl;
                        // Any key still empty after the chain, and any null from toUrl, becomes
                        // "". The images list never receives null from this branch.
                        if (imageKey != null) {
                            if (imageKey.length() <= 0) {
                                imageKey = null;
                            }
                            if (imageKey != null) {
                                imageUrl = ImageUrlResolver.toUrl(imageKey);
                                if (imageUrl == null) {
                                    imageUrl = "";
                                }
                            } else {
                                imageUrl = "";
                            }
                        } else {
                            imageUrl = "";
                        }
                        images.add(imageUrl);
                    } else {
                        List<String> urls = new ArrayList<>();
                        // For other rooms, images starts as a copy of the member ids and is
                        // replaced by their URLs further down.
                        images = CollectionUtils.toMutableList(chat.getMemberIds());
                        // With two or more members, my id is dropped and at most four ids remain.
                        // For [me,a,b,c,d,e] this gives [a,b,c,d]. A one-member room keeps its
                        // only member, even if that member is me.
                        if (images.size() > 1) {
                            images.remove(myUserIdx);
                            images = CollectionUtils.toMutableList(CollectionUtils.take(images, 4));
                        }
                        if (!images.isEmpty()) {
                            // Decided after trimming. [me, a] leaves one id, so that id gets a
                            // full profile image. Three or more ids switch every avatar to
                            // thumbnails.
                            boolean useThumbnails = images.size() > 1;
                            for (String memberId : images) {
                                ChatUser member;
                                if (users != null) {
                                    member = users.get(memberId);
                                } else {
                                    member = null;
                                }
                                String imageKey;
                                if (useThumbnails) {
                                    List<MultiProfile> multiProfiles;
                                    MultiProfile profile;
                                    if (member != null && (multiProfiles = member.multiProfiles) != null
                                            && (profile = CollectionUtils.firstOrNull(multiProfiles)) != null) {
                                        imageKey = profile.getThumbnail();
                                    } else {
                                        imageKey = null;
                                    }
                                } else {
                                    List<MultiProfile> multiProfiles;
                                    MultiProfile profile;
                                    if (member != null && (multiProfiles = member.multiProfiles) != null
                                            && (profile = CollectionUtils.firstOrNull(multiProfiles)) != null) {
                                        imageKey = profile.getProfileKey();
                                    } else {
                                        imageKey = null;
                                    }
                                }
                                String url;
                                // A missing user, profile, key or URL adds "", so urls stays
                                // aligned one-to-one with the trimmed ids. An empty id list is
                                // kept as is and produces no images.
                                if (imageKey == null || (url = ImageUrlResolver.toUrl(imageKey)) == null) {
                                    url = "";
                                }
                                urls.add(url);
                            }
                            images = urls;
                        }
                    }
                    // Fetched again instead of using appContext. It supplies only the closed-talk
                    // and moim placeholder strings.
                    Context context = ContextHolder.getContext();
                    String message;
                    // The labelled blocks act as jumps. Breaking out of resolved keeps the message
                    // just set. Breaking out of noMessage skips to the assignment that makes the
                    // preview "".
                    resolved: {
                        noMessage: {
                            // A preview is built only when talkIdx is set and talkContent is
                            // non-empty. Otherwise control drops to the moim placeholder check
                            // after this block.
                            if (chat.talkIdx != null) {
                                String talkContent = chat.talkContent;
                                if (talkContent != null && talkContent.length() != 0) {
                                    // A closed talk overrides everything, including contract text
                                    // and message type.
                                    if (TalkStateChecker.isClosedTalk(chat)) {
                                        message = context.getString(ResourceIds.string.chat_room_close_talk_message);
                                    } else {
                                        if (chat == null) {
                                            break noMessage;
                                        }
                                        // Reads extras["combination"]["contractText"]. A missing
                                        // map, a non-Map value or a non-String entry yields null
                                        // instead of throwing.
                                        Map<String, Object> extras = chat.getExtras();
                                        Object combination;
                                        if (extras != null) {
                                            combination = extras.get("combination");
                                        } else {
                                            combination = null;
                                        }
                                        Map<?, ?> combinationMap;
                                        if (combination instanceof Map) {
                                            combinationMap = (Map<?, ?>) combination;
                                        } else {
                                            combinationMap = null;
                                        }
                                        Object contractText;
                                        if (combinationMap != null) {
                                            contractText = combinationMap.get("contractText");
                                        } else {
                                            contractText = null;
                                        }
                                        if (contractText instanceof String) {
                                            message = (String) contractText;
                                        } else {
                                            message = null;
                                        }
                                        // Only a null or empty contract text lets the message type
                                        // decide the preview. A non-empty contract text is used as
                                        // the preview unchanged.
                                        if (message == null || message.length() == 0) {
                                            ChatUser sender;
                                            if (users != null) {
                                                sender = users.get(chat.senderIdx);
                                            } else {
                                                sender = null;
                                            }
                                            String receiverIdxs = chat.receiverIdxs;
                                            List<String> receiverIdxList;
                                            List<ChatUser> receivers;
                                            // receiverIdxs is split on commas, so "u1,u2" gives
                                            // ids u1 and u2. Ids not found in users are skipped.
                                            // When the split returns non-null, receivers may be
                                            // empty but is not null.
                                            if (receiverIdxs != null
                                                    && (receiverIdxList = StringUtils.split(receiverIdxs,
                                                    new String[]{","}, 0, 6)) != null) {
                                                receivers = new ArrayList<>();
                                                for (String receiverIdx : receiverIdxList) {
                                                    ChatUser receiver;
                                                    if (users != null) {
                                                        receiver = users.get(receiverIdx);
                                                    } else {
                                                        receiver = null;
                                                    }
                                                    if (receiver != null) {
                                                        receivers.add(receiver);
                                                    }
                                                }
                                            } else {
                                                receivers = null;
                                            }
                                            String messageType = chat.messageType;
                                            if (messageType != null) {
                                                // Matches on hashCode and confirms with equals. A
                                                // string with a matching hash but different text
                                                // breaks out of the switch like an unknown type and
                                                // reaches the plain talk-message preview.
                                                switch (messageType.hashCode()) {
                                                    case -1183699191:
                                                        if (messageType.equals("invite")) {
                                                            if (ChatTypes.isOpenType(chat.chatType)) {
                                                                String inviterName = getUserName(chat, sender, myUserIdx);
                                                                if (Intrinsics.areEqual(myUserIdx,
                                                                        sender != null ? sender.userIdx : null)) {
                                                                    String format = appContext.getString(ResourceIds.string.openchat_invite_format_me);
                                                                    message = String.format(format,
                                                                            Arrays.copyOf(new Object[]{inviterName}, 1));
                                                                    break resolved;
                                                                }
                                                                String format = appContext.getString(ResourceIds.string.openchat_invite_format_other);
                                                                message = String.format(format,
                                                                        Arrays.copyOf(new Object[]{inviterName}, 1));
                                                                break resolved;
                                                            }
                                                            // Non-open rooms build the invite text from the
                                                            // sender and the resolved receivers in
                                                            // buildInviteText.
                                                            message = mapper.buildInviteText(chat, sender, receivers);
                                                            break resolved;
                                                        }
                                                        break;
                                                    case -649620375:
                                                        if (messageType.equals("announce")) {
                                                            message = appContext.getString(ResourceIds.string.title_announce);
                                                            break resolved;
                                                        }
                                                        break;
                                                    case -416447130:
                                                        if (messageType.equals("screenshot")) {
                                                            Object[] args = {getUserName(chat, sender, null)};
                                                            String format = appContext.getString(ResourceIds.string.chats_room_msg_screenshot);
                                                            message = String.format(format, Arrays.copyOf(args, 1));
                                                            break resolved;
                                                        }
                                                        break;
                                                    case 110414:
                                                        if (messageType.equals("out")) {
                                                            Object[] args = {getUserName(chat, sender, null)};
                                                            String format = appContext.getString(ResourceIds.string.chats_room_msg_outofroom);
                                                            message = String.format(format, Arrays.copyOf(args, 1));
                                                            break resolved;
                                                        }
                                                        break;
                                                    case 93166550:
                                                        if (messageType.equals("audio")) {
                                                            message = appContext.getString(ResourceIds.string.chats_room_audio);
                                                            break resolved;
                                                        }
                                                        break;
                                                    case 100313435:
                                                        if (messageType.equals("image")) {
                                                            message = appContext.getString(ResourceIds.string.photo);
                                                            break resolved;
                                                        }
                                                        break;
                                                    case 106748167:
                                                        if (messageType.equals("place")) {
                                                            // A null place gives a blank preview. It does not
                                                            // fall back to talkMessage.
                                                            message = chat.getPlace();
                                                            if (message != null) {
                                                                break resolved;
                                                            }
                                                            break noMessage;
                                                        }
                                                        break;
                                                    case 112202875:
                                                        if (messageType.equals("video")) {
                                                            message = appContext.getString(ResourceIds.string.video);
                                                            break resolved;
                                                        }
                                                        break;
                                                    case 163403158:
                                                        if (messageType.equals("bubbleVote")) {
                                                            message = appContext.getString(ResourceIds.string.bubble_vote_start_title);
                                                            break resolved;
                                                        }
                                                        break;
                                                    case 172163411:
                                                        if (messageType.equals("bubbleVoteResult")) {
                                                            message = appContext.getString(ResourceIds.string.bubble_vote_end_title);
                                                            break resolved;
                                                        }
                                                        break;
                                                    case 184264783:
                                                        if (messageType.equals("liveEnd")) {
                                                            LiveInfo liveInfo = chat.getLiveInfo();
                                                            // A cancelled live shows the cancel title. A null
                                                            // liveInfo counts as not cancelled and shows the end
                                                            // title.
                                                            if (liveInfo != null && liveInfo.isCanceled()) {
                                                                message = appContext.getString(ResourceIds.string.title_live_cancel);
                                                                break resolved;
                                                            }
                                                            message = appContext.getString(ResourceIds.string.title_live_end);
                                                            break resolved;
                                                        }
                                                        break;
                                                    case 820265997:
                                                        if (messageType.equals("openChatStoppedByAdmin")) {
                                                            ChatUser target;
                                                            // Only the first resolved receiver counts. If it is
                                                            // me, a dedicated string is used. Anyone else is
                                                            // named with the leaving-room format. A missing
                                                            // receiver or user index gives "".
                                                            if (receivers != null) {
                                                                target = CollectionUtils.firstOrNull(receivers);
                                                            } else {
                                                                target = null;
                                                            }
                                                            if (target != null) {
                                                                String targetIdx = target.userIdx;
                                                                if (targetIdx != null) {
                                                                    if (Intrinsics.areEqual(targetIdx, myUserIdx)) {
                                                                        message = appContext.getString(ResourceIds.string.openchat_stopped_by_admin);
                                                                        break resolved;
                                                                    }
                                                                    Object[] args = {getUserName(chat, target, myUserIdx)};
                                                                    String format = appContext.getString(ResourceIds.string.chats_room_msg_outofroom);
                                                                    message = String.format(format, Arrays.copyOf(args, 1));
                                                                    break resolved;
                                                                }
                                                            }
                                                            message = "";
                                                            break resolved;
                                                        }
                                                        break;
                                                    case 951526432:
                                                        if (messageType.equals("contact")) {
                                                            Map<String, Object> contactExtras = chat.getExtras();
                                                            Object vcardValue;
                                                            if (contactExtras != null) {
                                                                vcardValue = contactExtras.get("vcard");
                                                            } else {
                                                                vcardValue = null;
                                                            }
                                                            // A vcard extra that is not a String is passed to
                                                            // the parser as null.
                                                            String vcard = vcardValue instanceof String ? (String) vcardValue : null;
                                                            VCard card = CollectionUtils.firstOrNull(new VCardParser().parse(vcard));
                                                            VCardField fullNameObj;
                                                            // Shows the full name of the first parsed vCard. No
                                                            // card, no full-name field or an empty name sets
                                                            // message to null, which then leads to a blank
                                                            // preview instead of the talk message.
                                                            if (card == null
                                                                    || (fullNameObj = card.fullNameObj) == null
                                                                    || (message = fullNameObj.value).isEmpty()) {
                                                                message = null;
                                                            }
                                                            if (message != null) {
                                                                break resolved;
                                                            }
                                                            break noMessage;
                                                        }
                                                        break;
                                                    case 997906134:
                                                        if (messageType.equals("liveStart")) {
                                                            message = appContext.getString(ResourceIds.string.title_live_start);
                                                            break resolved;
                                                        }
                                                        break;
                                                    case 1497117875:
                                                        if (messageType.equals("redbelled")) {
                                                            message = appContext.getString(ResourceIds.string.open_chat_redbelled_chat);
                                                            break resolved;
                                                        }
                                                        break;
                                                    case 1550463001:
                                                        if (messageType.equals("deleted")) {
                                                            message = appContext.getString(ResourceIds.string.deleted_chat);
                                                            break resolved;
                                                        }
                                                        break;
                                                    case 1765034883:
                                                        // deletechat shows the same deleted-chat string as
                                                        // deleted.
                                                        if (!messageType.equals("deletechat")) {
                                                            break;
                                                        }
                                                        message = appContext.getString(ResourceIds.string.deleted_chat);
                                                        break resolved;
                                                    case 1859822232:
                                                        // Follows the same first-receiver rule as the
                                                        // admin-stopped case, but uses its own strings for
                                                        // me and for others.
                                                        if (messageType.equals("openChatBannedByAdmin")) {
                                                            ChatUser target;
                                                            if (receivers != null) {
                                                                target = CollectionUtils.firstOrNull(receivers);
                                                            } else {
                                                                target = null;
                                                            }
                                                            if (target != null) {
                                                                String targetIdx = target.userIdx;
                                                                if (targetIdx != null) {
                                                                    if (Intrinsics.areEqual(targetIdx, myUserIdx)) {
                                                                        message = appContext.getString(ResourceIds.string.chat_message_banned_by_admin_me);
                                                                        break resolved;
                                                                    }
                                                                    Object[] args = {getUserName(chat, target, myUserIdx)};
                                                                    String format = appContext.getString(ResourceIds.string.chat_message_banned_by_admin_other_format);
                                                                    message = String.format(format, Arrays.copyOf(args, 1));
                                                                    break resolved;
                                                                }
                                                            }
                                                            message = "";
                                                            break resolved;
                                                        }
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }
                                            // Unknown types, a null messageType and hash matches
                                            // whose text differs all end here with the raw
                                            // talkMessage, or "" if it is null.
                                            message = chat.talkMessage;
                                            String emoticon = chat.emoticonCode;
                                            String emoticonKey = chat.emoticonKey;
                                            if (message == null) {
                                                message = "";
                                            }
                                            // emoticonCode takes precedence. emoticonKey is used
                                            // only when the code is null.
                                            if (emoticon == null) {
                                                emoticon = emoticonKey;
                                            }
                                            if (emoticon != null) {
                                                String emoticonLabel = appContext.getString(ResourceIds.string.dontalk_emoticon);
                                                // The emoticon's length is passed to
                                                // StringUtils.drop together with the message. The
                                                // preview becomes "/", the emoticon label, "/", then
                                                // that remainder.
                                                String rest = StringUtils.drop(message, emoticon.length());
                                                message = new StringBuilder("/").append(emoticonLabel).append("/")
                                                        .append(rest).toString();
                                            }
                                        }
                                    }
                                    // Keeps whatever message the closed-talk, contract-text or
                                    // type branches left.
                                    break resolved;
                                }
                            }
                            // Reached only when there is no talk. Moim rooms show an empty-bubble
                            // placeholder, and every other room falls through to "".
                            if (!ChatTypes.isMoimType(chat.chatType, chat.moimIdx)) {
                                break noMessage;
                            }
                            message = context.getString(ResourceIds.string.moim_bubble_chat_empty_msg);
                            break resolved;
                        }
                        message = "";
                    }
                    // Only Boolean.TRUE counts as sent. A null value is treated as false.
                    boolean sent = Intrinsics.areEqual(chat.sent, Boolean.TRUE);
                    Integer iconType = chat.chatType;
                    // Types 9 and 10, types 11 and 12, and type 13 each map to an icon resource.
                    // Any other type, or null, gives a null icon.
                    Integer typeIcon = iconType != null && iconType.intValue() == 9
                            || iconType != null && iconType.intValue() == 10
                            ? Integer.valueOf(ResourceIds.drawable.ic_chat_type_open)
                            : iconType != null && iconType.intValue() == 11
                            || iconType != null && iconType.intValue() == 12
                            ? Integer.valueOf(ResourceIds.drawable.ic_chat_type_comm)
                            : iconType != null && iconType.intValue() == 13
                            ? Integer.valueOf(ResourceIds.drawable.ic_chat_type_star)
                            : null;
                    Integer broadcastType = chat.chatType;
                    Long moimIdx = chat.moimIdx;
                    // && binds tighter than ||, so the moimIdx test applies only to type 15. Types
                    // 14 and 16 are always broadcast rooms. Type 15 is one only without a positive
                    // moimIdx, so type 15 with moimIdx 42 gives false.
                    boolean isBroadcastRoom = broadcastType != null && broadcastType.intValue() == 14
                            || broadcastType != null && broadcastType.intValue() == 16
                            || broadcastType != null && broadcastType.intValue() == 15
                            && (moimIdx == null || moimIdx.longValue() <= 0L);
                    // Counts raw member ids, including my own and any duplicates.
                    int memberCount = memberIds.size();
                    Integer roomType = chat.chatType;
                    // True for types 1 and 9 through 13. A null type gives false.
                    boolean isMessengerRoom = roomType != null && roomType.intValue() == 1
                            || roomType != null && roomType.intValue() == 9
                            || roomType != null && roomType.intValue() == 10
                            || roomType != null && roomType.intValue() == 11
                            || roomType != null && roomType.intValue() == 12
                            || roomType != null && roomType.intValue() == 13;
                    // A null unreadFlag counts as not flagged, the same as false.
                    boolean notFlagged = !Intrinsics.areEqual(chat.unreadFlag, Boolean.TRUE);
                    Map<String, Object> extras = chat.getExtras();
                    Object combination;
                    if (extras != null) {
                        combination = extras.get("combination");
                    } else {
                        combination = null;
                    }
                    Map<?, ?> combinationMap;
                    if (combination instanceof Map) {
                        combinationMap = (Map<?, ?>) combination;
                    } else {
                        combinationMap = null;
                    }
                    Object contractIconValue;
                    if (combinationMap != null) {
                        contractIconValue = combinationMap.get("contractIconUrl");
                    } else {
                        contractIconValue = null;
                    }
                    // Reads the icon URL from the same combination map as contractText, again
                    // treating a wrong type as null.
                    String contractIconUrl = contractIconValue instanceof String ? (String) contractIconValue : null;
                    String talkContent = chat.talkContent;
                    // Any unread message suppresses the new badge. unreadCount 3 with newFlag true
                    // gives false, while unreadCount 0 with newFlag true gives true. A negative
                    // count behaves like zero.
                    boolean showNewBadge = chat.unreadCount > 0 ? false
                            : Intrinsics.areEqual(chat.newFlag, Boolean.TRUE);
                    int unreadCount = chat.unreadCount;
                    boolean closedTalk = TalkStateChecker.isClosedTalk(chat);
                    // Passing myUserIdx lets getUserName show my real name in moim rooms instead
                    // of hiding it.
                    String myName = getUserName(chat, users != null ? users.get(myUserIdx) : null, myUserIdx);
                    // Arguments are positional, so their order must match the RoomItem constructor
                    // exactly. Several neighbouring values are booleans or strings that the
                    // compiler would not catch if swapped.
                    item = new ChatListUiState.RoomItem(roomIdx, sent, images, typeIcon, displayTitle, defaultName,
                            isBroadcastRoom, memberCount, isMessengerRoom, notFlagged, message, contractIconUrl,
                            talkContent, showNewBadge, unreadCount, closedTalk, myName);
                } else {
                    item = null;
                }
                if (item != null) {
                    items.add(item);
                }
            }
            return items;
        }
        return CollectionUtils.emptyList();
    }

    /**
     * Returns a non-empty nickname, a non-empty display name or a string resource, and never null.
     * A null user, or one with an empty userIdx, gives the noname string.
     */
    private static String getUserName(ChatInfo chat, ChatUser user, String myUserIdx) {
        String nickname = null;
        String userIdx;
        if (user != null) {
            userIdx = user.userIdx;
        } else {
            userIdx = null;
        }
        if (userIdx != null && userIdx.length() != 0) {
            // In open rooms, a profile entry for the user or an open-profile chat type forces the
            // profile nickname, with noname when it is missing or empty.
            if (ChatTypes.isOpenType(chat.chatType)) {
                Map<String, OpenChatUserProfile> profiles = chat.getUserProfileMap();
                OpenChatUserProfile profile;
                if (profiles != null) {
                    profile = profiles.get(userIdx);
                } else {
                    profile = null;
                }
                if (ChatTypes.isOpenProfileType(chat.chatType) || profile != null) {
                    if (profile != null) {
                        nickname = profile.getNickname();
                    }
                    if (nickname != null && nickname.length() != 0) {
                        return nickname;
                    }
                    return appContext.getString(ResourceIds.string.noname);
                }
                // Moim rooms hide everyone except myUserIdx. Callers that pass null for myUserIdx
                // hide every user, because a non-empty userIdx never equals null.
                if (ChatTypes.isMoimType(chat.chatType, chat.moimIdx) && !Intrinsics.areEqual(myUserIdx, userIdx)) {
                    return appContext.getString(ResourceIds.string.noname);
                }
            }
            // Checked before deletion, so a user flagged both inactive and deleted shows the
            // inactive string.
            if (Intrinsics.areEqual(user.isInactive, Boolean.TRUE)) {
                return appContext.getString(ResourceIds.string.dontalk_account_inactive);
            }
            if (Intrinsics.areEqual(user.isDeleted, Boolean.TRUE)) {
                return appContext.getString(ResourceIds.string.noname);
            }
            // The ordinary path for users outside the open-room rules: their resolved display
            // name, or noname when it is null or empty.
            String displayName = UserNameResolver.getDisplayName(user);
            if (displayName != null && displayName.length() != 0) {
                return displayName;
            }
            return appContext.getString(ResourceIds.string.noname);
        }
        return appContext.getString(ResourceIds.string.noname);
    }

    /**
     * Builds the invite line as inviter label, verb text, a space, the quoted invitee list and the
     * invite suffix. For inviter Ann and invitees Bo and Cy, the middle part reads " 'Bo', 'Cy'".
     */
    private final String buildInviteText(ChatInfo chat, ChatUser inviter, List<ChatUser> invitees) {
        int seed = 2 % 2;
        int step = state + 79;
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String inviteeNames;
        if (invitees != null) {
            // Each invitee label is wrapped in single quotes before joining with ", ". getUserName
            // gets a null myUserIdx here, so in moim rooms even my own name shows as noname.
            List<String> quotedNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(invitees, 10));
            for (ChatUser invitee : invitees) {
                String inviteeName = getUserName(chat, invitee, null);
                quotedNames.add(new StringBuilder("'").append(inviteeName).append("'").toString());
                int loopStep = counter + 85;
                state = loopStep % 128;
                int loopCheck = loopStep % 2;
            }
            inviteeNames = CollectionUtils.joinToString(quotedNames, ", ", null, null, 0, null, null, 62);
        } else {
            inviteeNames = null;
        }
        String inviterName = getUserName(chat, inviter, null);
        // Compares the device's default language with "en" and "zh". Those two languages take the
        // invite string as verb text, and every other language takes the from string.
        int textId = CollectionUtils.listOf(new String[]{Locale.ENGLISH.getLanguage(),
                Locale.CHINA.getLanguage()}).contains(Locale.getDefault().getLanguage())
                ? ResourceIds.string.chats_user_invite
                : ResourceIds.string.chats_user_from;
        Context context = appContext;
        String text = context.getString(textId);
        // A resource value that starts with the three-character marker "()&" has the marker
        // removed. The rest is passed through decodeText, and the interned result replaces the
        // text.
        if (text.startsWith("()&")) {
            int decodeStep = counter + 97;
            state = decodeStep % 128;
            if (decodeStep % 2 == 0) {
                String encoded = text.substring(3);
                Object[] decoded = new Object[1];
                decodeText(encoded, decoded);
                ((String) decoded[0]).intern();
                throw null;
            }
            String encoded = text.substring(3);
            Object[] decoded = new Object[1];
            decodeText(encoded, decoded);
            text = ((String) decoded[0]).intern();
        }
        // Always the invite string. For English and Chinese the same resource therefore appears
        // both as verb text and as suffix.
        String inviteSuffix = context.getString(ResourceIds.string.chats_user_invite);
        // StringBuilder.append writes a null String as the four letters "null", which covers both
        // a null inviter label and a null invitee list.
        String result = new StringBuilder().append(inviterName).append(text).append(" ").append(inviteeNames)
                .append(inviteSuffix).toString();
        int endStep = counter + 121;
        state = endStep % 128;
        int endCheck = endStep % 2;
        return result;
    }

    /**
     * Called from the static initializer before INSTANCE exists. Calling it again only writes the
     * same value back.
     */
    static void initKey() {
        key = 75;
    }
}
