package app

/**
 * Host of the chat side menu: takes the back key while the menu is shown.
 */
internal interface ChatSideMenuHost {
    fun backKeyPressed()
}
