package app

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatUtil {
    /** The server's date and time of a banner's period (startDT, endDT). */
    @JvmStatic
    fun bannerDateFormat(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    /** A date format of the given pattern, e.g. a live's start date (LiveTime.START_DATE_FORMAT). */
    @JvmStatic
    fun create(pattern: String): SimpleDateFormat = SimpleDateFormat(pattern, Locale.US)
}
