package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostBanWords

class BanWordsListener(listener: IOnRequestListener<in ResponsePostBanWords>) : CollectionUtils<ResponsePostBanWords> {
    /**
     * The cast lets the listener be stored; it only receives ResponsePostBanWords or null.
     */
    private var listener: IOnRequestListener<ResponsePostBanWords> = listener as IOnRequestListener<ResponsePostBanWords>

    override fun RemoteActionCompatParcelizer(call: nanoTime<ResponsePostBanWords>, response: isTablet<ResponsePostBanWords>) {
        // Success requires ret true; any other body is still passed on.
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun read(call: nanoTime<ResponsePostBanWords>, t: Throwable) {
        ApiErrorHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
