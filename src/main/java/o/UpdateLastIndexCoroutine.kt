/*
 * Asks the last-index DAO to update the entry for one id. A missing database or DAO skips the
 * call, and runCatching discards any exception.
 */
package o

import com.soldeno.lysn.data.local.message.TalkDatabase

internal class UpdateLastIndexCoroutine(private val id: Long) {
    suspend fun execute() {
        runCatching {
            TalkDatabase.getInstance(AppContextHolder.getContext())?.lastIndexDao()?.updateLastIndex(id)
        }
    }
}
