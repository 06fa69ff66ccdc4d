package com.tortatia.aiwriter.net

import com.tortatia.aiwriter.util.SPUtil
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The backend base URL, the one network setting. Defaults to this machine; the system property
 * "aiwriter.baseUrl" or an assignment to BASE_URL (read on each request) points it elsewhere.
 */
object NetConfig {
    @JvmField
    var BASE_URL: String = System.getProperty("aiwriter.baseUrl") ?: "http://127.0.0.1:8686/"
}

/**
 * Every request goes to the current BASE_URL and carries the stored token in the "token" header.
 * Article and chat answers come back on one long request, hence the long read timeout.
 */
val apiService: ApiService by lazy {
    val client = OkHttpClient.Builder()
        .readTimeout(120, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val base = NetConfig.BASE_URL.toHttpUrl()
            val request = chain.request()
            val builder = request.newBuilder()
                .url(request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build())
            SPUtil.token?.let { builder.header("token", it) }
            chain.proceed(builder.build())
        }
        .build()
    Retrofit.Builder()
        .baseUrl(NetConfig.BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
