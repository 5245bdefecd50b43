package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk

class SaveStarTalkListener(listener: IOnRequestListener<in ResponsePostSaveStarTalk>) : CollectionUtils<ResponsePostSaveStarTalk> {
    private var listener: IOnRequestListener<ResponsePostSaveStarTalk> = listener as IOnRequestListener<ResponsePostSaveStarTalk>

    override fun RemoteActionCompatParcelizer(call: nanoTime<ResponsePostSaveStarTalk>, response: isTablet<ResponsePostSaveStarTalk>) {
        // Any response reports true, including a null body; only read reports false.
        listener.onResult(true, response.body)
    }
    
    override fun read(call: nanoTime<ResponsePostSaveStarTalk>, t: Throwable) {
        // The error is handled first, then the listener gets false without a body.
        ApiErrorHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
