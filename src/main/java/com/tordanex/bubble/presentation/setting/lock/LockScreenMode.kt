package com.tordanex.bubble.presentation.setting.lock

/** What the passcode lock screen is opened for (passed as the "mode" extra). */
enum class LockScreenMode {
    LOCKSCREEN_MODE_PASSCODE_INTO,
    LOCKSCREEN_MODE_PASSCODE_INPUT,
    LOCKSCREEN_MODE_PASSCODE_SETTING,
    LOCKSCREEN_MODE_PASSCODE_CONFIRM,
    LOCKSCREEN_MODE_PASSCODE_CHANGE,
}
