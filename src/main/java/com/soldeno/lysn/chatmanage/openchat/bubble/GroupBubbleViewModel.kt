package com.soldeno.lysn.chatmanage.openchat.bubble

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.RoomMqttHelper
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.chatmanage.chatlist.item.ChatItem
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ImageUploadTask
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.VideoLoadTask
import com.soldeno.lysn.chatmanage.openchat.bubble.model.BubbleItem
import com.soldeno.lysn.chatmanage.openchat.bubble.model.BubbleTeamConfig
import com.soldeno.lysn.chatmanage.openchat.bubble.model.BubbleUserStatus
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.PackageItemInfo
import com.soldeno.lysn.domains.PageInfo
import com.soldeno.lysn.multiphoto.MultiPhotoInfo
import com.soldeno.lysn.tools.TaskExecutor
import com.soldeno.lysn.userobject.UserInfoManager

/**
 * The group bubble management screen's state: the team's saved talks (starTalkList with team_useridx), the talks
 * being sent (saveMoimStarTalk), the team's users for the connected strip, and the selected emoticon.
 */
class GroupBubbleViewModel(
    application: Application,
    private val config: BubbleTeamConfig,
    private val status: BubbleUserStatus
) : AndroidViewModel(application) {

    val dataHolderKey: String = config.teamUserIdx ?: ""

    /** Camera pictures are kept under the team's key. */
    val mediaKey: String
        get() = dataHolderKey

    private val savedTalks = ArrayList<BubbleManageTalkInfo>()
    private val sendingTalks = ArrayList<BubbleManageTalkInfo>()

    val talks = MutableLiveData<List<BubbleManageTalkInfo>>(savedTalks)
    val pendingTalks = MutableLiveData<List<BubbleManageTalkInfo>>(sendingTalks)
    val chatItems = MutableLiveData<List<ChatItem>>(ArrayList())
    val pendingItems = MutableLiveData<List<ChatItem>>(ArrayList())
    val selectedItems = MutableLiveData<List<ChatItem>>(ArrayList())
    val background = MutableLiveData<ChatRoomBackgroundItem?>()
    val roomTitle = MutableLiveData(status.roomName ?: "")
    val addedArtist = MutableLiveData<BubbleItem>()
    val updatedArtist = MutableLiveData<BubbleItem>()
    val newTalkEvent = MutableLiveData<Unit>()
    val selectedEmoticon = MutableLiveData<PackageItemInfo?>()

    val forbiddenWords: List<String>?
        get() = status.banWords

    /** The server's answers come in on the network thread; the lists and their live data change on the main thread. */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val myUserIdx: String = UserInfoManager.inst().myUserIdx ?: ""
    private val connectedUsers = HashSet<String>()
    private var pageInfo: PageInfo? = null
    private var loading = false
    private var started = false

    fun getRoomName(): String = roomTitle.value ?: ""

    fun isConnected(userIdx: String): Boolean = connectedUsers.contains(userIdx)

    fun selectEmoticon(item: PackageItemInfo?) {
        selectedEmoticon.value = item
    }

    /** Loads the first page of the team's talks; the team's users come into the strip once it has arrived. */
    fun start() {
        if (started) return
        started = true
        connectedUsers.add(myUserIdx)
        loadTalks(true)
    }

    fun stop() {
        started = false
    }

    fun loadMoreTalks() {
        if (loading || pageInfo?.hasNextPage != true) return
        loadTalks(false)
    }

    /** Talks that the server now lists among the saved ones (same ckey) leave the sending list. */
    fun mergeTalks(pending: List<BubbleManageTalkInfo>, talk: List<BubbleManageTalkInfo>) {
        val saved = talk.mapNotNull { it.ckey }.toSet()
        if (pending.any { it.ckey != null && saved.contains(it.ckey) }) {
            sendingTalks.removeAll { it.ckey != null && saved.contains(it.ckey) }
            pendingTalks.value = sendingTalks
        }
    }

    /** A selected emoticon goes first as its own talk, then the text. */
    fun sendText(input: CharSequence) {
        val context = getApplication<Application>()
        val list = ArrayList<BubbleManageTalkInfo>()
        val emoticon = selectedEmoticon.value
        if (emoticon != null) {
            val sticon = ChatRoomManager.getInstance(context).createMessage(context, null, "", "text", null)
            sticon.setSticon(emoticon.itemName)
            if (emoticon.itemId != null) sticon.setEmoticonId(emoticon.itemId)
            list.add(BubbleManageTalkInfo(sticon))
        }
        val text = input.toString()
        if (text.isNotBlank()) {
            list.add(BubbleManageTalkInfo(ChatRoomManager.getInstance(context).createMessage(context, null, text, "text", null)))
        }
        send(list)
    }

    fun sendAudio(activity: Activity, key: String, path: String, whisperViewTime: Long, whisperListener: ArrayList<String>) {
        val talk = ChatRoomManager.getInstance(activity).createAudioMessage(activity, null, key, path, whisperViewTime, null)
        send(listOf(BubbleManageTalkInfo(talk)))
    }

    fun sendImages(activity: Activity, pathList: ArrayList<MultiPhotoInfo>, whisperViewTime: Int) {
        ImageUploadTask(activity, whisperViewTime, object : ImageUploadTask.UploadCallback {
            override fun onLoading(loading: Boolean) {
            }

            override fun onUploaded(sendingTalkInfos: List<TalkInfo>?) {
                if (sendingTalkInfos != null) send(sendingTalkInfos.map { BubbleManageTalkInfo(it) })
            }
        }).executeOnExecutor(TaskExecutor.DEFAULT, pathList)
    }

    fun sendVideo(activity: Activity, uri: Uri) {
        VideoLoadTask(activity, object : VideoLoadTask.VideoLoadCallback {
            override fun onLoading(loading: Boolean) {
            }

            override fun onLoaded(sendChatRoomTalkInfo: TalkInfo?) {
                if (sendChatRoomTalkInfo != null) send(listOf(BubbleManageTalkInfo(sendChatRoomTalkInfo)))
            }
        }).executeOnExecutor(TaskExecutor.DEFAULT, uri)
    }

    /** The talks wait in the sending list under fresh ckeys until the team's room has saved them. */
    private fun send(list: List<BubbleManageTalkInfo>) {
        if (list.isEmpty()) return
        for ((index, talk) in list.withIndex()) {
            if (talk.ckey == null) {
                talk.ckey = if (list.size == 1) ChatRoomManager.generateCkey() else ChatRoomManager.generateCkey() + "_" + index
            }
        }
        sendingTalks.addAll(list)
        pendingTalks.value = sendingTalks
        val request = RequestPostSaveStarTalk(myUserIdx, list, dataHolderKey)
        RoomMqttHelper.instance.saveStarTalk(true, request, IOnRequestListener<ResponsePostSaveStarTalk> { ok, response -> mainHandler.post {
            if (!ok || response == null || response.ret != true) {
                sendingTalks.removeAll(list)
                pendingTalks.value = sendingTalks
                return@post
            }
            response.starTalkList?.forEach { map ->
                try {
                    savedTalks.add(BubbleManageTalkInfo(map))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            talks.value = savedTalks
            newTalkEvent.value = Unit
        } })
    }

    /** The first page replaces the list; later pages hold older talks and go in front. */
    private fun loadTalks(init: Boolean) {
        loading = true
        val request = RequestGetStarTalkList(myUserIdx, if (init) null else 50, if (init) null else pageInfo?.endCursor, dataHolderKey)
        RoomMqttHelper.instance.getStarTalkList(request, IOnRequestListener<ResponseGetStarTalkList> { ok, response -> mainHandler.post {
            loading = false
            if (!ok || response == null) return@post
            pageInfo = response.pageInfo
            val page = ArrayList<BubbleManageTalkInfo>()
            response.starTalkList?.forEach { map ->
                try {
                    page.add(BubbleManageTalkInfo(map))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (init) savedTalks.clear()
            savedTalks.addAll(0, page)
            talks.value = savedTalks
            if (init) status.members.forEach { addedArtist.value = it }
        } })
    }
}
