/*
 * Resolves a live ID to a replay URL with two Retrofit calls run in turn on the IO dispatcher, the
 * first call's hash feeding the second's path. Exceptions become null, so failures and null bodies
 * surface as code -1 in the returned Triple.
 */
package com.soldeno.lysn.live.replay.model

import app.AppPreferences
import common.LiveConfig
import common.RetrofitFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReplayRepositoryImpl: ReplayRepository {

	override suspend fun getReplayUrl(liveID: String): Triple<String?, Int, String?> {
		val responseHash = withContext(Dispatchers.IO) {
			runCatching {
				liveClient.getReplayHash(liveID).execute()
			}.getOrNull()
		}
		val hashUrl = responseHash?.body()?.data?.hashUrl
		// A missing or empty hash skips the second call and returns the first call's code and
		// message.
		if (hashUrl.isNullOrEmpty()) {
			return Triple(null, responseHash?.body()?.code ?: -1, responseHash?.body()?.msg)
		}
		val responseReplay = withContext(Dispatchers.IO) {
			runCatching {
				liveClient.getReplayInfo(AppPreferences.getInstance().liveApiKey ?: "", hashUrl).execute()
			}.getOrNull()
		}
		val replayUrl = responseReplay?.body()?.data?.replayUrl
		val code = responseReplay?.body()?.code ?: -1
		val msg = responseReplay?.body()?.msg
		return Triple(replayUrl, code, msg)
	}

	private val liveClient: ReplayApi by lazy {
		RetrofitFactory().run {
			getRetrofit(LiveConfig.getBaseUrl()).create(ReplayApi::class.java)
		}
	}

}
