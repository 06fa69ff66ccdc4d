package com.tortatia.aiwriter.act

import com.tortatia.aiwriter.beans.HomeFuncsBean

/**
 * Fills PolishArticleAct's style and time lists from the function.
 */
class PolishFuncObserver(val activity: PolishArticleAct) : (HomeFuncsBean) -> Unit {
    override fun invoke(func: HomeFuncsBean) {
        activity.styleAdapter.setList(func.styleList)
        activity.timeAdapter.setList(func.timeList)
    }
}
