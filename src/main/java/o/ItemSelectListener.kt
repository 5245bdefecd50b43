/*
 * Pops the back stack on cancel, and on selection passes the value to retry first, then pops.
 */
package o

import androidx.fragment.app.FragmentManager

class ItemSelectListener(private val manager: FragmentManager, private val retry: (Int) -> Unit) : ItemSelectFragment.Listener {
    override fun onCancel() {
        manager.run { popBackStack() }
    }

    override fun onSelected(value: Int) {
        retry.invoke(value)
        manager.run { popBackStack() }
    }
}
