package o

/**
 * The fan's bubble passes on the server (GET/POST /api/v1/starTalk/...): the passes, one pass's artists, the
 * check and the change of its selected artists, and the end of a subscription. OkHttpClientHolder implements it.
 */
interface StarTalkDataSource {
    suspend fun fetchStarTalkInfo(orderId: String): ApiResult<StarTalkDetail>
    suspend fun selectStarTalkArtists(orderId: String, userIdxList: List<String>): ApiResult<Boolean>
    suspend fun checkArtistSelect(orderId: String, profileUserIds: List<String>): ApiResult<ArtistSelectedInfo>
    suspend fun fetchStarTalkList(): ApiResult<StarTalkPassList>
    fun fetchStarTalkListFlag(): ApiResult<Boolean>
    suspend fun deleteStarTalkSubscribe(orderId: String): ApiResult<Boolean>
}

/** A data source's answer: its data, or the server's error. */
sealed class ApiResult<out T> {
    class Success<T>(val data: T) : ApiResult<T>()
    class Error(val error: ErrorResult) : ApiResult<Nothing>()
}

/**
 * Why a data source's call failed. (o/ErrorResult.java, a renamed library copy, stays out of the build.)
 */
sealed class ErrorResult(val message: String?) {
    /** The server's answer: HTTP code (999 when the call itself failed), its errorCode and message. */
    class Server(val code: Int, val errorCode: Int?, message: String?) : ErrorResult(message)
}

/** One pass and the artists it may select (StarTalkDataSource.fetchStarTalkInfo). */
class StarTalkDetail(val orderId: String?, val name: String?, val availableCnt: Int, val profiles: List<ArtistSelectItem>)

/** An artist of a pass and whether it is selected, selectable or taken by another pass. */
class ArtistSelectItem(
    val artistId: String?,
    val name: String?,
    val imageUrl: String?,
    val activeState: com.tordanex.bubble.domain.entity.subscriptionpass.ArtistActiveState
)

/** The server's check of a selection: the pass's first selection, and whether the count fits. */
class ArtistSelectedInfo(val isFirstSelect: Boolean, val isCountValid: Boolean)

/** The fan's passes and how often the selected artists may still change. */
class StarTalkPassList(val passes: List<StarTalkPass>, val artistChangeAvailableCnt: Int, val artistChangeDetailUrl: String)

/** A pass as the pass screen lists it. */
class StarTalkPass(
    val orderId: String?,
    val color: String?,
    val partnerName: String?,
    val name: String?,
    val unitName: String?,
    val state: com.tordanex.bubble.domain.entity.subscriptionpass.PassState,
    val bubbleType: String?,
    val isDuplication: Boolean,
    val teamLogoImage: String,
    val storeSubscriptionUrl: String?,
    val expireDT: String?,
    val market: String?,
    val artists: List<ArtistProfile>
)

/** A selected artist's name and picture. */
class ArtistProfile(val name: String, val imageUrl: String?)
