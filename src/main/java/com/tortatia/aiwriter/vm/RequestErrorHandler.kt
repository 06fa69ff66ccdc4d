/*
 * Request error callback that clears the shared requesting flag and hides loading, without reading
 * the exception.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.net.AppException
import kotlin.jvm.internal.Ref

class RequestErrorHandler(
    private val vm: DocResultActVM,
    private val requesting: Ref.BooleanRef
) : Function1<AppException, Unit> {

    override fun invoke(e: AppException) {
        requesting.element = false
        vm.loadingField.set(false)
    }
}
