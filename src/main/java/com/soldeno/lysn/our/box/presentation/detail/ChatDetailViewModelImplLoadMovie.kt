/*
 * Emits a movie's thumbnail, encoded with the session key unless empty, then its unmodified video
 * URL.
 */
package com.soldeno.lysn.our.box.presentation.detail

internal suspend fun ChatDetailViewModelImpl.loadMovie(
    thumbUrl: String,
    videoUrl: String
) {
    val encodedUrl = if (thumbUrl.isEmpty()) {
        ""
    } else {
        encodeUrl(sessionKey(), thumbUrl)
    }

    movieThumbnail.emit(encodedUrl)

    movieUrl.emit(videoUrl)
}
