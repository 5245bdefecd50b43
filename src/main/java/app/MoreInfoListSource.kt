package app

import androidx.lifecycle.asFlow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.domains.MoreInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import o.Source

/** The More menus kept in the preferences (more_info_list), again on each change; JSON that cannot be read gives none. */
class MoreInfoListSource : Source {
    override fun getMoreInfos(): Flow<List<MoreInfo>> = AppPreferences.getInstance().moreInfoList.asFlow().map { json ->
        runCatching {
            Gson().fromJson<List<MoreInfo>>(json, object : TypeToken<ArrayList<MoreInfo>>() {}.type)
        }.getOrNull() ?: emptyList()
    }
}
