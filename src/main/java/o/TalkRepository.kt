package o

import android.content.Context
import androidx.lifecycle.LiveData
import com.soldeno.lysn.TalkInfo

/** Where the room view model (o.ChatRoomSettingViewModel) reads its talks: the list, the cached list, whether loading is done, and a reload. */
interface TalkRepository {
    fun talkList(context: Context): LiveData<List<TalkInfo>>
    fun cachedTalkList(context: Context): LiveData<List<TalkInfo>>
    fun loadState(): LiveData<Boolean>
    fun refresh(context: Context)
}
