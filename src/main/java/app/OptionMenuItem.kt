package app

/** One entry of an option menu: its text, text size (sp), whether it is enabled, what it does. */
class OptionMenuItem(val textId: Int, val textSize: Int, val enabled: Boolean, val onClick: () -> Unit)
