/*
 * Fills the home page: header images 0, 1 and 2 load into the write-article, chat and
 * improve-article entry views, and the function list replaces funcsAdapter's data.
 */
package com.tortatia.aiwriter.fragment

import com.tortatia.aiwriter.beans.HomeUI2
import com.tortatia.aiwriter.ext.loadImage

class HomeHeaderBinder(fragment: HomeFM) :  (HomeUI2) -> Unit {
     val fragment=fragment
    override fun invoke(homeUI: HomeUI2) {
        for (headIndex in homeUI.headers.indices){
            // Extra headers are ignored, and missing ones leave their views unchanged.
            when(headIndex){
                0->{
                    fragment.ivWriteArticle.loadImage(homeUI.headers[headIndex].url, false)
                }
                1->{
                    fragment.ivChatEntry.loadImage(homeUI.headers[headIndex].url, false)
                }
                2->{
                    fragment.ivImproveArticle.loadImage(homeUI.headers[headIndex].url, false)
                }
            }
        }
        //功能列表
        fragment.funcsAdapter.setList(homeUI.functions)
    }

}
