/*
 * Returns the activity's default ViewModelProvider.Factory, read from the activity on each call
 * rather than stored at construction.
 */
package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class ChatAlarmSettingFragmentViewModelFactoryProducer(
    private val owner: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
