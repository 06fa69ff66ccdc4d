package com.tortatia.aiwriter.act

import androidx.lifecycle.Observer

class LambdaObserver<T>(
    val function: (T) -> Unit
) : Observer<T> {

    /**
     * Call the lambda.
     */
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equal to any other LambdaObserver that wraps the same lambda.
     */
    override fun equals(other: Any?): Boolean {
        // Equality and hash follow the wrapped lambda, so two such wrappers around the same lambda
        // count as one observer.
        if (other is LambdaObserver<*>) {
            return function == other.function
        }
        return false
    }

    /**
     * See [equals]
     */
    override fun hashCode(): Int = function.hashCode()
}
