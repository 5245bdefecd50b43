package com.soldeno.lysn.repository

import android.os.Handler
import android.os.Looper
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetFriendRequestedList
import com.soldeno.lysn.data.model.api.ResponseGetFriendRequestList
import com.soldeno.lysn.data.model.api.ResponseGetFriendRequestedList
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The friend requests the server keeps: those the user sent (friends who have not added the user
 * back) and those the user received (users who added the user, not added back).
 */
class FriendRepository private constructor() {
    @Volatile
    var sentFriendRequests: List<String> = emptyList()
        private set

    @Volatile
    var receivedFriendRequests: List<String> = emptyList()
        private set

    fun getFriendRequestList(listener: IOnRequestListener<ResponseGetFriendRequestList>?) {
        send(UserRepository.getInstance().userApi.value.getFriendRequestList(BaseRequest().toMap()), listener) { body ->
            keep(body.userInfoList)
            sentFriendRequests = body.userIdxList.orEmpty()
        }
    }

    fun getFriendRequestedList(request: RequestGetFriendRequestedList, listener: IOnRequestListener<ResponseGetFriendRequestedList>?) {
        send(UserRepository.getInstance().userApi.value.getFriendRequestedList(request.toMap()), listener) { body ->
            keep(body.userInfoList)
            receivedFriendRequests = body.userIdxList.orEmpty()
        }
    }

    private fun keep(users: List<UserInfo>?) {
        users?.forEach { UserInfoManager.inst().putUserInfo(it) }
    }

    /** Keeps a successful answer, then tells the listener on the main thread. */
    private fun <T : BaseResponse> send(call: Call<T>, listener: IOnRequestListener<T>?, keep: (T) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                val success = response.isSuccessful && body != null && body.ret == true
                if (success) keep(body!!)
                main.post { listener?.onResult(success, body) }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                main.post { listener?.onResult(false, null) }
            }
        })
    }

    companion object {
        private val instance = FriendRepository()

        fun getInstance(): FriendRepository = instance
    }
}
