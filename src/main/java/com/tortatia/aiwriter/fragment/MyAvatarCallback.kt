/*
 * Shows the avatar from its URL, or the default image when the URL is null or empty.
 */
package com.tortatia.aiwriter.fragment

import android.text.TextUtils
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.ext.loadImage

class MyAvatarCallback(val fragment: MyFM) : (String?) -> Unit {
    override fun invoke(avatarUrl: String?) {
        // isEmpty also catches null, so the later !! holds.
        if (TextUtils.isEmpty(avatarUrl)){
            fragment.avatarView?.setImageResource(R.mipmap.header_ofmy_default)
        }else{
            fragment.avatarView?.loadImage(avatarUrl!!, true)
        }
    }

}
