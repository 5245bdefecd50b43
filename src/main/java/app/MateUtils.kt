package app

import o.AppContextHolder as AppContext
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

data object MateUtils {
    // 최초 시도를 포함해 최대 tryCount + 1번 로드를 시도
    private fun isLoadable(url: String, tryCount: Int): Boolean {
        // retryCount 2 gives up to 3 attempts; a count below -1 gives none, so the result is
        // false.
        repeat(tryCount + 1) {
            // get() blocks until the load ends; any load failure becomes null.
            val image: Drawable? = kotlin.runCatching {
                Glide.with(AppContext.get())
                    .load(url).submit().get()
            }.getOrNull()

            if (image != null) return true
        }
        return false
    }

    /**
     * 이미지가 로드 가능한 MateResource만 반환
     * 이미지가 서버에 존재하면 로드 성공으로 판단
     */
    suspend fun loadableResources(resList: List<MateResource>, retryCount: Int): List<MateResource> =
        coroutineScope {
            resList.map { resource ->
                async(Dispatchers.IO) {
                    when (hasLoadableImage(resource, retryCount)) {
                        true -> resource
                        else -> null
                    }
                }
            }.awaitAll().filterNotNull()
        }

    /**
     * url 이미지와 배경 이미지(bgUrl) 중 하나라도 로드 가능한지 확인
     * 둘 중 하나라도 서버에 존재하면 true 반환
     */
    suspend fun hasLoadableImage(mateResource: MateResource, retryCount: Int): Boolean {
        val urls = listOfNotNull(mateResource.url, mateResource.bgUrl).filter { it.isNotEmpty() }

        if (urls.isEmpty()) return false

        // 여러 이미지 URL 동시 체크, 하나라도 성공하면 OK
        return coroutineScope {
            val downloadResults = urls.map { url ->
                async {
                    isLoadable(url, retryCount)
                }
            }
            // All URLs are awaited even after one succeeds.
            downloadResults.awaitAll().any { it }
        }
    }
}
