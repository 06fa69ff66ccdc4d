/*
 * A chat message whose sender code doubles as its list item type, so AI (0) and user (1) messages
 * map to separate item types.
 */
package com.tortatia.aiwriter.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 功能描述
 * 1. sender :0 是AI, 1是用户
 * 2.内容
 */
data class ChatBean(
    val sender: Int,
    var content: String,
    var chatState: ChatState = ChatState.COMPLETED, // 聊天状态
    var appendText: String = "", // 思考后回话的内容
    // 表示是否结束了
    var endTyping: Boolean = false,
) : MultiItemEntity {
    var chatType:Int=1//聊天的类型, 默认1
    val isAI: Boolean
        get() = sender == 0

    /**
     * This is read from sender on each access, so it always matches the sender code.
     */
    override val itemType: Int
        get() = sender

    /**
     * 是否是正在加载
     */
    fun isLoading(): Boolean {
        return chatState == ChatState.LOADING
    }
}
