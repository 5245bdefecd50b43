/*
 * Holds the editable profile of a team room and sends profile edits back through RoomMqttHelper.
 * The profile is filled from either a star-user or a moim star-user confirmation response. Room
 * name, description, profile images, alert and loading are kept in WireFormatFieldType2 fields and
 * exposed through asInvalidProtocolBufferException-typed views. Each request calls startLoading
 * before it is sent and stopLoading when its result arrives, so loading stays on while any request
 * is pending. A result with ret true and errorCode 0 passes the returned images or name to
 * IconCompatParcelizer. Any other completed result raises a toast alert, and a failed transport
 * changes only the loading count.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.IOTSettingInfo
import com.soldeno.lysn.domains.MqttServerInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.userobject.UserInfoManager

class TeamRoomProfileHolder() : LoadingAlertHolder {
    var moimIdx: Long = 0
    private var twitterUrl: String = ""
    var starTalkSettingUrl: String = ""
    var msgLimit: Int = 1
    var bgImage: String = ""
    var banWords: Set<String>? = null
    private var banWordsInReply: Set<String>? = null
    var settingInfoList: List<IOTSettingInfo>? = null
    var memberInfoList: List<OpenChatUserProfile>? = null
    var isActive: Boolean = true

    var teamUseridx: String = ""
    var manager: String = ""
    private var bubbleTeamArtist: Boolean = false
    var teamMqttServerList: List<MqttServerInfo>? = null
    var teamArtistPubTopic: String = ""
    var teamArtistSubTopic: String = ""
    var teamMessageSubTopic: String = ""


    private val _roomName = WireFormatFieldType2("")
    val roomName = _roomName as asInvalidProtocolBufferException<String>

    private val _description = WireFormatFieldType2("")
    val description = _description as asInvalidProtocolBufferException<String>

    private val _openChatProfileImg = WireFormatFieldType2("")
    val openChatProfileImg = _openChatProfileImg as asInvalidProtocolBufferException<String>

    private val _openChatProfileThumbImg = WireFormatFieldType2("")
    val openChatProfileThumbImg = _openChatProfileThumbImg as asInvalidProtocolBufferException<String>

    private val _alert = WireFormatFieldType2<Alert>()
    override val alert: asInvalidProtocolBufferException<Alert> = _alert

    private val _loading = WireFormatFieldType2(false)
    override val loading: asInvalidProtocolBufferException<Boolean> = _loading

    // Number of pending requests; loading stays on until all of them have finished.
    private var loadingCount: Int = 0

    val _teamState = WireFormatFieldType2<TeamState>()
    val teamState = _teamState as asInvalidProtocolBufferException<TeamState>

    val _teamStateView = WireFormatFieldType2<TeamState>()
    val teamStateView = _teamStateView as asInvalidProtocolBufferException<TeamState>

    /**
     * In the star-user variant, moimIdx stays 0, settingInfoList and memberInfoList stay null, and
     * isActive stays true. Missing strings become empty strings. The list and set fields are new
     * collections built from the response's own, and duplicate ban words collapse into one entry.
     */
    constructor(body: ResponseGetConfirmStarUser) : this() {
        twitterUrl = body.twitterUrl ?: ""
        starTalkSettingUrl = body.starTalkSettingUrl ?: ""
        msgLimit = body.msgLimit
        bgImage = body.bgImage ?: ""
        banWords = body.banWords?.toSet()
        banWordsInReply = body.banWordsInReply?.toSet()
        bubbleTeamArtist = body.isBubbleTeamArtist

        teamUseridx = body.team_useridx ?: ""
        manager = body.manager ?: ""

        teamMqttServerList = body.teamMqttServerList?.toMutableList()
        teamArtistPubTopic = body.teamArtistPubTopic ?: ""
        teamArtistSubTopic = body.teamArtistSubTopic ?: ""
        teamMessageSubTopic = body.teamMessageSubTopic ?: ""

        _roomName.IconCompatParcelizer(body.roomName ?: "")
        _description.IconCompatParcelizer(body.description ?: "")
        _openChatProfileImg.IconCompatParcelizer(body.openChatProfileImg ?: "")
        _openChatProfileThumbImg.IconCompatParcelizer(body.openChatProfileThumbImg ?: "")
    }

    /**
     * In the moim variant, the room fields come from moimBubble. When moimBubble is null, they
     * fall back to 0, empty strings, an empty member list and an inactive room.
     */
    constructor(body: ResponseGetConfirmMoimStarUser) : this() {
        moimIdx = body.moimBubble?.moimIdx ?: 0
        twitterUrl = body.twitterUrl ?: ""
        starTalkSettingUrl = body.starTalkSettingUrl ?: ""
        msgLimit = body.msgLimit
        bgImage = body.bgImage ?: ""
        banWords = body.banWords?.toSet()
        banWordsInReply = body.banWordsInReply?.toSet()
        teamUseridx = body.moimBubble?.team_useridx ?: ""
        manager = body.moimBubble?.manager ?: ""

        // Taken from the global SettingsStore, not from the response.
        settingInfoList = SettingsStore.instance.iotSettingInfoList?.toMutableList()
        teamArtistPubTopic = body.moimBubble?.teamArtistPubTopic ?: ""
        teamArtistSubTopic = body.moimBubble?.teamArtistSubTopic ?: ""
        teamMessageSubTopic = body.moimBubble?.teamMessageSubTopic ?: ""
        memberInfoList = body.moimBubble?.memberInfoList?.toMutableList() ?: arrayListOf()
        // Any nonzero activeFlag counts as active, so 2 gives true. A missing flag is treated as 0
        // and gives false.
        isActive = (body.moimBubble?.activeFlag ?: 0) != 0
        _roomName.IconCompatParcelizer(body.moimBubble?.roomName ?: "")
        _description.IconCompatParcelizer(body.moimBubble?.description ?: "")
        _openChatProfileImg.IconCompatParcelizer(body.moimBubble?.openChatProfileImg ?: "")
        _openChatProfileThumbImg.IconCompatParcelizer(body.moimBubble?.openChatProfileThumbImg ?: "")
    }

    /**
     * Calls IconCompatParcelizer(true) only when write() does not already return true, so
     * overlapping requests don't push the same value again.
     */
    fun startLoading() {
        loadingCount++
        if (_loading.write() != true) {
            _loading.IconCompatParcelizer(true)
        }
    }

    /**
     * With two requests in flight the count is 2. The first result drops it to 1 and loading stays
     * on; the second drops it to 0 and loading is turned off.
     */
    private fun stopLoading() {
        loadingCount--
        if (loadingCount == 0) {
            if (_loading.write() == true) {
                _loading.IconCompatParcelizer(false)
            }
        }
    }

    /**
     * Sends the given image URLs together with the current roomName and description values, keyed
     * by the logged-in user's index, moimIdx and teamUseridx.
     */
    fun saveProfile(openChatProfileImg: String, openChatProfileThumbImg: String) {
        startLoading()
        RoomMqttHelper.instance.putTeamRoomProfile(
            RequestPutTeamRoomProfile(
                UserInfoManager.inst().myUserIdx, moimIdx, teamUseridx,
                openChatProfileImg,
                openChatProfileThumbImg,
                _roomName.write(),
                _description.write()
            ), object : IOnRequestListener {
                override fun onResult(success: Boolean, data: BaseResponse?) {
                    val body = data as ResponsePutTeamRoomProfile?
                    stopLoading()
                    if (!success) return

                    // A null image field in the response leaves the current value untouched.
                    if (body?.ret == true && body.errorCode == 0) {
                        body.openChatProfileImg?.let { _openChatProfileImg.IconCompatParcelizer(it) }
                        body.openChatProfileThumbImg?.let { _openChatProfileThumbImg.IconCompatParcelizer(it) }
                    } else {
                        _alert.IconCompatParcelizer(AlertHelper.getAlert(AlertType.TOAST, body))
                    }
                }
            }
        )
    }

    /**
     * Handles a profile update result by taking back only the room name. It shares stopLoading
     * with saveProfile, so any request sent with this listener must call startLoading first to
     * keep the count balanced.
     */
    class ProfileResponseListener(
        private val holder: TeamRoomProfileHolder
    ) : IOnRequestListener {
        override fun onResult(success: Boolean, data: BaseResponse?) {
            val body = data as ResponsePutTeamRoomProfile?
            holder.stopLoading()
            if (!success) return

            if (body?.ret == true && body.errorCode == 0) {
                body.roomName?.let { holder._roomName.IconCompatParcelizer(it) }
            } else {
                holder._alert.IconCompatParcelizer(AlertHelper.getAlert(AlertType.TOAST, body))
            }
        }
    }

}
