package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.model.BaseLive
import kotlinx.coroutines.CoroutineScope

/**
 * A live's elapsed time as "HH:mm:ss" from its start date while it plays, with the warnings before
 * its maximum streaming time posted to the toast given (o.LiveCountdownController).
 */
interface LiveTimer {
    fun <T : BaseLive> observeElapsedTime(
        scope: CoroutineScope,
        source: LiveData<T>,
        toast: MutableLiveData<ToastMessage>?,
    ): LiveData<String>

    fun cancel()
}
