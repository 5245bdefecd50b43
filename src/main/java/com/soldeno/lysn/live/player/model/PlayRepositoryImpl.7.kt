package com.soldeno.lysn.live.player.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PlayRepositoryImpl(
    override val liveID: String,
    private val ioCoroutineScope: CoroutineScope,
    private val mainCoroutineScope: CoroutineScope,
    private var myNickName: MutableStateFlow<String>,
    private val liveInfoFlow: MutableStateFlow<PlayerLive>,
    private val liveBanFlow: MutableStateFlow<Int>,
    private val chatBanFlow: MutableStateFlow<Int>,
    private val liveItemAuthority: MutableStateFlow<ResponseLiveItemAuthority>
) : PlayRepository {

    override suspend fun requestRefreshProgramInfo(): NetworkResult<PlayerLive?> {
        val data = liveClient.getLiveInfo(liveID)
            .writeResponse { result ->
                PlayerLive().also { live ->
                    result.getBody()
                        ?.data
                        ?.let { responseData ->
                            live.getData()?.member_id?.let { user_id = it }
                            live.getData()?.nickname?.let { member_nick = it }
                            liveInfo = responseData
                        }
                }
                    .check()
            }
        return when (data.resultType){
            is NetworkResultType.Success -> {
                // If the response carries no usable traceIdx, the current live info is returned
                // unchanged.
                val newValue = getNewLiveInfo(data.item) ?: liveInfoFlow.value
                NetworkResult(NetworkResultType.Success, newValue, null)
            }
            is NetworkResultType.Fail -> {
                NetworkResult(data.resultType, null, data.errorMsg)
            }
        }
    }

    companion object
}
