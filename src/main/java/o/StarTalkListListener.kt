package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList

class StarTalkListListener(listener: IOnRequestListener<in ResponseGetStarTalkList>) : CollectionUtils<ResponseGetStarTalkList> {
    /**
     * The cast only stores the listener; it is only ever given a ResponseGetStarTalkList or null.
     */
    private var listener: IOnRequestListener<ResponseGetStarTalkList> = listener as IOnRequestListener<ResponseGetStarTalkList>

    override fun RemoteActionCompatParcelizer(call: nanoTime<ResponseGetStarTalkList>, response: isTablet<ResponseGetStarTalkList>) {
        // Every response counts as success, even one with a null body, so callers must check the
        // body.
        listener.onResult(true, response.body)
    }
    
    override fun read(call: nanoTime<ResponseGetStarTalkList>, t: Throwable) {
        // A failed call always reports false and a null body.
        ApiErrorHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
