package app

import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import o.SingleLiveEvent
import o.StoreDialogData

/**
 * The live item sheet's view model (app.LiveItemSelectFragment): the lobby, the coin header and item
 * rows, and where a tap leads (coin charge, the buy sheet, the owned-item sheet, the waiting room).
 */
interface LiveItemSelectViewModel {
    val lobbyEntered: LiveData<Boolean>
    val listItems: LiveData<List<LiveItemRow>>
    val emptyState: LiveData<Boolean>
    val progress: LiveData<Boolean>
    val coinCharge: LiveData<CoinChargeShareData>
    val alreadyHave: LiveData<AlreadyHaveItemData>
    val toast: SingleLiveEvent<Int>
    val errorMessage: LiveData<String>
    val liveItemSelect: LiveData<LiveItemSelectShareData>
    val alreadyHaveEvent: LiveData<AlreadyHaveItemData>
    val retryEvent: LiveData<StoreDialogData>
    fun onCoinChargeClick()
    fun onItemClick(item: LiveItemRow)
    fun loadLiveItems(liveID: String, artistIdx: String)
}
