package com.soldeno.lysn.live.store.item.wait

import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData

/**
 * The store's waiting room (o.LiveItemSelectDialogFragment): the waiting text, the share data once
 * the lobby lets the user through, and the close request.
 */
interface StoreWaitViewModel {
    val refreshEnabled: LiveData<Boolean>
    val shareUrl: LiveData<String>
    val shareData: LiveData<LiveItemSelectShareData>
    fun refresh()
}
