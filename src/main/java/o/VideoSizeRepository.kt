/*
 * Fetches a video's size from the API, mapping success to Either.Left(true) and failure to an
 * Either.Right holding the failure's value.
 */
package o

import javax.inject.Inject

class VideoSizeRepository @Inject constructor(
    private val api: VideoSizeApi
) : VideoSizeSource {

    override suspend fun fetchVideoSize(url: String): Either<Boolean, VideoSize> {
        return when (val result = api.fetch(url)) {
            is ApiResult.Success -> Either.Left(true)
            is ApiResult.Failure -> Either.Right(result.value)
        }
    }
}
