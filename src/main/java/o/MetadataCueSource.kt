/*
 * Sends the query through the cue API and turns the reply into a CueResult: a response becomes
 * Success with a ProfileOptionStatus, and a failure becomes Error carrying its error unchanged.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile
import javax.inject.Inject

class MetadataCueSource @Inject constructor(
    private val cueApi: CueApi
) : CueSource {

    override suspend fun write(query: String): CueResult<ProfileOptionStatus, ErrorInfo> {
        return when (val result = cueApi.write(query)) {
            is QueryParams.Response -> {
                val response = result.response as ResponseGetCheckOptionProfile
                // A null isUpdatable counts as false, so only an explicit true marks the option
                // updatable.
                val updatable = response.isUpdatable == true
                val updateTime = response.time
                val resultMsg = response.resultMsg
                CueResult.Success(ProfileOptionStatus(updatable, updateTime, resultMsg))
            }

            is QueryParams.Failure -> {
                CueResult.Error(result.error)
            }
        }
    }
}
