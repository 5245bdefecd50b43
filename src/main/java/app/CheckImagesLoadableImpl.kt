/*
 * Reports whether every URL in a list loads as an image. It starts one Glide load per URL on the
 * IO dispatcher, runs them in parallel and reduces the outcomes to one Boolean.
 */
package app

import android.app.Application
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class CheckImagesLoadableImpl @Inject constructor(
    private val application: Application,
) : CheckImagesLoadable {
    override suspend fun invoke(urlList: List<String>): Boolean {
        // An empty list gives true, because all over no elements is true.
        return coroutineScope {
            urlList.map { url ->
                async(Dispatchers.IO) {
                    // An image counts as loadable when Glide returns a drawable for it
                    runCatching {
                        Glide.with(application).load(url).submit().get()
                    }.getOrNull() != null
                }
            }.awaitAll().all { it }
        }
    }
}
