package o

import com.soldeno.lysn.AppUtil

/** Whether the device is online. */
object NetworkUtil {
    @JvmStatic
    fun isNetworkConnected(): Boolean = AppUtil.isNetworkAvailable()
}
