package o

import app.AppPreferences

/** When the artist Q&A popup was last shown (milliseconds; 0 when never). */
class ArtistQnaHistory {
    fun lastShownTime(): Long = AppPreferences.getInstance().qnALastAccessTimeMillis
}
