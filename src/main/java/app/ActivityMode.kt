package app

/** How a viewer screen shows: Standard keeps the system bars (the screen pads its header by them). */
enum class ActivityMode {
    Standard,
}
