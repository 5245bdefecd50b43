package app

import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.AppContextHolder
import o.NetworkUtil

/** Tells the user, by a toast, when the device is offline. */
class CheckNetworkStateUseCase {
    suspend fun execute() {
        if (!NetworkUtil.isNetworkConnected()) {
            withContext(Dispatchers.Main) {
                Toast.makeText(AppContextHolder.get(), R.string.network_error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
