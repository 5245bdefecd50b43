package o

import app.AppPreferences

/** Notes that the artist Q&A popup is shown now. */
class ArtistQnaRecorder {
    fun record() {
        AppPreferences.getInstance().qnALastAccessTimeMillis = TimeSource.now()
    }
}
