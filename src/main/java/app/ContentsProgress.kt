package app

/** Playback of the page at position: how far (percent) and at which time (ms). */
data class ContentsProgress(val position: Int, val progress: Int, val time: Long)
