package com.tortatia.aiwriter.vm

/**
 * Posts the text to toastLive; a null value is posted as null.
 */
suspend fun DocResultActVM.postRealContent(realCt: String?) {
    toastLive.postValue(realCt)
}
