package com.tortatia.aiwriter.base

/**
 * The EventBus payload: type names the event ("LOGIN_SUCCESS", "REFRESH_USER_INFO", ...), message its data.
 */
class MessageEvent(var type: String? = null, var message: String? = null) : BaseEvent()
