/*
 * Wraps one SharedPreferences store and exposes app settings over it in three styles: delegated
 * properties bound to one key each, holder objects with get and set, and Flows over a key's value.
 * The store is fetched once from BubblePreferences, when the single instance is built. A few
 * methods add logic over stored text. One sets a per-room translation language, one returns a
 * stored nickname only when its live id matches, one parses a translation map from JSON, and one
 * edits a stored JSON list in place. Callers reach it through getInstance, which builds the object
 * once.
 */
package app

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.soldeno.lysn.moim.domain.MoimBubble as MoimRoomInfo
import o.BooleanPreference
import o.IntPreference
import o.IntPreferenceProperty as IntPreferenceDelegate
import o.LongPreference as NoDefaultPreference
import o.NicknamePreferenceData as NicknameData
import o.PreferenceStringSetting as StringPreference
import o.PreferenceStringValue as StringPreferenceDelegate
import o.getBooleanFlow as booleanFlow
import o.getIntFlow as intFlow
import o.getStringFlow as stringFlow

class AppPreferences {

    /**
     * Resolved once, at construction. Every delegate, holder and flow below is bound to this same
     * store, so they all share its keys.
     */
    private val preferences: SharedPreferences = BubblePreferences.holder.getInstance().bubbleStars.value

    var lastAppVersion: Int by IntPreferenceDelegate(preferences, "last_app_version", 0)

    var bubbleReplyScreenShotAlertAvailableFrom: Long by LongPreferenceDelegate(preferences, "BUBBLE_REPLY_SCREEN_SHOT_ALERT", 0L)

    var lastVersionUpdatePopup: Int by IntPreferenceDelegate(preferences, "last_version_update_popup", -1)

    var defFontSize: Int by IntPreferenceDelegate(preferences, "def_chatFontSize", 15)

    var birthDayAlertDialogIsNeverShow: Boolean by BooleanPreferenceDelegate(preferences, "birthday_alert_never_show", false)

    var genderAlertDialogIsNeverShow: Boolean by BooleanPreferenceDelegate(preferences, "gender_alert_never_show", false)

    var bubbleContentSaveAlertAvailableTime: Long by LongPreferenceDelegate(preferences, "BUBBLE_CONTENT_SAVE_ALERT", 0L)

    var signUpWaitingRegisteredTime: Long by LongPreferenceDelegate(preferences, "signup_waiting_registered_time", 0L)

    var chatTranslatePapagoAlertNeverShow: Boolean by BooleanPreferenceDelegate(preferences, "chat_translate_papago_alert_never_show", false)

    var iotServerList: String by StringPreferenceDelegate(preferences, "iot_server_list", "")

    // QnA 마지막 접속 시간 설정
    var qnALastAccessTimeMillis: Long by LongPreferenceDelegate(preferences, "qna_popup_last_access_time_millis", 0L)

    var guideShown: Boolean by BooleanPreferenceDelegate(preferences, "guide_shown", false)

    var notificationAlertTime: Long by LongPreferenceDelegate(preferences, "notification_alert_time", 0L)

    var illegalVideoPopupCheck: Boolean by BooleanPreferenceDelegate(preferences, "illegal_video_popup_check", false)

    var definitionMode: Int by IntPreferenceDelegate(preferences, "photo_definition_mode_new", 1)

    //선택되어있는 번역언어 설정.
    fun updateBubbleRoomProgramLang(bubbleRoomName: String?, lang: String?): String {
        val defaultLang = TranslateLanguageUtil.defaultLanguageFor(bubbleRoomName)
        // The key embeds the room name, so each room keeps its own choice, and a null room name
        // becomes the text null in the key. defaultLang!! throws NullPointerException if
        // defaultLanguageFor returns null, even when lang is given.
        var selectedProgram by StringPreferenceDelegate(preferences, "_SET_TRANSLATE_PROGRAM_LANG_$bubbleRoomName", defaultLang!!)
        // Example: room A with lang en writes en under _SET_TRANSLATE_PROGRAM_LANG_A and returns
        // it. With lang null nothing is written, and the value read through the delegate, whose
        // default is defaultLang, is returned.
        if (lang != null) {
            selectedProgram = lang
        }
        return selectedProgram
    }

