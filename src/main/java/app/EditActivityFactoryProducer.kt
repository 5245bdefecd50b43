/*
 * Supplies the activity's default ViewModelProvider.Factory whenever view model creation asks for
 * one, reading it at each call.
 */
package app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EditActivityFactoryProducer(
    private val viewModelOwner: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return viewModelOwner.defaultViewModelProviderFactory
    }
}
