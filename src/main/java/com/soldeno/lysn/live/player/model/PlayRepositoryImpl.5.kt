package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.LiveResponse
import common.AppPreferences
import common.ErrorLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayRepositoryImpl : PlayRepository {

    companion object

    private var liveHash : String? = null

    private suspend fun getLive() : LiveResponse<PlayerLive>? {
        if (liveHash.isNullOrEmpty())
            updateLiveHash()

        var result : LiveResponse<PlayerLive>? =  null
        withContext(Dispatchers.IO) {
            runCatching {
                getLiveClient().getLive(
                    AppPreferences.getInstance().store.getString(AppPreferences.KEYS[1]) ?: "",
                    liveHash ?: ""
                ).execute()
            }.onFailure { ErrorLogger.log(it, "") }.getOrNull()
        }?.let { response ->
            result = response.body()
            // On code 20005 the hash is refreshed and the request is sent once more
            if (result?.code == 20005) {
                updateLiveHash()
                result = withContext(Dispatchers.IO) {
                    runCatching {
                        getLiveClient().getLive(
                            AppPreferences.getInstance().store.getString(AppPreferences.KEYS[1]) ?: "",
                            liveHash ?: ""
                        ).execute()
                    }.onFailure { ErrorLogger.log(it, "") }.getOrNull()
                }?.body()
            }
        }

        return result
    }

}
