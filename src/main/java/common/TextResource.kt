package common

/** A text given by its string id, read when it is shown. */
class TextResource(val resId: Int)
