package o

import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData

/** The buy-or-not sheet's view model (o.BuyOrNotFragment): the purchase check and order of one item. */
interface BuyOrNotViewModel {
    val isLoading: LiveData<Boolean>
    val productItem: LiveData<AlreadyHaveItemData>
    val message: LiveData<String>
    val dialogData: LiveData<DialogData>
    val dismissEvent: LiveData<Boolean>
    fun dismiss()
    fun checkBuying()
}
