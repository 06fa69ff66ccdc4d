package com.tortatia.aiwriter.act

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LambdaObserver<T>(
    val kind: Int,
    val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    /**
     * Call the lambda.
     */
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * The wrapped lambda.
     */
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Equal to any other function-adapting observer that wraps the same lambda.
     */
    override fun equals(other: Any?): Boolean {
        // Equality and hash follow the wrapped lambda, so two such wrappers around the same lambda
        // count as one observer.
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * See [equals]
     */
    override fun hashCode(): Int = function.hashCode()
}
