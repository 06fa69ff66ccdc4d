package com.tortatia.aiwriter.beans

// 定义一个数据类ArticleBean，包含response和question两个属性
data class ArticleBean(
    val response: String,
    val question: String,
)
