/*
 * Emits a key and a user name to the view model's key and name sinks, in that order, and its
 * companion serves a cached screenLayout value.
 */
package o

import android.content.Context

class SetKeyAndUserNameAction(
    private val viewModel: VoteBoxViewModel,
    private val key: String,
    private val userName: String?
) {
    /**
     * An empty key is emitted as an empty string without decrypt; a null userName throws only
     * after the key has already been emitted.
     */
    suspend fun run() {
        viewModel.keySink.emit(
            (if (key.isEmpty()) {
                ""
            } else {
                KeyCipher.getInstance()
                key.decrypt()
            })!!
        )

        viewModel.nameSink.emit(
            userName!!
        )
    }

    companion object {
        @JvmField
        var cachedScreenLayout = 0

        @JvmField
        var screenLayoutReads = 0

        // 일정 횟수마다 현재 앱의 screenLayout 값을 다시 읽음
        @JvmStatic
        fun getScreenLayout(): Int {
            val count = screenLayoutReads
            screenLayoutReads = count + 1
            // Re-reads only when the pre-increment count is a multiple of 8060404, such as the
            // first call with count 0; other calls return cachedScreenLayout.
            if (count % 8060404 != 0) {
                return cachedScreenLayout
            }
            cachedScreenLayout = (Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Context).resources.configuration.screenLayout
            return cachedScreenLayout
        }
    }

}
