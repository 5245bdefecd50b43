/*
 * Handles the answer to the ckey check that follows a failed save. It closes the request opened
 * for the check and refetches new talks when the server reports duplicate keys. It shows the
 * send-failure dialog, built from the save response, unless every sent ckey came back as a
 * duplicate.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType

class StarTalkCkeyCheckListener(private val manager: StarTalkManager, private val postListRes: ResponsePostSaveStarTalk?, private val context: Context, private val postCheckChatCh: ArrayList<String>): IOnRequestListener {
    override fun onResult(success: Boolean, baseResponse: BaseResponse?) {
        val checkRes = baseResponse as ResponsePostCheckStarTalkChatCkey?
        manager.endRequest()
        val alert = AlertHelper.getAlert(AlertType.DIALOG, postListRes, R.string.artist_bubble_check_send_fail_msg)

        if (success && checkRes != null && checkRes.ret == true && checkRes.duplicateKeyList != null && checkRes.duplicateKeyList!!.isNotEmpty()) {
            manager.fetchNewTalks(context)
            // Example: with 3 ckeys sent and 3 reported as duplicates, only the refetch runs; with
            // 2 reported, the dialog is also shown.
            if(checkRes.duplicateKeyList==null || postCheckChatCh.size != checkRes.duplicateKeyList!!.size){
                manager.alertResult.setData(alert)
            }
        } else {
            manager.alertResult.setData(alert)
        }
    }
}
