/*
 * Picks which notice popups to show. Popups come from the server through UserRepository at most
 * once every twenty minutes and are cached in memory. They are then filtered against
 * session-hidden versions, a stored not-reshow list and missing images, and sorted. hidePopups
 * lasts only while this object lives, while addNotReshow writes to shared preferences.
 */
package o

import android.content.Context
import androidx.core.content.edit
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseModelKt.getLanguage
import com.soldeno.lysn.domains.PopUpInfo
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PopupNoticeManager {

    /**
     * The value -1 means nothing has been loaded yet, so the first call always goes to the server.
     */
    private var lastLoadTime = -1L
    private var cachedPopups : List<PopUpInfo>? = null
    /**
     * 이번에 숨긴 pop
     * */
    private val hiddenIds = mutableSetOf<Long>()

    /**
     * 보여줄 팝업들을 가져옴
     * */
    suspend fun getPopupsToShow() : List<PopUpInfo>? {
        val popups = loadPopups() ?: return null
        if(popups.isEmpty()) return null

        // 숨긴 팝업들을 제외
        val filteredPopups = ArrayList<PopUpInfo>().apply {
            val notReshowList = ResponseGetCheckOptionProfile.getInstance().getNotReshowList()
            popups.forEach { popup ->
                if(hiddenIds.contains(popup.version)) return@forEach
                if(notReshowList?.contains(popup.version) == true) return@forEach
                if(popup.imageUrl.isNullOrEmpty()) return@forEach // 이미지가 없을때

                add(popup)
            }
        }

        return withContext(Dispatchers.Default) {
            when {
                filteredPopups.size > 1 -> {
                    // Sorts by sort, with randomSeed breaking ties; for example, sorts 1, 1, 0
                    // with seeds 5, 2, 9 come out in seed order 9, 2, 5.
                    filteredPopups.sortedWith(compareBy({ it.sort }, { it.randomSeed }))
                }
                else -> filteredPopups
            }
        }
    }

    /**
     * 해당 ids를 보여주지 않는다.
     * */
    @JvmStatic
    fun hidePopups(ids : List<Long>) {
        hiddenIds.addAll(ids)
    }

    /**
     * 다시 보여주지 않을 팝업 id 추가
     * */
    @JvmStatic
    fun addNotReshow(id : Long) {
        val op = ResponseGetCheckOptionProfile.getInstance()
        val context = AppContextHolder.getAppContext() ?: return
        val newList = (op.getNotReshowList()?.let { HashSet(it) } ?: hashSetOf()).apply {
            add(id)
        }
        context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit {
            // Writes the whole set as JSON, replacing the stored value.
            this.putString("main_notice_not_reshow_list", Gson().toJson(newList))
        }
    }

    private suspend fun loadPopups() : List<PopUpInfo>? {
        val now = ResponseGetCheckOptionProfile.now()
        // The interval is 1,200,000 ms. lastLoadTime is set before the request, so after a failed
        // request, later calls return the old cache until the interval passes.
        if (lastLoadTime <= 0 || now - lastLoadTime > 1000 * 60 * 20) {
            lastLoadTime = now

            val repository = UserRepository.getInstance()
            // 서버 호출해서
            val response = repository.reqGetPopup()?.body()?.data?.let { result ->
                val list = result[getLanguage()] ?: (result["default"]) ?: return null

                // Reached only if the language key or "default" held a list; otherwise null is
                // returned and the cache is kept.
                cachedPopups = list
                // For versions 12 and 15 this passes 12; an empty list gives null and skips
                // pruning.
                val minVersion = list.minOfOrNull { it.version }
                // 팝업 중 최소 버전을 로컬에 저장
                if(minVersion != null) ResponseGetCheckOptionProfile.getInstance().pruneNotReshowList(minVersion)

                cachedPopups
            }
            return response
        } else {
            return cachedPopups
        }
    }
}
