package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore

class RestorePostListener(listener: IOnRequestListener<in ResponsePostStarTalkRestore>) : CollectionUtils<ResponsePostStarTalkRestore> {
    private var listener: IOnRequestListener<ResponsePostStarTalkRestore> = listener as IOnRequestListener<ResponsePostStarTalkRestore>

    override fun RemoteActionCompatParcelizer(call: nanoTime<ResponsePostStarTalkRestore>, response: isTablet<ResponsePostStarTalkRestore>) {
        // Success means only that a body arrived; nothing inside it is checked.
        listener.onResult(response.body != null, response.body)
    }
    
    override fun read(call: nanoTime<ResponsePostStarTalkRestore>, t: Throwable) {
        // The shared handler sees the error before the listener, which then gets false and null.
        ApiErrorHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
