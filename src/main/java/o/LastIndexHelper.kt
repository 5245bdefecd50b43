/*
 * Starts each last-index database job on a new CoroutineScope backed by Dispatchers.IO and returns
 * at once. Callers get no Job, so they cannot await or cancel the work. Only the load path reports
 * back, through its callback.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class LastIndexHelper {
    companion object {
        @JvmStatic
        fun saveItemId(item: LastIndexInfo?) {
            CoroutineScope(Dispatchers.IO).launch {
                ItemIdSaveCoroutine(item).execute()
            }
        }

        @JvmStatic
        fun updateLastIndex(id: Long) {
            // An id of -1 is skipped. That is the id LoadLastIndexListCoroutine gives rows whose
            // id column is null.
            if (id != -1L) {
                CoroutineScope(Dispatchers.IO).launch {
                    UpdateLastIndexCoroutine(id).execute()
                }
            }
        }

        @JvmStatic
        fun loadLastIndexList(callbacks: (List<LastIndexInfo>) -> Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                LoadLastIndexListCoroutine(callbacks).execute()
            }
        }

        @JvmStatic
        fun deleteLastIndex(item: LastIndexInfo?) {
            CoroutineScope(Dispatchers.IO).launch {
                DeleteLastIndexCoroutine(item).execute()
            }
        }
    }
}
