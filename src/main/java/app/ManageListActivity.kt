package app

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.userobject.UserInfoManager

/**
 * The artist's sent bubbles (GET starTalk/starTalkList), opened from the bubble settings; the extra
 * "arg_key_is_from_group" names the team (team_useridx) of a group bubble, none for the artist's own bubble.
 */
class ManageListActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = ListView(this)
        setContentView(list)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        list.adapter = adapter
        val request = RequestGetStarTalkList(UserInfoManager.inst().getMyUserIdx(), null, null, intent.getStringExtra("arg_key_is_from_group"))
        RoomMqttHelper.instance.getStarTalkList(request, IOnRequestListener<ResponseGetStarTalkList> { isSuccess, response ->
            if (isSuccess && response != null && !isFinishing) {
                adapter.addAll(response.starTalkList.orEmpty().map { it["text"]?.toString().orEmpty() })
            }
        })
    }
}
