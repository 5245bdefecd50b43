package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenChatByOrderCallback(private val listener: IOnRequestListener<in ResponseGetOpenChatByOrder>): Callback<ResponseGetOpenChatByOrder> {

    /**
     * 콜백이 발생했을때 이 함수가 호출이 됩니다.
     */
    override fun onResponse(
        call: Call<ResponseGetOpenChatByOrder>,
        response: Response<ResponseGetOpenChatByOrder>
    ) {
        // A null body, or a ret that is false or null, counts as failure. The body is still passed
        // on, so it may be null.
        listener.onResult(response.body()?.ret == true, response.body())
    }

    /**
     * 네트워크 실패 or 코드 오류로 콜백을 받지 못했을때 호출되는 함수
     */
    override fun onFailure(call: Call<ResponseGetOpenChatByOrder>, t: Throwable) {
        // The shared handler sees the failure first. After that the listener gets false with no
        // body.
        ApiFailureHandler.handle(call, t)
        listener.onResult(false, null)
    }
}
