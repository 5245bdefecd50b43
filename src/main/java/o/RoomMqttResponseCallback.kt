/*
 * Bridges an API call to a request listener: success requires a body whose ret is true, and
 * failures are logged before reporting false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class RoomMqttResponseCallback internal constructor(
    private val listener: IOnRequestListener<in BaseResponse>,
) : ResponseCallback<BaseResponse> {
    override fun onResponse(call: ApiCall<BaseResponse>, response: ApiResponse<BaseResponse>) {
        val body = response.body
        listener.onResult(body?.ret == true, body)
    }

    override fun onFailure(call: ApiCall<BaseResponse>, t: Throwable) {
        ApiFailureLogger.logFailure(call, t)
        listener.onResult(false, null)
    }
}
