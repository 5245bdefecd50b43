/*
 * Returns the activity's default ViewModelProvider.Factory, read from the activity each time it is
 * invoked rather than stored when constructed.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ChatAlarmSettingViewModelImplFactoryProducer(
    private val owner: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
