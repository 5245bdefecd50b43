package app

import android.content.Context

/** The change count for which the artist change guide was last closed with "don't show again" checked. */
object ArtistChangeAlertPreferences {
    private const val KEY = "artist_change_alert_shown_count"

    @JvmStatic
    fun getInstance(): ArtistChangeAlertPreferences = this

    @JvmStatic
    fun getShownChangeCount(context: Context): Int =
        context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).getInt(KEY, -1)

    @JvmStatic
    fun saveShownChangeCount(context: Context, count: Int) {
        context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit().putInt(KEY, count).apply()
    }
}
