package app.upload

import okhttp3.MultipartBody
import okhttp3.RequestBody
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import pub.fury.scaffold.upload.UploadResp
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/** The server's file store: a form with the session, the media's kind and the file; the stored file's URL comes back. */
interface UploadService {
    @Multipart
    @POST("upload/titan/file")
    fun upload(@Part("sid") sid: RequestBody, @Part("type") type: RequestBody, @Part file: MultipartBody.Part): Call<ApiResponse<UploadResp>>

    companion object {
        @JvmStatic
        fun get(): UploadService = ServiceHolder.getService(UploadService::class.java)
    }
}
