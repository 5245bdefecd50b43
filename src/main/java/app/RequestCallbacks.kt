package app

import android.os.Handler
import android.os.Looper
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile
import com.soldeno.lysn.data.model.api.ResponsePostSignUp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callbacks that hand the server's answer to a request listener (success when its ret is
 * true), on the main thread, as the listeners set LiveData.
 */
object RequestCallbacks {
    open class ListenerCallback<T : BaseResponse>(private val tag: Any?, private val listener: IOnRequestListener<T>) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            Handler(Looper.getMainLooper()).post { listener.onResult(response.isSuccessful && body?.ret == true, body) }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            Handler(Looper.getMainLooper()).post { listener.onResult(false, null) }
        }
    }

    class OptionalProfileCallback(tag: Any?, listener: IOnRequestListener<ResponseGetOptionalProfile>) :
        ListenerCallback<ResponseGetOptionalProfile>(tag, listener)

    class SignUpCallback(listener: IOnRequestListener<ResponsePostSignUp>) : ListenerCallback<ResponsePostSignUp>(null, listener)
}
