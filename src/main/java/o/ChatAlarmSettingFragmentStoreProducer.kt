/*
 * Supplies the activity's own ViewModelStore, so ViewModels held in it are scoped to that
 * activity.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChatAlarmSettingFragmentStoreProducer(
    private val owner: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
