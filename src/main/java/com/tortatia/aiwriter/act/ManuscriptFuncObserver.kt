package com.tortatia.aiwriter.act

import com.tortatia.aiwriter.beans.HomeFuncsBean

/**
 * Fills ManuscriptAct's option grids from the function and hides the blocks it has no options for.
 */
class ManuscriptFuncObserver(val activity: ManuscriptAct) : (HomeFuncsBean) -> Unit {
    override fun invoke(func: HomeFuncsBean) {
        activity.styleAdapter.setList(func.styleList)
        activity.typeAdapter.setList(func.typeList)
        activity.languageAdapter.setList(func.language)
        ManuscriptAct.setBlockVisibility(
            activity,
            func.styleList.isNullOrEmpty(),
            func.typeList.isNullOrEmpty(),
            func.language.isNullOrEmpty()
        )
    }
}
