package common

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.soldeno.lysn.AppUtil
import o.AppContextHolder

/** The device's network and picture-in-picture facts the live screens ask for. */
object DeviceUtil {
    @JvmStatic
    fun isNetworkAvailable(): Boolean = AppUtil.isNetworkAvailable()

    /** True while the active network is a cellular one (the player warns of data use). */
    @JvmStatic
    fun isMobileNetwork(): Boolean {
        val cm = AppContextHolder.get()?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    @JvmStatic
    fun isPipSupported(): Boolean =
        AppContextHolder.get()?.packageManager?.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) == true
}
