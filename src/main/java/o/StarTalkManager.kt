/*
 * Keeps one room's talks in talkInfoList, with reply bubbles and date notices placed among them,
 * and publishes that list through resultList. Older pages are loaded through pageInfo's endCursor,
 * and newer talks are pulled by StarTalkFetchListener. Local talks wait in pendingTalks until
 * saveStarTalks posts them; StarTalkCkeyCheckListener takes over when a save fails. Each request
 * opened with beginRequest is closed by endRequest in its callback, which drives the loading flag,
 * and newestIdx marks where the fetch of new talks stops.
 */
package o

import android.content.Context
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.PageInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.text.ParseException

/**
 * A dayInterval of 0 or below turns date notices off. A talkIdx above 0 becomes the first argument
 * of postSaveStarTalk.
 */
class StarTalkManager(var roomIdx: String? = null, var dayInterval: Int = 0, private val talkIdx: Long = 0L): StarTalkDataSource {
    var pageInfo: PageInfo? = null
    private var requestCount = 0
    /**
     * Blocks a second page request while one is running; fetches of new talks and saves ignore
     * this flag.
     */
    var isRequesting = false
    var newestIdx = 0L
    val resultList = MutableObservableData<List<TalkInfo>>()
    private val clearedList = MutableObservableData<List<TalkInfo>>()
    private val loading = MutableObservableData<Boolean>(false)
    val alertResult = MutableObservableData<Alert>()
    val pageSize = 50
    val talkInfoList = ArrayList<BubbleManageTalkInfo>()
    /**
     * Talks added while a save is in flight stay here for the next saveStarTalks.
     */
    val pendingTalks = ArrayList<BubbleManageTalkInfo>()
    val savedTalks = MutableObservableData<List<TalkInfo>>()

    override fun refreshTalkList(context: Context): ObservableData<List<TalkInfo>> {
        // The current list is published at once, and the refreshed list replaces it when the first
        // page arrives.
        resultList.setData(talkInfoList)
        requestTalkList(context, true)
        return resultList
    }

    override fun resetTalkList(context: Context): ObservableData<List<TalkInfo>> {
        // Only the separate clearedList is emptied; talkInfoList, pageInfo and newestIdx keep
        // their values.
        clearedList.setData(ArrayList<TalkInfo>())
        return clearedList
    }

    override fun getSavedTalkList(): ObservableData<List<TalkInfo>> {
        return savedTalks
    }

    override fun getLoading(): ObservableData<Boolean> {
        return loading
    }

    override fun getAlert(): ObservableData<Alert> {
        return alertResult
    }

    override fun loadMoreTalkList(context: Context) {
        requestTalkList(context, false)
    }

