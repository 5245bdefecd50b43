/*
 * Invokes the given callback with the loaded list. LoadLastIndexListCoroutine calls it inside
 * Dispatchers.Main.
 */
package o

internal class LoadLastIndexListCallbackCoroutine(private val callbacks: (List<LastIndexInfo>) -> Unit, private val lastIndexInfoList: List<LastIndexInfo>) {
    suspend fun execute() {
        callbacks(lastIndexInfoList)
    }
}
