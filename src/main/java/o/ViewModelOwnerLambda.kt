package o

import androidx.fragment.app.Fragment

class ViewModelOwnerLambda(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Always returns the fragment captured at construction.
     */
    override fun invoke(): Fragment = fragment
}
