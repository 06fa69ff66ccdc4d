/*
 * Callback that adds one to vm.count and ignores the received value; a null count stays null.
 */
package com.tortatia.aiwriter.vm

class ReportCountHandler(
    private val vm: ReportActVM
) : Function1<String?, Unit> {

    override fun invoke(num: String?) {
        vm.count.set(vm.count.get()?.plus(1))
    }
}
