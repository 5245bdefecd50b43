package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** A value computed again from its sources each time one of them changes. */
object LatestValueCombiner {
    @JvmStatic
    fun <T> combine(sources: List<LiveData<*>>, compute: () -> T, initial: T): LiveData<T> =
        MediatorLiveData<T>().apply {
            value = initial
            for (source in sources) {
                addSource(source) { value = compute() }
            }
        }
}