    /**
     * Like the flows below, this one is created once, when the instance is built, from the shared
     * store.
     */
    val popupMessageDisplayModeFlow: Flow<Int> = preferences.intFlow("PopupMessageDisplayMode", 0)

    val galleryImageQualityGuideFlow: Flow<Boolean> = preferences.booleanFlow("gallery_image_quality_guide", false)

    val alarmMsgFlow: Flow<Boolean> = preferences.booleanFlow("alarmMsg", true)

    val popupAlarmFlow: Flow<Boolean> = preferences.booleanFlow("popupAlarm", true)

    val iconBadgeFlow: Flow<Boolean> = preferences.booleanFlow("icon_badge", true)

    val pungTime = IntPreference(preferences, "pungTime", 10)

    /**
     * Built without a default value, unlike the holders around it.
     */
    var alarmPauseTime = NoDefaultPreference(preferences, "alarmPauseTime")

    var keyboardEnterKeyMode = IntPreference(preferences, "keyboardEnterKeyMode", 1)

    var moreInfoList = StringPreference(preferences, "more_info_list", "[]")

    var commonBanWords = StringSetPreference(preferences, "keyCommonBanWords", emptySet())

    var bubbleLiveInProgress: Int by IntPreferenceDelegate(preferences, "bubble_live_in_progress", 0)
    /** The live services' API key: the one the sign-in handed out (IotSettingsStore). */
    val liveApiKey: String? get() = o.IotSettingsStore.getInstance().xApiKey

    var lastAgreedBubbleLive: String by StringPreferenceDelegate(preferences, "last_agreed_bubbleLive", "")

    // roomIdx 키에 저장된 닉네임 JSON의 id가 callingOf와 같을 때만 닉네임을 돌려준다.
    fun getNickname(
        roomIdx: String?,
        callingOf: String?
    ): String {
        // A null argument, a missing entry, a null parse result or an id mismatch all yield the
        // empty string, so callers cannot tell these cases apart.
        if (roomIdx == null) {
            return ""
        }

        if (callingOf == null) {
            return ""
        }

        val gson = Gson()
        // The room index itself is the key, with no prefix.
        val nicknameJsonData by StringPreferenceDelegate(preferences, roomIdx, "")
        if (nicknameJsonData.isEmpty()) {
            return ""
        }
        val type = object : TypeToken<NicknameData>() {}.type
        // Malformed JSON is not caught here, so Gson's exception reaches the caller.
        val nicknameData: NicknameData? = gson.fromJson(nicknameJsonData, type)
        if (nicknameData == null) {
            return ""
        }
        // Example: a stored liveId L1 with callingOf L1 returns the stored nickname, while
        // callingOf L2 returns the empty string.
        if (nicknameData.liveId == callingOf) {
            return nicknameData.nickName
        }

        return ""
    }

    var livePlayerChatGuide: Boolean by BooleanPreferenceDelegate(preferences, "live_player_chat_guide", true)

    var bubbleLiveListHashUrl = StringPreference(preferences, "bubble_live_list_hash_url", "")

    var bubbleLiveListInterval: Int by IntPreferenceDelegate(preferences, "bubble_live_list_interval", 0)

    var chinaMessageReceiveGuideVisible: Boolean by BooleanPreferenceDelegate(preferences, "china_message_receive_guide_visible", false)

    var chinaServiceAlarmChannelDoNotSeeAgainUntil: Long by LongPreferenceDelegate(preferences, "china_service_alarm_channel_do_not_see_again_until", 0L)

    /** Whether the chats tab shows the note that the China service was reset. */
    val serviceResetBubblePreference = BooleanPreference(preferences, "china_service_reset_bubble", false)

    var mainBannerInfo = StringPreference(preferences, "main_banner_info", "")

    var moimBubbleManage = StringPreference(preferences, "moim_bubble_manage", "")

    var friendsTabTagFoldState = StringPreference(preferences, "friends_tab_tag_fold_state", "")

