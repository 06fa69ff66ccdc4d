/*
 * Declares the backend's endpoints for Retrofit. Each suspend function is one HTTP call on a path
 * relative to the base URL, and its JSON answer is decoded into BaseResponse with the named data
 * type. GET calls send their values as query parameters. FormUrlEncoded POSTs send form fields,
 * Multipart calls send parts, and Body calls send a JSON body written by the Gson converter that
 * NetworkApi installs. Every call suspends, so callers run it inside a coroutine.
 */
package com.tortatia.aiwriter.net

import com.google.gson.JsonObject
import com.tortatia.aiwriter.base.BaseResponse
import com.tortatia.aiwriter.beans.ArticleBean
import com.tortatia.aiwriter.beans.ArticleContentItem
import com.tortatia.aiwriter.beans.ChatRequestBean
import com.tortatia.aiwriter.beans.ChatResponse
import com.tortatia.aiwriter.beans.ChatResponseDSK
import com.tortatia.aiwriter.beans.ConfigBean
import com.tortatia.aiwriter.beans.HomeUI2
import com.tortatia.aiwriter.beans.LoginResponBean
import com.tortatia.aiwriter.beans.LoginResponseCodeBean
import com.tortatia.aiwriter.beans.MyActUiBean
import com.tortatia.aiwriter.beans.PayBackBean
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The app's backend API. Every answer is the {code, message, data} envelope BaseResponse.
 */
interface ApiService {

    @GET("api/getAllConfig")
    suspend fun getAllConfig(): BaseResponse<ConfigBean>

    @GET("api/getHomeUI3")
    suspend fun getHomeUI3(): BaseResponse<HomeUI2>

    /** An empty type answers every page's config. */
    @GET("api/getPageConfigs")
    suspend fun getPageConfigs(@Query("type") type: String?): BaseResponse<List<ArticleContentItem>>

    @GET("api/getUserInfo")
    suspend fun getUserInfo(): BaseResponse<MyActUiBean>

    /**
     * Retrofit requires a FormUrlEncoded method to have at least one Field or FieldMap, and it
     * rejects the method otherwise.
     */
    @FormUrlEncoded
    @POST("api/getPhoneCode")
    suspend fun getPhoneCode(@Field("phone") phone: String): BaseResponse<LoginResponseCodeBean>

    /** params: phone and code (the code getPhoneCode sent). */
    @FormUrlEncoded
    @POST("api/goLogin")
    suspend fun goLogin(@FieldMap params: Map<String, String>): BaseResponse<LoginResponBean>

    /**
     * Sends no parameters of its own; only the token header added by the client's interceptor goes
     * with it.
     */
    @POST("api/unRegist")
    suspend fun unRegist(): BaseResponse<String>

    /** params: member_type, amount, pay_method ("wx" or "ali"). */
    @FormUrlEncoded
    @POST("api/payMember")
    suspend fun payMember(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PayBackBean>

    /**
     * Retrofit skips a null Part, so a null file list sends the text parts with no files.
     */
    @Multipart
    @POST("api/jubao")
    suspend fun jubao(
        @Part("content") content: String,
        @Part("contact") contact: String,
        @Part file: List<MultipartBody.Part>?
    ): BaseResponse<String>

    /**
     * The JsonObject is written as the body exactly as built, so its keys reach the backend
     * unchanged.
     */
    @POST("api/createArticleV2")
    suspend fun createArticleV2(@Body body: JsonObject): BaseResponse<ArticleBean>

    @GET("api/getChatMessage")
    suspend fun getChatMessage(@Query("question_id") questionId: String): BaseResponse<ChatResponse>

    /**
     * The answer's type, ChatResponseDSK, is also what getChatDSKMessage returns when it is asked
     * again by question_id.
     */
    @POST("api/chat")
    suspend fun chat(@Body body: ChatRequestBean): BaseResponse<ChatResponseDSK>

    /** Ad attribution of a start. params: type (1 before the first report went, 4 after), oaid, channel. */
    @FormUrlEncoded
    @POST("api/uploadAdEvent")
    suspend fun uploadAdEvent(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String>

    @GET("api/getChatDSKMessage")
    suspend fun getChatDSKMessage(@Query("question_id") questionId: String): BaseResponse<ChatResponseDSK>
}