    private fun requestTalkList(context: Context, refresh: Boolean) {
        if (isRequesting) {
            return
        }
        // Load-more stops once the last page reported no next page. Before any page has arrived,
        // pageInfo is null and the request goes ahead with a null cursor.
        if (!refresh && pageInfo != null && !pageInfo!!.hasNextPage) {
            return
        }
        isRequesting = true
        val request: RequestGetStarTalkList
        if (refresh) {
            request = RequestGetStarTalkList(UserInfoManager.inst().myUserIdx, roomIdx = roomIdx)
        } else {
            val myUserIdx = UserInfoManager.inst().myUserIdx
            var value:Long? = null
            if (pageInfo != null) {
                value = pageInfo!!.endCursor
            }
            request = RequestGetStarTalkList(myUserIdx, pageSize, value, roomIdx)
        }
        beginRequest()
        StarTalkApiClient.getInstance().getStarTalkList(request,
            object: IOnRequestListener {
                override fun onResult(success: Boolean, baseResponse: BaseResponse?) {
                    val response = baseResponse as ResponseGetStarTalkList?
                    endRequest()
                    // The flag is cleared before the checks, so a failed or rejected response does
                    // not block later requests.
                    this@StarTalkManager.isRequesting = false
                    if (!success) {
                        return
                    }
                    if (response?.ret != true || response.errorCode!=0) {
                        alertResult.setData(AlertHelper.getAlert(AlertType.TOAST, response))
                        return
                    }
                    if(response.pageInfo != null) {
                        // A response without pageInfo keeps the previous paging state.
                        this@StarTalkManager.pageInfo = response.pageInfo
                    }
                    if (refresh) {
                        // The list is cleared only after a valid response, so an error leaves the
                        // old list in place.
                        talkInfoList.clear()
                    }
                    response.starTalkList?.let {
                        if (it.isNotEmpty()) {
                            // Same prepending as in StarTalkFetchListener, but against
                            // talkInfoList itself. On load-more, the page therefore lands ahead of
                            // the current list without going through insertTalk.
                            for (i in it.size - 1 downTo 0) {
                                try {
                                    val bubbleManageTalkInfo = BubbleManageTalkInfo(it[i])
                                    if (talkInfoList.isEmpty() || (!talkInfoList.isEmpty() && talkInfoList[0].msg_idx != bubbleManageTalkInfo.msg_idx)) {
                                        val curItemTime = DateFormatUtil.getTalkDateFormat().parse(bubbleManageTalkInfo.time).time
                                        val beforeItemTime = if (talkInfoList.isEmpty()) TimeUtil.getCurrentTime() else DateFormatUtil.getTalkDateFormat().parse(
                                            talkInfoList[0].time).time
                                        if (dayInterval>0 && (beforeItemTime - curItemTime) > dayInterval.toLong() * 24 * 60 * 60 * 1000) {
                                            val dateTextStr = DateFormatUtil.getTalkDateFormat().format(curItemTime+dayInterval.toLong() * 24 * 60 * 60 * 1000)
                                            talkInfoList.add(0, createDateDefaultTalk(context, bubbleManageTalkInfo, dateTextStr))
                                        }
                                        talkInfoList.add(0, create(context, bubbleManageTalkInfo))
                                    }
                                    talkInfoList.add(0, bubbleManageTalkInfo)
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                    if (refresh) {
                        // After a refresh, newestIdx comes from the last entry that is not a
                        // bubble or date notice; StarTalkFetchListener stops there.
                        for (i in talkInfoList.size - 1 downTo 0) {
                            if (talkInfoList[i].type != "client_bubble_reply" && talkInfoList[i].type != "client_bubble_reply_more") {
                                newestIdx = talkInfoList[i].idx
                                break
                            }
                        }
                    }
                    resultList.setData(talkInfoList)
                    this@StarTalkManager.isRequesting = false
                }
            })

    }

    override fun fetchNewTalks(context: Context) {
        // There is no isRequesting guard and no loading count here. A fresh tagList per call keeps
        // the entries of separate fetches apart.
        val postListReq = RequestGetStarTalkList(UserInfoManager.inst().myUserIdx, roomIdx = roomIdx)
        val tagList = ArrayList<BubbleManageTalkInfo>()
        val listener = StarTalkFetchListener(this, tagList, context)
        StarTalkApiClient.getInstance().getStarTalkList(postListReq, listener)
    }

    fun addPendingTalk(context: Context, talkInfo: TalkInfo) {
        // The caller's TalkInfo is changed in place before it is wrapped.
        talkInfo.container = 2
        val bubbleManageTalkInfo = BubbleManageTalkInfo(talkInfo)
        pendingTalks.add(bubbleManageTalkInfo)
    }


    /**
     * Builds bubbles and date notices the same way a page load does, but in a local list merged
     * through insertTalk, so talks already present are skipped. Every element must be a
     * BubbleManageTalkInfo. An unparsable time throws ParseException out of the method, since
     * nothing here catches it.
     */
    @Throws(ParseException::class)
    fun addTalks(context: Context, list: List<TalkInfo>) {
        if (list.isNotEmpty()) {
            val resultTalkList = ArrayList<BubbleManageTalkInfo>()
            for (i in list.size - 1 downTo 0) {
                val bubbleManageTalkInfo = list[i] as BubbleManageTalkInfo
                if (resultTalkList.isEmpty() || (resultTalkList.isNotEmpty() && resultTalkList[0].msg_idx != bubbleManageTalkInfo.msg_idx)) {
                    val curItemTime = DateFormatUtil.getTalkDateFormat().parse(bubbleManageTalkInfo.time).time
                    val beforeItemTime = if (resultTalkList.isEmpty()) TimeUtil.getCurrentTime() else DateFormatUtil.getTalkDateFormat().parse(resultTalkList[0].time).time
                    if (dayInterval>0 && (beforeItemTime - curItemTime) > dayInterval.toLong() * 24 * 60 * 60 * 1000) {
                        val dateTextStr = DateFormatUtil.getTalkDateFormat().format(curItemTime+dayInterval.toLong() * 24 * 60 * 60 * 1000)
                        resultTalkList.add(0, createDateDefaultTalk(context, bubbleManageTalkInfo, dateTextStr))
                    }
                    resultTalkList.add(0, create(context, bubbleManageTalkInfo))
                }
                resultTalkList.add(0, bubbleManageTalkInfo)
            }
            for(i in resultTalkList.indices){
                insertTalk(resultTalkList[i])
            }
            // Published even when insertTalk changed nothing.
            resultList.setData(talkInfoList)
        }
    }

    // Inserts the talk at its ordered position; returns whether the list changed
    fun insertTalk(talkInfo: BubbleManageTalkInfo): Boolean {
        // An empty list takes any talk, and that talk's idx becomes newestIdx.
        if (talkInfoList.isEmpty()) {
            newestIdx = talkInfo.idx
            talkInfoList.add(talkInfo)
            return true
        }
        var result = false
        // Scans from the back. If no place is found, for example for a bubble whose msg_idx
        // matches no entry, nothing is inserted and false is returned. Example: for idx list 10,
        // 12 and a new 11, entry 12 is passed over and 10 is smaller, so 11 goes between them.
        loop@ for (i in talkInfoList.indices.reversed()) {
            val checkTalkInfo = talkInfoList[i]
            // Steps newestIdx only when the new idx directly follows it: 41 with 42 incoming
            // becomes 42, while 44 incoming leaves it at 41. After the step the test fails, so it
            // runs at most once per call, even for a talk later skipped as a duplicate.
            if(newestIdx+1==talkInfo.idx){
                newestIdx+=1
            }

            // A bubble goes right after the newest entry with its msg_idx. If that entry is
            // already a bubble, the new one is a duplicate and is skipped, except that a date
            // notice goes after a reply bubble.
            if (talkInfo.type == "client_bubble_reply" || talkInfo.type == "client_bubble_reply_more") {
                if ((checkTalkInfo.type == "client_bubble_reply_more" || (checkTalkInfo.type == "client_bubble_reply" && talkInfo.type == "client_bubble_reply")) && checkTalkInfo.msg_idx == talkInfo.msg_idx) {
                    break@loop
                } else if (checkTalkInfo.msg_idx == talkInfo.msg_idx) {
                    if (i + 1 < talkInfoList.size) {
                        talkInfoList.add(i + 1, talkInfo)
                    } else {
                        talkInfoList.add(talkInfo)
                    }
                    result = true
                    break@loop
                }
            } else {
                // Before the idx check, a bubble with a smaller msg_idx takes the plain talk right
                // after it, and a bubble with the same msg_idx marks the talk as already present.
                if(checkTalkInfo.type == "client_bubble_reply" || checkTalkInfo.type == "client_bubble_reply_more") {
                    if (checkTalkInfo.msg_idx < talkInfo.msg_idx) {
                        if (i + 1 < talkInfoList.size) {
                            talkInfoList.add(i + 1, talkInfo)
                        } else {
                            talkInfoList.add(talkInfo)
                        }
                        result = true
                        break@loop
                    } else if (checkTalkInfo.msg_idx == talkInfo.msg_idx) {
                        break@loop
                    }

                }

                // An equal idx is a duplicate; the first smaller idx from the back is the place to
                // insert after.
                if (checkTalkInfo.idx == talkInfo.idx) {
                    break@loop
                } else if (checkTalkInfo.idx < talkInfo.idx) {
                    if (i + 1 < talkInfoList.size) {
                        talkInfoList.add(i + 1, talkInfo)
                    } else {
                        talkInfoList.add(talkInfo)
                    }
                    result = true
                    break@loop
                }
            }
        }
        return result
    }

    fun createDateDefaultTalk(context: Context, talkInfo: BubbleManageTalkInfo, dateTextStr: String): BubbleManageTalkInfo {
        // The notice is a reply bubble re-typed as client_bubble_reply_more, so it keeps the
        // talk's msg_idx, holds the date text as its time and carries a message formatted with
        // dayInterval.
        val dateDefaultTalkInfo = create(context, talkInfo)
        dateDefaultTalkInfo.type = "client_bubble_reply_more"
        dateDefaultTalkInfo.time = dateTextStr
        dateDefaultTalkInfo.message = String.format(context.getString(R.string.dear_u_bubble_artist_from_fan_noti_message), dayInterval)
        return dateDefaultTalkInfo
    }

    // Counts running requests and shows loading while any is running
    internal fun beginRequest() {
        requestCount++
        if (loading.getData() != true) {
            loading.setData(true)
        }
    }

    internal fun endRequest() {
        // Each beginRequest needs exactly one endRequest; loading turns false only when the count
        // is back at 0.
        requestCount--
        if (requestCount == 0 && loading.getData() == true) {
            loading.setData(false)
        }
    }

    fun saveStarTalks(context: Context) {
        if(pendingTalks.isEmpty()){
            return
        }
        beginRequest()
        // A snapshot is sent, so talks added during the request are not removed by this callback.
        val sendingTalks = ArrayList(pendingTalks)
        StarTalkApiClient.getInstance().postSaveStarTalk(talkIdx > 0, RequestPostSaveStarTalk(UserInfoManager.inst().myUserIdx, sendingTalks, roomIdx), object:IOnRequestListener {
            override fun onResult(success: Boolean, baseResponse: BaseResponse?) {
                val response = baseResponse as ResponsePostSaveStarTalk?
                endRequest()
                // The ckeys are copied out before the sent talks are removed from pendingTalks,
                // which happens on every outcome; they are all the ckey check receives.
                val checkReq = ArrayList<String>()
                for (postAddInfo in sendingTalks) {
                    checkReq.add(postAddInfo.ckey)
                }
                pendingTalks.removeAll(sendingTalks)
                // Error code 60008 shows the send-failure dialog at once and skips the ckey check.
                if (response?.errorCode == 60008) {
                    alertResult.setData(
                        AlertHelper.getAlert(
                            AlertType.DIALOG,
                            response,
                            R.string.artist_bubble_check_send_fail_msg
                        )
                    )
                    return
                }

                if (success && response != null && response.ret == true && response.errorCode == 0) {
                    response.starTalkList?.let {
                        if (it.isNotEmpty()) {
                            val tagList = ArrayList<TalkInfo>()
                            // Entries are appended from last to first, so tagList holds the
                            // returned talks in reverse order; an entry that fails to wrap is left
                            // out.
                            for (i in it.size - 1 downTo 0) {
                                try {
                                    tagList.add(BubbleManageTalkInfo(it[i]))
                                } catch (e: Exception) {
                                }
                            }
                            // One reply bubble follows them, copying msg_idx and time from the
                            // final entry of tagList, which is the server's first returned talk.
                            tagList.add(create(context, tagList[tagList.size-1] as BubbleManageTalkInfo))
                            var updatable = false
                            for(i in tagList.indices){
                                if(insertTalk(tagList[i] as BubbleManageTalkInfo)) {
                                    updatable = true
                                }
                            }
                            if(updatable) {
                                resultList.setData(talkInfoList)
                            }
                            // savedTalks gets every wrapped talk plus the bubble, whether or not
                            // insertTalk placed any of them.
                            savedTalks.setData(tagList)

                        }
                    }
                } else {
                    // Any other failure opens a new request for the ckey check, which
                    // StarTalkCkeyCheckListener closes.
                    beginRequest()
                    StarTalkApiClient.getInstance().postCheckStarTalkChatCkey(RequestPostCheckStarTalkChatCkey(checkReq), StarTalkCkeyCheckListener(this@StarTalkManager, response, context, checkReq))
                }
            }
        })
    }

    companion object {
        /**
         * Builds a client_bubble_reply entry with sender and room set to -1, taking the time and
         * msg_idx of the given talk; only msg_idx ties it to that talk.
         */
        fun create(context: Context, talkInfo: BubbleManageTalkInfo):BubbleManageTalkInfo {
            TalkInfoFactory.prepare(context)
            val replyTalkInfo = TalkInfoFactory.createTalkInfo(context, null, null, "client_bubble_reply", null)
            replyTalkInfo.sender = "-1"
            replyTalkInfo.roomIdx = "-1"
            replyTalkInfo.time = talkInfo.time

            val bubbleManageTalkInfo = BubbleManageTalkInfo(replyTalkInfo)
            bubbleManageTalkInfo.msg_idx = talkInfo.msg_idx
            return bubbleManageTalkInfo
        }
    }
}
