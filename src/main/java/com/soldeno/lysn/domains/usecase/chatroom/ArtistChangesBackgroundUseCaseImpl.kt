/*
 * Changes a chat room's background image and reports the outcome as an
 * ArtistChangesBackgroundResponse. invoke builds a block that either posts an empty image URL when
 * no bitmap is given, or first uploads the bitmap and then posts the URL that uploadToS3 returns.
 * uploadToS3 writes a scaled copy of the bitmap to a local file, uploads that single item while
 * passing progress and results on to the caller's callback, and returns a URL only when the upload
 * call returns 10000. updateBackgroundImageRequest calls the API method through reflection, caches
 * the Method under a fixed key, and turns the HTTP code and body into Success or Failed.
 */
package com.soldeno.lysn.domains.usecase.chatroom

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.net.Uri
import android.view.View
import android.view.ViewConfiguration
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile
import com.soldeno.lysn.data.model.api.ResponsePostRoomProfile
import java.lang.reflect.Method
import java.util.Collections
import o.RateShareEntryEntry
import o.SmallSortedMapEntrySet
import o.TimeoutFutureFire
import o.contextNode
import o.ensureExemplarsIsMutable
import o.getLiveValue
import o.getMimeTypeBytes
import o.getSession
import o.getSwitchToMtlsEndpointAllowed
import o.getTrackFormatSupport
import o.listSupportedLanguages
import o.r8lambdaAeVilOhbIkrRyUkQKUc3gUons0U
import o.retrieveData
import o.sessionId
import o.setFileName
import o.setPageTokenBytes

/**
 * Holds no state, so every invoke call is independent of the others.
 */
class ArtistChangesBackgroundUseCaseImpl : ArtistChangesBackgroundUseCase {

    override fun invoke(
        bitmap: Bitmap?,
        callback: retrieveData.isLastSampleQueued?,
    ): listSupportedLanguages<ArtistChangesBackgroundResponse> {
        return RateShareEntryEntry.isLastSampleQueued(
            getMimeTypeBytes<ArtistChangesBackgroundResponse> {
                // A null bitmap skips the upload entirely: an empty URL is posted, its response is
                // emitted through setObjects, and the block returns early.
                if (bitmap == null) {
                    val requestImageUrl = ""
                    setObjects(updateBackgroundImageRequest(requestImageUrl))
                    return@getMimeTypeBytes
                }

                // The upload must finish before the request is built. A null result is turned into
                // Failed, using the same string resource as the generic failure in
                // updateBackgroundImageRequest.
                val s3ImageUrl = uploadToS3(bitmap, callback)
                val s3ImageUrlResponse = if (s3ImageUrl != null) {
                    updateBackgroundImageRequest(s3ImageUrl)
                } else {
                    val errMsg = getSession.updateDrmInitData().getString(2131756499)
                    ArtistChangesBackgroundResponse.Failed(errMsg)
                }
                setObjects(s3ImageUrlResponse)
            }, getSwitchToMtlsEndpointAllowed.setObjects()
        )
    }

    private fun getUploadItemFromBitmap(bitmap: Bitmap): r8lambdaAeVilOhbIkrRyUkQKUc3gUons0U {
        // The same localId serves as the file name and is stored in the upload item, so callback
        // events can be matched to this item.
        val localId = "rb_i_o_${sessionId.MapBackedMetadataContainer2()}"
        val dstUri = Uri.fromFile(ensureExemplarsIsMutable.updateDrmInitData(getSession.updateDrmInitData(), localId))
        // Writes a copy of the bitmap, scaled with 1920f by 1920f bounds, to dstUri.path before
        // the item that points at that path is built.
        TimeoutFutureFire.updateDrmInitData(
            TimeoutFutureFire.isValidPerfMetric(
                bitmap,
                1920f,
                1920f
            ),
            dstUri.path, false, false
        )
        return r8lambdaAeVilOhbIkrRyUkQKUc3gUons0U(
            0,
            localId,
            dstUri.path,
            SmallSortedMapEntrySet.isLastSampleQueued().setURLFlag(),
            false,
            false
        )
    }

    internal fun uploadToS3(bitmap: Bitmap, callback: retrieveData.isLastSampleQueued?): String? {
        val uploadItem: r8lambdaAeVilOhbIkrRyUkQKUc3gUons0U = getUploadItemFromBitmap(bitmap)
        val context = getSession.updateDrmInitData()
        val items = Collections.singletonList(uploadItem)
        // Passes each event on to the optional callback. With a null callback the events are
        // dropped, but the upload still runs.
        val error = object : retrieveData.isLastSampleQueued {
            override fun onResult(localId: String?, result: Int) {
                callback?.onResult(localId, result)
            }

            override fun onProgressPercentage(s: String?, i: Long) {
                callback?.onProgressPercentage(s, i)
            }

            override fun onError(result: Int) {
                callback?.onError(result)
            }
        }

        val result = getTrackFormatSupport.isValidPerfMetric(
            context,
            items,
            error
        )

        // Any result other than 10000 gives null, which invoke reports as Failed.
        return if (result == 10000) uploadItem.isValidPerfMetric else null
    }

    internal fun updateBackgroundImageRequest(s3ImageUrl: String): ArtistChangesBackgroundResponse {
        // runCatching catches every throwable, including a rethrown cause, and yields null, which
        // falls through to the generic failure at the end.
        val apiResponse = kotlin.runCatching {
            val apiManager = setPageTokenBytes.MapBackedMetadataContainer2()
            val requestPostRoomProfile = RequestPostRoomProfile(s3ImageUrl)
            val api = apiManager.isValidPerfMetric_4.isValidPerfMetric()
            // The API method is resolved reflectively once and cached by key
            val call: setFileName = try {
                // On the first call the key -826223674 misses, so the method is resolved and
                // stored; later calls reuse the cached Method.
                var method: Any? = contextNode.CollectSpliterators1ExternalSyntheticApiModelOutline3.get(-826223674)
                if (method == null) {
                    method = (contextNode.MapBackedMetadataContainer2(
                        (28006 - View.resolveSize(0, 0)).toChar(),
                        33 - ImageFormat.getBitsPerPixel(0),
                        23 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    ) as Class<*>).getMethod("setObjects", RequestPostRoomProfile::class.java)
                    contextNode.CollectSpliterators1ExternalSyntheticApiModelOutline3.put(-826223674, method)
                }
                (method as Method).invoke(api, requestPostRoomProfile) as setFileName
            } catch (e: Throwable) {
                // Method.invoke wraps errors thrown by the target in InvocationTargetException;
                // unwrapping the cause rethrows the API's own exception.
                throw e.cause ?: e
            }
            call.setObjects()
        }.getOrNull() as getLiveValue<*>?

        val responseData = apiResponse
        responseData?.let {
            val code = it.MapBackedMetadataContainer2.isLastSampleQueued
            // Only codes 200 through 299 read the body. A body with ret null or false gives Failed
            // with string resource 2131757053.
            if (code in 200 until 300) {
                val responseBody = it.isLastSampleQueued as ResponsePostRoomProfile?
                return if (responseBody != null && responseBody.ret == true) {
                    ArtistChangesBackgroundResponse.Success(
                        responseBody.starBgImgUrl
                    )
                } else {
                    val errMsg = getSession.updateDrmInitData().getString(2131757053)
                    ArtistChangesBackgroundResponse.Failed(errMsg)
                }
            }
        }
        // Reached when the request threw, the response was null, or the code was outside 200..299.
        val errMsg = getSession.updateDrmInitData().getString(2131756499)
        return ArtistChangesBackgroundResponse.Failed(errMsg)
    }
}
