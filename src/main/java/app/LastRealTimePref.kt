package app

import o.SettingsStore

/**
 * The settings key of one chat room's last real time, with the store that keeps it.
 */
class LastRealTimePref(val store: SettingsStore, val key: String)
