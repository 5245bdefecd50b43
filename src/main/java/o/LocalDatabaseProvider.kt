package o

import com.soldeno.lysn.data.local.settings.UserExtensionDatabase

/** The app's local store of user extensions (bubble artists' names). */
class LocalDatabaseProvider private constructor() {
    val database: UserExtensionDatabase
        get() = UserExtensionDatabase.getInstance(AppContextHolder.get())

    companion object {
        private val instance = LocalDatabaseProvider()

        @JvmStatic
        fun getInstance() = instance
    }
}
