/*
 * Declares an adapter over java.util.Objects items that passes layout 0 to the base class and
 * whose convert writes nothing to the row.
 */
package com.tortatia.aiwriter.adp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Objects

class PayTypeAdapter protected constructor(
) :
    BaseQuickAdapter<Objects, BaseViewHolder>(
        0
    ) {
    override fun convert(holder: BaseViewHolder, item: Objects) {

    }

}