    var strMyBubbleArtists: String by StringPreferenceDelegate(preferences, "subscribe_bubble_artist_list", "")

    /**
     * Bound to the same key as strMyBubbleArtists, so both name one stored entry, and a write
     * through either changes what that key holds.
     */
    var myBubbleArtists = StringPreference(preferences, "subscribe_bubble_artist_list", "")

    var strRecommendArtists: String by StringPreferenceDelegate(preferences, "recommend_bubble_artist_list", "")

    /**
     * Shares its key with strRecommendArtists in the same way.
     */
    var recommendArtists = StringPreference(preferences, "recommend_bubble_artist_list", "")

    var hasMate: Boolean by BooleanPreferenceDelegate(preferences, "hasMate", false)

    val isBubbleArtist = BooleanPreference(preferences, "isBubbleArtist", false)

    val isBubbleTeamArtist = BooleanPreference(preferences, "isBubbleTeamArtist", false)

    val bubbleTeamUserIdx = StringPreference(preferences, "key_bubble_team_useridx", "")

    val bubbleRoomName = StringPreference(preferences, "key_bubble_room_name", "")

    val bubbleOpenChatProfileImg = StringPreference(preferences, "key_bubble_open_chat_profile_img", "")

    val bubbleOpenChatProfileThumbImg = StringPreference(preferences, "key_bubble_open_chat_profile_thumb_img", "")

    // 방별 번역 정보를 HashMap으로 내보내며, 값이 없거나 파싱에 실패하면 null을 내보낸다.
    fun translateInfoFlow(roomIdx: String): Flow<HashMap<String, String>?> = flow {
        // The flow is cold: each collector starts its own collection of this key's string flow and
        // gets one emission for each value that flow sends.
        val key = "translate_info_room_$roomIdx"
        preferences.stringFlow(key, "").collect { json ->
            if (json.isNullOrEmpty()) {
                emit(null)
                return@collect
            }
            // A parse failure emits null instead of ending the flow, so later valid values still
            // come through. Example: a stored {"a":"b"} emits a map holding a to b.
            runCatching {
                val hashMap = GsonProvider.get().fromJson<HashMap<String, String>>(json, object : TypeToken<HashMap<String, String>>() {}.type)
                emit(hashMap)
            }.onFailure {
                emit(null)
            }
        }
    }

    // 같은 moimIdx를 가진 항목의 방 이름과 프로필 이미지를 갱신한다.
    fun updateMoimBubbleManage(
        roomDetail: MoimRoomInfo
    ) {
        // A null read leaves everything as it is, and the check below also skips an empty string.
        val users = moimBubbleManage.get()
        if (users == null) {
            return
        }
        if (users.isNotEmpty()) {
            val type: Type = object : TypeToken<List<MoimRoomInfo>>() {}.type
            val moimTypeList: List<MoimRoomInfo> = GsonProvider.get().fromJson(users, type)

            // Only the first entry whose moimIdx matches is changed, in the parsed object itself,
            // and the break stops the loop there. Example: with entries for moimIdx 3 and 7 and a
            // roomDetail of 7, only the second entry's name and both images change.
            for (moimTypeInfo in moimTypeList) {
                if (moimTypeInfo.moimIdx == roomDetail.moimIdx) {
                    moimTypeInfo.roomName = roomDetail.roomName
                    moimTypeInfo.openChatProfileImg = roomDetail.openChatProfileImg
                    moimTypeInfo.openChatProfileThumbImg = roomDetail.openChatProfileThumbImg
                    break
                }
            }

            // The whole list is written back even when no entry matched, which then stores the
            // same entries again.
            val newMoimTypeJsonString = GsonProvider.get().toJson(moimTypeList)
            moimBubbleManage.set(newMoimTypeJsonString!!)
        }
    }

    companion object {

        @Volatile
        private var instance: AppPreferences? = null

        fun getInstance(): AppPreferences {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each building an instance. The constructor, and with it the store lookup,
            // runs on the first call.
            return instance ?: synchronized(this) {
                instance ?: AppPreferences().also { instance = it }
            }
        }
    }
}
