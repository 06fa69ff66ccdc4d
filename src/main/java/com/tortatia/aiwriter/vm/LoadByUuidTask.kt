/*
 * Loads a result by uuid by delegating to pollResult.
 */
package com.tortatia.aiwriter.vm

suspend fun DocResultActVM.loadByUuid(uuid: String) {
    pollResult(uuid)
}
