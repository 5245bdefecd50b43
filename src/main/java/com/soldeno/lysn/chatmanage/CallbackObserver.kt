package com.soldeno.lysn.chatmanage

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every change to a callback and compares equal by the wrapped callback.
internal class CallbackObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers of the same callback compare equal. hashCode uses the same delegate, so
        // equal observers share a hash.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
