/*
 * Supplies the activity's default view model factory each time it is invoked.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ChatSettingsFactoryProducer(
    private val helper: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke() = helper.defaultViewModelProviderFactory
}
