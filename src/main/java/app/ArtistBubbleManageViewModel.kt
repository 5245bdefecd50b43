package app

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile
import com.soldeno.lysn.network.user.AppConfig
import com.soldeno.permission.PermissionData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.CacheFileUtil
import o.FileNameUtil
import o.FullyDrawnSignal
import o.StarTalkApi

/**
 * What the artist's bubble management screen shares with its setting page: the bubble background change
 * (the picked image is uploaded to the storage, then POST starTalk/roomProfile makes it the bubble room's
 * background), its progress and its failure message.
 */
class ArtistBubbleManageViewModel : ViewModel() {
    val isLoading = MutableStateFlow(false)
    val popupEvent = MutableSharedFlow<PopupData>(extraBufferCapacity = 1)
    val alertEvent = MutableSharedFlow<PopupData>(extraBufferCapacity = 1)
    val toastEvent = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val permissionEvent = MutableSharedFlow<Pair<Array<PermissionData.PERMISSION>, FullyDrawnSignal>?>(extraBufferCapacity = 1)
    val imagePickEvent = MutableSharedFlow<ImagePickEvent>(extraBufferCapacity = 1)

    /** The background row: the new background is picked from the gallery. */
    fun pickBackground() {
        imagePickEvent.tryEmit(ImagePickEvent.Gallery)
    }

    fun changeBackground(context: Context, bitmap: Bitmap) {
        viewModelScope.launch {
            isLoading.value = true
            val changed = withContext(Dispatchers.IO) {
                val name = FileNameUtil.createUniqueName() + ".jpg"
                val uri = Uri.fromFile(CacheFileUtil.getFile(context, name))
                val key = "bubble/" + name
                try {
                    AppConfig.save(bitmap, uri) && AppConfig.upload(listOf(key), listOf(uri))
                            && UserRepository.retrofit().create(StarTalkApi::class.java)
                        .postRoomProfile(RequestPostRoomProfile(key)).execute().body()?.ret == true
                } catch (e: Exception) {
                    false
                }
            }
            isLoading.value = false
            if (!changed) {
                toastEvent.emit(context.getString(R.string.unknown_error_change_background))
            }
        }
    }
}
