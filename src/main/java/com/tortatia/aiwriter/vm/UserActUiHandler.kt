/*
 * Handles the user UI response. A non-null entity is cached in App, its surplus quotas are copied
 * into App counters and tabIndex is incremented. For a non-VIP user the first call only stores
 * secondOpenApp. The flag is checked before it is stored, so only later calls raise loading.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.beans.MyActUiBean

class UserActUiHandler(
    private val vm: MainVM
) : Function1<MyActUiBean?, Unit> {

    override fun invoke(entity: MyActUiBean?) {
        if (entity != null) {
            com.tortatia.aiwriter.App.userInfo = entity
            com.tortatia.aiwriter.util.SPUtil.putUserId()
            com.tortatia.aiwriter.App.isVip = entity.is_vip
            for (item in entity.surplus) {
                // Unknown types are skipped, and a later entry of the same type overwrites an
                // earlier one.
                when (item.type) {
                    "article_gen" -> com.tortatia.aiwriter.App.articleGenTime =
                        item.surplus_time
                    // the remaining chat count is read but not kept
                    "chat" -> item.surplus_time
                    "v3" -> com.tortatia.aiwriter.App.v3Time = item.surplus_time
                    "r1" -> com.tortatia.aiwriter.App.r1Time = item.surplus_time
                }
            }
            vm.tabIndex.set(vm.tabIndex.get()?.plus(1))
        }
        if (entity != null && !entity.is_vip) {
            if (com.tortatia.aiwriter.util.SPUtil.secondOpenApp) {
                vm.loading.set(true)
            }
            if (!com.tortatia.aiwriter.util.SPUtil.secondOpenApp) {
                com.tortatia.aiwriter.util.SPUtil.putSecondOpenApp(true)
            }
        }
    }
}
