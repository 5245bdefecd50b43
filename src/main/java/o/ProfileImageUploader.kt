/*
 * Changes the room profile background. When a bitmap is given, it is shrunk, written to a cache
 * file and uploaded, and then the upload key is posted to the room profile service. With no
 * bitmap, an empty name is posted. uploadBackground runs these steps inside a flow on the IO
 * dispatcher and emits a single ProfileChangeResult. uploadBitmap passes upload progress and the
 * final code to the optional callback, and requestRoomProfile turns the server reply, or any
 * thrown error, into Success or Error.
 */
package o

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProfileImageUploader@Inject constructor(): ProfileBackgroundRepository {
    override fun uploadBackground(bitmap: Bitmap?, progressCallback: NetworkHelper.ProgressCallback?): Flow<ProfileChangeResult> {
        return flow {
            // A null bitmap skips the upload and goes straight to the profile request with an
            // empty name.
            if (bitmap == null) {
                emit(requestRoomProfile(""))
            } else {
                // Null means the upload did not return the finished code, so no profile request is
                // sent and the flow emits a network error.
                val fileName = uploadBitmap(bitmap, progressCallback)
                if (fileName != null) {
                    emit(requestRoomProfile(fileName))
                } else {
                    emit(ProfileChangeResult.Error(AppContextHolder.getContext().getString(R.string.network_error)))
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    private fun uploadBitmap(bitmap: Bitmap, progressCallback: NetworkHelper.ProgressCallback?): String? {
        val fileName = "rb_i_o_${UniqueIdGenerator.generate()}"
        val imageUri = Uri.fromFile(CacheFiles.create(AppContextHolder.getContext(), fileName))
        // The saved file, and therefore the uploaded file, is the copy resized with 1920 by 1920
        // bounds, not the bitmap passed in.
        BitmapUtil.save(BitmapUtil.resize(bitmap, 1920f, 1920f), imageUri.path, false, false)
        val uploadInfo = UploadFileInfo(0, fileName, imageUri.path, UserSession.getInstance().getUserId(), false, false)
        var resultCode = 10010
        val context = AppContextHolder.getContext()
        // The return value of upload decides the outcome. The lambda only forwards each state to
        // progressCallback, and resultCode carries the code that callback receives.
        val uploadResult = FileUploader.upload(context!!, listOf(uploadInfo)) {
            when (it) {
                is UploadState.Progress -> {
                    progressCallback?.onProgressPercentage(it.sent, it.total)
                }
                is UploadState.Success -> {
                    resultCode = 10000
                    progressCallback?.onResult(it.result, resultCode)
                }
                is UploadState.Failure -> {
                    resultCode = it.errorCode
                    progressCallback?.onResult(null, resultCode)
                }
            }
        }

        // 10000 is the code of a finished upload
        return if (uploadResult == 10000) uploadInfo.uploadKey else null
    }

    /**
     * Executes the call synchronously, so it blocks its thread; uploadBackground runs it on
     * Dispatchers.IO.
     */
    private fun requestRoomProfile(fileName: String): ProfileChangeResult {
        return try {
            val apiManager = ApiManager.getInstance()
            val requestPostRoomProfile = com.soldeno.lysn.data.model.api.RequestPostRoomProfile(fileName)
            with(apiManager.roomService.value as RoomService) {
                postRoomProfile(requestPostRoomProfile)
            }.execute()
        } catch (ex: Throwable) {
            // Any throwable from building or executing the call becomes null, which falls through
            // to the network_error result at the end.
            null
        }?.let {
            // Only a 2xx reply whose body has ret equal to true gives Success. For example, a 200
            // with ret false or with no body gives the background error, and a 404 gives
            // network_error.
            if (it.code() in 200..299) {
                it.body()?.let { body ->
                    if (body.ret == true) {
                        ProfileChangeResult.Success(body.starBgImgUrl)
                    } else {
                        ProfileChangeResult.Error(AppContextHolder.getContext().getString(R.string.unknown_error_change_background))
                    }
                } ?: ProfileChangeResult.Error(AppContextHolder.getContext().getString(R.string.unknown_error_change_background))
            } else {
                ProfileChangeResult.Error(AppContextHolder.getContext().getString(R.string.network_error))
            }
        } ?: ProfileChangeResult.Error(AppContextHolder.getContext().getString(R.string.network_error))
    }
}
