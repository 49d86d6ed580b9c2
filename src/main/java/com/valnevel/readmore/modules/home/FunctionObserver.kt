/*
 * Wraps a function as a LiveData Observer that hands each onChanged value to it, and exposes that
 * function through FunctionAdapter so equals and hashCode depend on the wrapped function, not on
 * the wrapper instance.
 */
package com.valnevel.readmore.modules.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: (t: Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(change: Any?) {
        function(change)
    }

    // observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
