package o

/** One row of the replay's quality list: a rendition's name ("Auto" first) and whether it is the chosen one. */
data class QualityOption(val name: String, val selected: Boolean)
