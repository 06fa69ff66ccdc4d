package com.tortatia.aiwriter.dialog

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tortatia.aiwriter.util.GeneralUtil
import config.AppContextProvider

/**
 * Export TXT: writes the article to Documents/<app name>/ and tells the user where it is.
 */
fun exportToTxtFile(context: Context, title: String, content: String) {
    GeneralUtil.createTxt(content, true, title)
}

/**
 * Writes the article as a TXT document named after the title and hands the file to a WeChat chat.
 */
fun launchWechatChatToCreateDoc(title: String, content: String) {
    val context = AppContextProvider.getAppContext()
    GeneralUtil.shareFileToWx(GeneralUtil.createTxt(content, false, title), context)
}

/**
 * Posts the text to WeChat Moments.
 */
fun shareTextToFriendsCircle(text: String) {
    val message = WXMediaMessage(WXTextObject(text))
    message.description = text
    sendToWx(message, SendMessageToWX.Req.WXSceneTimeline)
}

/**
 * Posts a web page (its title and address) to WeChat Moments.
 */
fun shareUrlToFriendsCircle(title: String, url: String) {
    val message = WXMediaMessage(WXWebpageObject(url))
    message.title = title
    sendToWx(message, SendMessageToWX.Req.WXSceneTimeline)
}

private fun sendToWx(message: WXMediaMessage, scene: Int) {
    val req = SendMessageToWX.Req()
    req.transaction = System.currentTimeMillis().toString()
    req.message = message
    req.scene = scene
    WXAPIFactory.createWXAPI(AppContextProvider.getAppContext(), "YOUR_WECHAT_APP_ID").sendReq(req)
}
