package com.tortatia.aiwriter.beans

/**
 * The state of a chat bubble, from waiting for the answer to fully shown.
 */
enum class ChatState {
    LOADING, APPENDING, COMPLETED, COMPLETED_ANMI, COMPLETED_FINISH
}
