/*
 * Binds each home feature entry's name, description and remote image into a two-column grid row.
 * It then sets the row's horizontal margins depending on which column the row falls in.
 */
package com.tortatia.aiwriter.adp

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.beans.HomeUI2
import com.tortatia.aiwriter.ext.loadImage
import com.tortatia.aiwriter.util.GeneralUtil

class AiHomeFuncsAdapter:BaseQuickAdapter<HomeUI2.HomeItem, BaseViewHolder>(R.layout.item_ai_home_funcs, null) {
    override fun convert(
        holder: BaseViewHolder,
        item: HomeUI2.HomeItem
    ) {

        holder .setText(R.id.tvFunName,item.name)
            .setText(R.id.tvDesc,item.desc)

        holder.getView<ImageView>(R.id.ivFunImg).loadImage(item.url,false)

        val layoutParams=holder.getView<View>(R.id.rl_main_ai_home).layoutParams
        // The row view's parent must be a ConstraintLayout, or this cast throws. The margins below
        // change this params object in place.
        val layoutParams2=layoutParams as ConstraintLayout.LayoutParams
        // Two-column grid under a header: even data indices are the left column, odd ones the right column
        if ((holder.layoutPosition-headerLayoutCount)%2==0){
            // Margins are 6 and 14 times GeneralUtil.getScreentPointOfApp(). With one header,
            // layout position 1 gives data index 0, so the row is in the left column and gets
            // start 6 and end 14. Position 2 gives index 1, so the row is in the right column and
            // gets start 14 and end 6.
            layoutParams2.marginStart=(6*GeneralUtil.getScreentPointOfApp()).toInt()
            layoutParams2.marginEnd=(14*GeneralUtil.getScreentPointOfApp()).toInt()
        }else{
            layoutParams2.marginStart=(14*GeneralUtil.getScreentPointOfApp()).toInt()
            layoutParams2.marginEnd=(6*GeneralUtil.getScreentPointOfApp()).toInt()
        }

    }
}
