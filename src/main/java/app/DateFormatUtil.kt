package app

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatUtil {
    /** The server's date and time of a banner's period (startDT, endDT). */
    @JvmStatic
    fun bannerDateFormat(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
}
