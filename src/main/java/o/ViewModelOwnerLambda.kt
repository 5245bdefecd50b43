package o

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

class ViewModelOwnerLambda(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Always returns the fragment captured at construction.
     */
    override fun invoke(): Fragment = fragment

    /**
     * The first commit's other class of this name: hands out the activity's default factory lazily,
     * when the view model is first requested.
     */
    internal class ActivityFactory(private val owner: ComponentActivity) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return this.owner.defaultViewModelProviderFactory
        }
    }
}
