package app

import android.content.Context
import com.soldeno.lysn.data.UserRepository
import o.ArtistSelectItem
import o.BubbleTalk
import o.OkHttpClientHolder
import o.StarTalkDataSource

/** A pass's artists for the artist select screen. */
interface ArtistSelectRepository {
    suspend fun getArtistSelectInfo(orderId: String): ApiResult<ArtistSelectInfo>
}

/** Changes the artists a pass selects. */
interface ArtistChangeRepository {
    suspend fun changeArtists(orderId: String, artistIds: List<String>): ApiResult<Boolean>
}

/** Asks the server how a change of the selected artists goes. */
interface ArtistChangeCheckRepository {
    suspend fun checkArtistChange(orderId: String, artistIds: List<String>): ApiResult<ArtistChangeCheck>
}

/** A pass's title, the most artists it selects, and its artists. */
class ArtistSelectInfo(val title: String, val maxSelectCount: Int, val artists: List<ArtistSelectItem>)

/** A pass's first selection goes through at once; a later change asks first and uses one of the changes left. */
class ArtistChangeCheck(val canChangeImmediately: Boolean, val willDeduct: Boolean)

/** The three over the server's pass calls (StarTalkDataSource). */
class ArtistSelectRepositoryImpl(
    private val source: StarTalkDataSource,
) : ArtistSelectRepository, ArtistChangeRepository, ArtistChangeCheckRepository {

    constructor(context: Context) : this(OkHttpClientHolder(context, UserRepository.retrofit().create(BubbleTalk::class.java)))

    override suspend fun getArtistSelectInfo(orderId: String): ApiResult<ArtistSelectInfo> =
        when (val result = source.fetchStarTalkInfo(orderId)) {
            is o.ApiResult.Success -> ApiResult.Success(ArtistSelectInfo(result.data.name ?: "", result.data.availableCnt, result.data.profiles))
            is o.ApiResult.Error -> ApiResult.Failure(RequestError(result.error.message))
        }

    override suspend fun changeArtists(orderId: String, artistIds: List<String>): ApiResult<Boolean> =
        when (val result = source.selectStarTalkArtists(orderId, artistIds)) {
            is o.ApiResult.Success -> ApiResult.Success(true)
            is o.ApiResult.Error -> ApiResult.Failure(RequestError(result.error.message))
        }

    override suspend fun checkArtistChange(orderId: String, artistIds: List<String>): ApiResult<ArtistChangeCheck> =
        when (val result = source.checkArtistSelect(orderId, artistIds)) {
            is o.ApiResult.Success -> if (result.data.isCountValid) {
                ApiResult.Success(ArtistChangeCheck(result.data.isFirstSelect, !result.data.isFirstSelect))
            } else {
                ApiResult.Failure(RequestError(null))
            }
            is o.ApiResult.Error -> ApiResult.Failure(RequestError(result.error.message))
        }
}
