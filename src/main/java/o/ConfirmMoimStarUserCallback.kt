/*
 * Handles the response to the moim star user confirmation request. A non-null moimBubble in the
 * body is stored through AppPreferences before the listener hears whether the HTTP status was
 * successful. A failed call goes to ApiFailureHandler and is reported as false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import app.AppPreferences

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConfirmMoimStarUserCallback(private val listener: IOnRequestListener<in ResponseGetConfirmMoimStarUser>) :
    Callback<ResponseGetConfirmMoimStarUser> {
    override fun onResponse(
        call: Call<ResponseGetConfirmMoimStarUser>,
        response: Response<ResponseGetConfirmMoimStarUser>
    ) {
        response.body()?.moimBubble?.let {
            AppPreferences.getInstance().updateMoimBubbleManage(it)
        }
        // Reports true only for a successful HTTP status; ret in the body is not checked.
        listener.onResult(response.isSuccessful, response.body())
    }

    override fun onFailure(call: Call<ResponseGetConfirmMoimStarUser>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener.onResult(false, null)
    }
}
