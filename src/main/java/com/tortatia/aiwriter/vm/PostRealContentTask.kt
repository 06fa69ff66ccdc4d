package com.tortatia.aiwriter.vm

/**
 * Posts the text to articleLive; a null value is posted as null.
 */
suspend fun DocResultActVM.postRealContent(realCt: String?) {
    articleLive.postValue(realCt)
}
