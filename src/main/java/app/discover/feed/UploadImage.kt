package app.discover.feed

import android.content.Context
import app.chat.session.clean.ApiResults
import app.result.ApiResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import pub.fury.meta.Failure
import pub.fury.scaffold.upload.UploadResp
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url
import java.io.File

/** The path a feed's photos are uploaded to, as a form with the file. */
const val FormUploadFile = "sns/feed/upload_image"

/** An upload's answer: the stored file ([data]) or what stopped it ([failure]). */
class UploadResult(val data: UploadResp?, val failure: Failure?)

interface UploadApi {
    @Multipart
    @POST
    fun upload(@Url url: String, @Part("sid") sid: okhttp3.RequestBody, @Part file: MultipartBody.Part): Call<ApiResponse<UploadResp>>
}

/** Uploads the file at [path] to [nUrl] as a form with the session and the file. */
suspend fun uploadImg(context: Context, path: String, nUrl: String): UploadResult {
    val file = File(path)
    val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaType()))
    val result = ApiResults.callApi { sid -> ServiceHolder.retrofit().create(UploadApi::class.java).upload(nUrl, sid.toRequestBody(), part) }
    return when (result) {
        is ApiResult.ActionResultSuccess -> UploadResult(result.value, null)
        is ApiResult.ActionResultFailure -> UploadResult(null, result.failure)
    }
}
