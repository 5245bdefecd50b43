/*
 * Runs result each time the FragmentManager it is registered with reports that this exact dialog
 * has detached.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class DialogDetachCallback(private val dialog: TypeSelectDialog, private val result: () -> Unit) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        if (f == dialog) {
            result.invoke()
        }
    }
}
