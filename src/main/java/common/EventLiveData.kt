package common

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** A LiveData of one-time events: write sets the value on the main thread and posts it from others. */
class EventLiveData<T> : MutableLiveData<T>() {
    fun write(event: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = event else postValue(event)
    }
}
