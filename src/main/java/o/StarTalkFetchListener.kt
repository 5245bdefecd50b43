/*
 * Pulls talks newer than the manager's newestIdx, page by page, and merges them into the manager's
 * list. The listener passes itself to each follow-up request, so tagList collects entries across
 * pages. Each page is walked from its last entry to its first, and the walk stops at the first
 * talk whose idx is not above newestIdx. After that, every collected entry goes through
 * insertTalk, newestIdx moves forward and the manager's list is published. A result with success
 * false is dropped without an alert, and the loading counter is never touched.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.userobject.UserInfoManager

class StarTalkFetchListener(private val manager: StarTalkManager, private val tagList: ArrayList<BubbleManageTalkInfo>, private val context: Context): IOnRequestListener {
    override fun onResult(success: Boolean, baseResponse: BaseResponse?) {
        val response = baseResponse as ResponseGetStarTalkList?
        if (success) {
            if (response?.ret == true && response.errorCode == 0) {
                response.pageInfo
                // Set once a talk that is already known is reached
                var isEnd = false
                response.starTalkList?.let {
                    if (it.isNotEmpty()) {
                        // Each entry is prepended after its bubbles, so tagList reads entry, reply
                        // bubble, date notice, then the entries handled before it. tagList[0] is
                        // therefore always the entry handled just before.
                        for (i in it.size - 1 downTo 0) {
                            // Any exception for one entry, such as an unparsable time, ends that
                            // entry's handling, and the loop goes on with the next.
                            try {
                                val bubbleManageTalkInfo = BubbleManageTalkInfo(it[i])
                                    if(manager.newestIdx>=bubbleManageTalkInfo.idx) {
                                        isEnd = true
                                        break
                                    }
                                    // A reply bubble is added only when msg_idx changes from the
                                    // previous entry. Example with dayInterval 3: if the previous
                                    // entry is 5 days after this one, the gap is over 3 days, so a
                                    // date notice dated 3 days after this entry is added too.
                                    if (tagList.isEmpty() || (tagList.isNotEmpty() && tagList[0].msg_idx != bubbleManageTalkInfo.msg_idx)) {
                                        val curItemTime = DateFormatUtil.getTalkDateFormat().parse(bubbleManageTalkInfo.time).time
                                        val beforeItemTime = if (tagList.isEmpty()) TimeUtil.getCurrentTime() else DateFormatUtil.getTalkDateFormat().parse(tagList[0].time).time
                                        if (manager.dayInterval>0 && (beforeItemTime - curItemTime) > manager.dayInterval.toLong() * 24 * 60 * 60 * 1000) {
                                            val dateTextStr = DateFormatUtil.getTalkDateFormat().format(curItemTime+manager.dayInterval.toLong() * 24 * 60 * 60 * 1000)
                                            tagList.add(0, manager.createDateDefaultTalk(context, bubbleManageTalkInfo, dateTextStr))
                                        }
                                        tagList.add(0, StarTalkManager.create(context, bubbleManageTalkInfo))
                                    }
                                    tagList.add(0, bubbleManageTalkInfo)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

                if (tagList.isNotEmpty()) {
                    // No known talk has been reached, so more new talks may remain; the next page
                    // is requested from endCursor with this same listener and tagList.
                    if(!isEnd) {
                        val postListReq = RequestGetStarTalkList(UserInfoManager.inst().myUserIdx, manager.pageSize, response.pageInfo?.endCursor, manager.roomIdx)
                        StarTalkApiClient.getInstance().getStarTalkList(postListReq, this)
                        return
                    }
                    for(i in tagList.indices) {
                        manager.insertTalk(tagList[i])
                    }
                    var newestTalkInfo:BubbleManageTalkInfo? = null
                    // The last entry of tagList comes from the first talk handled, and this
                    // backward scan skips the bubble and date notice placed behind it.
                    for (i in tagList.indices.reversed()) {
                        if(tagList[i].type!="client_bubble_reply_more" && tagList[i].type!="client_bubble_reply"){
                            newestTalkInfo = tagList[i]
                            break
                        }
                    }
                    newestTalkInfo?.let {
                        manager.newestIdx = newestTalkInfo.idx
                    }
                    manager.resultList.setData(manager.talkInfoList)
                }
            } else {
                manager.alertResult.setData(AlertHelper.getAlert(AlertType.TOAST, response))
            }
        }
    }
}
