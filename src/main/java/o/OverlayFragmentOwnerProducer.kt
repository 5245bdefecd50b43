/*
 * Returns the fragment it was built with, for use as the view model owner.
 */
package o

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class OverlayFragmentOwnerProducer(val thisViewModels: Fragment) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
