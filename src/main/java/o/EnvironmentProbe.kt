package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the owner's ViewModelStore and keeps a periodically refreshed memory reading
class EnvironmentProbe(private val owner: ComponentActivity) : () -> ViewModelStore {
    /**
     * Resolved on every call, so the owner's current store is returned.
     */
    override fun invoke(): ViewModelStore = owner.viewModelStore

    companion object {
        @JvmField
        var counter: Int = 0

        @JvmField
        var cachedMemory: Int = 0

        @JvmStatic
        fun nextMemory(): Int {
            // Index 0 refreshes, so the first call reads memory; later refreshes fall on calls
            // 9499012, 18998024 and so on.
            val index = counter
            counter = index + 1

            // Refresh the cached value once every 9499012 calls
            if (index % 9499012 == 0) {
                val totalMemory = Runtime.getRuntime().totalMemory()
                // totalMemory() is a Long in bytes; toInt() keeps only the low 32 bits, so 2 GiB
                // or more wraps.
                cachedMemory = totalMemory.toInt()
                return cachedMemory
            }

            // Return cached value for subsequent accesses
            return cachedMemory
        }
    }
}
