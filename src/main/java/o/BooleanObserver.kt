/*
 * Wraps a Boolean lambda as an Observer, passing each changed value straight to it.
 */
package o

import androidx.lifecycle.Observer

class BooleanObserver internal constructor(private val function: (Boolean) -> Unit) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        function(value)
    }
}
