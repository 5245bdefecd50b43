/*
 * Implements StarTalkDataSource on top of the BubbleTalk api and turns each remote call into an
 * ApiResult. Every suspend method runs its api call inside withContext(Dispatchers.IO), reads the
 * response body and returns Success only when the body's ret flag is true, plus further checks
 * that differ per method. Rejected responses become ErrorResult.Server with the HTTP code and the
 * body's errorCode and msg. A Throwable caught inside a try becomes ErrorResult.Server with code
 * 999 and the localized network_error string from the injected Context. Pass and artist entries
 * are mapped into domain types, with image keys passed through
 * ResponseGetCheckOptionProfile.buildPathIfNotEmpty.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId
import com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect
import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete
import com.soldeno.lysn.domains.TordaNexVoucherInfo
import com.tordanex.bubble.domain.entity.subscriptionpass.ArtistActiveState
import com.tordanex.bubble.domain.entity.subscriptionpass.PassState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class OkHttpClientHolder @Inject constructor(
    private val context: Context,
    private val api: BubbleTalk
) : StarTalkDataSource {

    /**
     * Loads one pass by order id and builds its artist choices.
     */
    override suspend fun fetchStarTalkInfo(orderId: String): ApiResult<StarTalkDetail> {
        return try {
            val response = withContext(Dispatchers.IO) { api.read(orderId).write() }
            val body = response.body
            val vouInfo = body?.starTalkInfo

            // All three conditions are required, so a 200 reply with ret true but no starTalkInfo
            // still takes the error branch and reports code 200 with the body's errorCode and msg.
            if (response.rawResponse.code in 200..299 && body?.ret == true && vouInfo != null) {
                val profiles = vouInfo.starInfoList.map {
                    // 0: selectable, 1: already selected, otherwise disabled
                    val state = when (it.mappingType) {
                        0 -> ArtistActiveState.UnSelected
                        1 -> ArtistActiveState.Selected
                        else -> ArtistActiveState.Disabled
                    }
                    // The image key is converted to a path by buildPathIfNotEmpty. The resulting
                    // items keep the order of starInfoList.
                    ArtistSelectItem(
                        it.useridx,
                        it.nickname,
                        ResponseGetCheckOptionProfile.buildPathIfNotEmpty(it.imageKey),
                        state
                    )
                }

                // The detail carries availableCnt unchanged, so any limit on how many artists may
                // be chosen depends on that server value.
                val tordaNexVoucherInfo = StarTalkDetail(
                    vouInfo.orderID,
                    vouInfo.name,
                    vouInfo.availableCnt,
                    profiles
                )

                ApiResult.Success(tordaNexVoucherInfo)
            } else {
                ApiResult.Error(
                    ErrorResult.Server(
                        response.rawResponse.code, body?.errorCode, body?.msg
                    )
                )
            }
        } catch (th: Throwable) {
            ApiResult.Error(
                ErrorResult.Server(
                    999,
                    null,
                    context.getString(R.string.network_error)
                )
            )
        }
    }

    /**
     * Sends the chosen user idx list for an order, wrapped in RequestGetStarTalkByOrderId.
     */
    override suspend fun selectStarTalkArtists(
        orderId: String,
        userIdxList: List<String>
    ): ApiResult<Boolean> {
        return try {
            val request = RequestGetStarTalkByOrderId(userIdxList)
            val response = withContext(Dispatchers.IO) {
                api.postStarTalk(orderId, request).write()
            }
            val body = response.body
            // This method ignores the HTTP status and instead requires errorCode to be exactly 0.
            // For example, ret true with errorCode 3 yields an Error that carries 3.
            if (body?.ret == true && body.errorCode == 0) {
                ApiResult.Success(true)
            } else {
                ApiResult.Error(
                    ErrorResult.Server(
                        response.rawResponse.code, body?.errorCode, body?.msg
                    )
                )
            }
        } catch (th: Throwable) {
            ApiResult.Error(
                ErrorResult.Server(
                    999,
                    null,
                    context.getString(R.string.network_error)
                )
            )
        }
    }

    /**
     * Asks the server whether the given artist selection is a first selection and whether it
     * passes a count check, and returns both flags in ArtistSelectedInfo.
     */
    override suspend fun checkArtistSelect(
        orderId: String,
        profileUserIds: List<String>
    ): ApiResult<ArtistSelectedInfo> {
        return try {
            // The whole list is sent as one JSON array string: for example, listOf("a", "b")
            // becomes ["a","b"]. It is then passed to the api as a parameter map through toMap().
            val userList = GsonHolder.write().toJson(profileUserIds)
            val leaderParam = RequestGetStarTalkCheckArtistSelect(userList)
            val response = withContext(Dispatchers.IO) {
                api.getStarTalkCheckArtistSelect(orderId, leaderParam.toMap()).write()
            }
            val body = response.body
            if (response.rawResponse.code in 200..299 && body?.ret == true) {
                // When the server omits either flag, it defaults to true.
                val artistSelectedInfo = ArtistSelectedInfo(
                    body.firstSel ?: true,
                    body.countFlag ?: true
                )
                ApiResult.Success(artistSelectedInfo)
            } else {
                ApiResult.Error(
                    ErrorResult.Server(
                        response.rawResponse.code, body?.errorCode, body?.msg
                    )
                )
            }
        } catch (th: Throwable) {
            ApiResult.Error(
                ErrorResult.Server(
                    999,
                    null,
                    context.getString(R.string.network_error)
                )
            )
        }
    }

    /**
     * Loads every pass the user holds, together with artist-change limits.
     */
    override suspend fun fetchStarTalkList(): ApiResult<StarTalkPassList> {
        return try {
            val response = withContext(Dispatchers.IO) {
                api.getStarTalkList().write()
            }

            val body = response.body
            if (response.rawResponse.code in 200..299 && body?.ret == true) {
                val starTalkInfoList = body.starTalkInfoList
                // A successful reply without a list is still a success, returned as an empty list
                // with count -1 and an empty URL. Callers cannot tell it apart by the result type
                // alone.
                if (starTalkInfoList != null) {
                    // A missing detail URL becomes an empty string, but artistChangeAvailableCnt
                    // is passed through as the server sent it.
                    val artistChangeDetailUrl = body.artistChangeDetailUrl ?: ""
                    val artistChangeAvailableCnt = body.artistChangeAvailableCnt

                    val fillExperimentList = starTalkInfoList.map { toFillExperimentData(it) }

                    val result = StarTalkPassList(
                        fillExperimentList,
                        artistChangeAvailableCnt,
                        artistChangeDetailUrl
                    )
                    ApiResult.Success(result)
                } else {
                    val result = StarTalkPassList(
                        emptyList(),
                        -1,
                        ""
                    )
                    ApiResult.Success(result)
                }
            } else {
                ApiResult.Error(
                    ErrorResult.Server(
                        response.rawResponse.code, body?.errorCode, body?.msg
                    )
                )
            }
        } catch (th: Throwable) {
            ApiResult.Error(
                ErrorResult.Server(
                    999,
                    null,
                    context.getString(R.string.network_error)
                )
            )
        }
    }

    /**
     * Makes no network call and always returns Success. The Boolean comes from
     * ResponseGetCheckOptionProfile.isTordaNexVoucherPurchaseNeeded, which is given the held
     * Context.
     */
    override fun fetchStarTalkListFlag(): ApiResult<Boolean> {
        ResponseGetCheckOptionProfile.getInstance()
        return ApiResult.Success(ResponseGetCheckOptionProfile.isTordaNexVoucherPurchaseNeeded(context))
    }

    override suspend fun deleteStarTalkSubscribe(orderId: String): ApiResult<Boolean> {
        // The request is built before the try, so only the api call and the reading of its
        // response fall under the catch below.
        val request = RequestPostStarTalkSubscribeDelete(orderId)
        return try {
            val response = withContext(Dispatchers.IO) {
                api.write(request).write()
            }
            val body = response.body
            // Success carries only true. No data from the body is returned beyond the ret check.
            if (response.rawResponse.code in 200..299 && body?.ret == true) {
                ApiResult.Success(true)
            } else {
                ApiResult.Error(
                    ErrorResult.Server(
                        response.rawResponse.code, body?.errorCode, body?.msg
                    )
                )
            }
        } catch (th: Throwable) {
            ApiResult.Error(
                ErrorResult.Server(
                    999,
                    null,
                    context.getString(R.string.network_error)
                )
            )
        }
    }

    /**
     * Maps one voucher from the list response into a StarTalkPass, converting its status string
     * and artist list.
     */
    private fun toFillExperimentData(tordaNexVoucherInfo: TordaNexVoucherInfo): StarTalkPass {
        // Only the three exact strings shown map to their own states. Any other value, such as
        // "EXPIRED", a lower-case "renewal" or an empty string, becomes FAIL_TO_RENEWAL.
        val state = when (tordaNexVoucherInfo.status) {
            "RENEWAL" -> PassState.RENEWAL
            "ON_HOLD" -> PassState.ON_HOLD
            "CANCEL_RENEWAL" -> PassState.CANCEL_RENEWAL
            else -> PassState.FAIL_TO_RENEWAL
        }
        return StarTalkPass(
            tordaNexVoucherInfo.orderID,
            tordaNexVoucherInfo.color,
            tordaNexVoucherInfo.partnerName,
            tordaNexVoucherInfo.name,
            tordaNexVoucherInfo.unitName,
            state,
            tordaNexVoucherInfo.bubbleType,
            tordaNexVoucherInfo.isDuplication,
            tordaNexVoucherInfo.teamLogofileImg ?: "",
            tordaNexVoucherInfo.storeSubscriptionUrl,
            tordaNexVoucherInfo.expireDT,
            tordaNexVoucherInfo.market,
            tordaNexVoucherInfo.starMappingInfoList
                .filter { filter -> filter.useridx != null }
                .map { map ->
                    ArtistProfile(
                        map.nickname ?: "",
                        ResponseGetCheckOptionProfile.buildPathIfNotEmpty(map.imageKey)
                    )
                }
        )
    }
}
