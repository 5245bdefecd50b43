package o

/** A notice for the friends tab to show in a popup. */
class PopupInfo(val message: String)
