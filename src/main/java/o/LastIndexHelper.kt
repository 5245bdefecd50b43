package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.LifecycleCallback

class LastIndexHelper {
    companion object {
        @JvmStatic
        fun saveItemId(item: LastIndexInfo?) {
            CoroutineScope(LifecycleCallback.read()).launch {
                ItemIdSaveCoroutine(item).execute()
            }
        }

        @JvmStatic
        fun updateLastIndex(id: Long) {
            if (id != -1L) {
                CoroutineScope(LifecycleCallback.read()).launch {
                    UpdateLastIndexCoroutine(id).execute()
                }
            }
        }

        @JvmStatic
        fun loadLastIndexList(callbacks: (List<LastIndexInfo>) -> Unit) {
            CoroutineScope(LifecycleCallback.read()).launch {
                LoadLastIndexListCoroutine(callbacks).execute()
            }
        }

        @JvmStatic
        fun deleteLastIndex(item: LastIndexInfo?) {
            CoroutineScope(LifecycleCallback.read()).launch {
                DeleteLastIndexCoroutine(item).execute()
            }
        }
    }
}
