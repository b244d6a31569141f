package app.chat.session.clean

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.result.ApiResult
import lib.core.ui.page.ApiClient
import lib.core.ui.page.ApiClientHost
import app.home.runWithCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.fury.blast.error.ApiFailure
import pub.fury.blast.error.ConnectionFailure
import pub.fury.blast.error.LoginStateFailure
import pub.fury.blast.error.ServerFailure
import pub.fury.blast.error.UnknownFailure
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import pb.chat.ChatMessage
import pb.user.UserInfo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import java.io.IOException
import java.net.HttpURLConnection
import kotlin.coroutines.cancellation.CancellationException

/** The helpers that make API calls and open pages, through one facade. */
object ApiResults {

    /** Gives a message's label in the chat list, or null for the default one. */
    var messageLabelProvider: ((Context, ChatMessage) -> String?)? = null

    /** The user who sent [message]. */
    @JvmStatic
    fun sender(message: ChatMessage): UserInfo = message.user

    /** The user [message] was sent to. */
    @JvmStatic
    fun receiver(message: ChatMessage): UserInfo = message.receiver

    /** Whether the call message [message] is of a video call. */
    fun isVideo(message: ChatMessage): Boolean = message.content.call.isVideo

    /** The minutes the call of [message] lasted, a started minute counting whole. */
    fun minutes(message: ChatMessage): Long = (message.content.call.timeLength + 59) / 60

    /**
     * Makes one API call with the current session id and unwraps the envelope: code 0 is a
     * success with its data, another code an [ApiFailure]. Without a session, or when the server
     * refuses it, the result is a [LoginStateFailure].
     */
    suspend fun <T> callApi(block: suspend (sid: String) -> Call<ApiResponse<T>>): ApiResult<T> {
        val sid = ServiceHolder.sessionId() ?: return ApiResult.ActionResultFailure(LoginStateFailure("not logged in"))
        return execute(true) { block(sid) }
    }

    /** [callApi] under the name the session's callers call it by. */
    suspend fun <T> response(block: suspend (sid: String) -> Call<ApiResponse<T>>): ApiResult<T> = callApi(block)

    /**
     * Makes one API call that needs no session (a login) and unwraps the envelope as [callApi]
     * does.
     */
    suspend fun <T> request(block: suspend () -> Call<ApiResponse<T>>): ApiResult<T> = execute(false, block)

    /** Runs [block]'s call off the main thread and unwraps the envelope; [withSession]: a 401 ends the session. */
    private suspend fun <T> execute(withSession: Boolean, block: suspend () -> Call<ApiResponse<T>>): ApiResult<T> = try {
        val response = withContext(Dispatchers.IO) { block().execute() }
        val body = response.body()
        when {
            withSession && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> {
                ServiceHolder.onSessionInvalid()
                ApiResult.ActionResultFailure(LoginStateFailure(response.message()))
            }
            !response.isSuccessful || body == null -> ApiResult.ActionResultFailure(ServerFailure(response.code(), response.message()))
            body.code != 0 -> ApiResult.ActionResultFailure(ApiFailure(body.code, body.msg))
            else -> @Suppress("UNCHECKED_CAST") ApiResult.ActionResultSuccess(body.data as T)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        ApiResult.ActionResultFailure(ConnectionFailure())
    } catch (e: Exception) {
        ApiResult.ActionResultFailure(UnknownFailure(e))
    }

    /** [callApi] under the name the voice signature page calls it by. */
    suspend fun <T> runForResult(block: suspend (sid: String) -> Call<ApiResponse<T>>): ApiResult<T> = callApi(block)

    /**
     * Uploads the file at [path] to the server's store as a [type] medium; the stored file comes
     * back. [context] and [dir] (a folder) are the callers' form; the store picks the folder.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun uploadFile(context: android.content.Context?, path: String, dir: String?, type: app.upload.UploadMediaType): ApiResult<pub.fury.scaffold.upload.UploadResp> {
        val file = java.io.File(path)
        val text = "text/plain".toMediaType()
        val part = okhttp3.MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
        return callApi { sid -> app.upload.UploadService.get().upload(sid.toRequestBody(text), type.name.lowercase().toRequestBody(text), part) }
    }

    /**
     * Uploads the image at [path] to the server's store (the API host [env] holds); the stored
     * file comes back. [userId] is the callers' form; the store picks the folder.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun uploadImage(context: android.content.Context?, path: String, userId: Long?, env: ServiceHolder): ApiResult<pub.fury.scaffold.upload.UploadResp> =
        uploadFile(context, path, null, app.upload.UploadMediaType.IMAGE)

    /** Opens the editor of a profile field at [path] and waits for what it gives; [mask] and [marker] are the default-argument form. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun updateField(client: ApiClient, path: String, args: Map<String, Any?>?, mask: Any?, marker: Any?): Any? = client.navigateForResult(path, args)

    /** [callApi] under the name the detail pages call it by. */
    suspend fun <T> runRequest(block: suspend (sid: String) -> Call<ApiResponse<T>>): ApiResult<T> = callApi(block)

    /** [callApi] under the name the relationship lists call it by. */
    suspend fun <T> call(block: suspend (sid: String) -> Call<ApiResponse<T>>): ApiResult<T> = callApi(block)

    /** A result that ended with [failure]. */
    fun <T> failure(failure: pub.fury.meta.Failure): ApiResult<T> = ApiResult.ActionResultFailure(failure)

    /** Opens [path] through [client] and waits for its result. */
    suspend fun openPageForResult(client: ApiClient, path: String): Any? = client.navigateForResult(path)

    /** Opens [path] through [client]; the action the page completed goes to [action]. */
    fun openPage(client: ApiClient, path: String, args: Map<String, Any?>?, action: (String) -> Unit) = client.openPage(path, args, action)

    /** A match button's action: opens the match [route] ("voiceMatch", "videoMatch"), as the chat list's copies do. */
    fun trackAction(client: ApiClient, route: String) = client.navigate(route)

    /** Says hi to [userId] (see [app.common.sayHi]). */
    suspend fun sayHi(userId: Long, activity: Activity?, sid: String?) = app.common.sayHi(userId, activity, sid)

    /** Closes the sheet [page] through [client], answering nothing to whoever opened it. */
    @JvmStatic
    fun closeSheet(client: ApiClient, page: Fragment) = client.deliverResult(page, null)

    /** Opens [path] on [client] with the arguments [params] sets, and waits for its answer (null: cancelled). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> requestWithParams(client: ApiClient, path: String, params: MutableMap<String, Any?>.() -> Unit): T? =
        client.navigateForResult(path, mutableMapOf<String, Any?>().apply(params)) as T?

    /**
     * Opens the image-source choice at [path] on [client] with the arguments [params] sets, and waits
     * for the choice (1 the camera, 2 the picker; null: cancelled). [args] and [marker] are the
     * default-argument form.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun selectImage(client: ApiClient, path: String, args: Map<String, Any?>?, marker: Any?, params: Function1<*, *>): Any? =
        client.navigateForResult(path, args.orEmpty().toMutableMap().also { (params as (MutableMap<String, Any?>) -> Unit)(it) })

    /** Closes the order query dialog of [presenter] with no answer: the order is left unpaid. */
    @JvmStatic
    fun cancelOrder(presenter: app.core.ui.base.dialog.DialogPresenter) = presenter.finish(null)

    /**
     * Closes [page] through [client], answering [result] to whoever opened it, as Java callers call
     * it: [mask] bit 2 leaves [result] at its default, null.
     */
    @JvmStatic
    fun navigateUp(client: ApiClient, page: Fragment, result: Any?, mask: Int, marker: Any?) =
            client.deliverResult(page, if (mask and 2 != 0) null else result)

    /** The class loader the route arguments set by [setArgs] are read with (a dialog's own). */
    private var argsClassLoader: ClassLoader? = null

    @JvmStatic
    fun useClassLoader(classLoader: ClassLoader?) {
        argsClassLoader = classLoader
    }

    /** The address a page opens for [url]; absolute addresses stay as they are. */
    @JvmStatic
    fun buildUrl(url: String): String = url

    /**
     * Closes the phone-number alert [page] through [client], answering [result] to whoever opened
     * it; [mask] bit 2 leaves [result] at its default, null (the Java form of a default argument).
     */
    @JvmStatic
    fun reportPhoneIllegal(client: ApiClient, page: Fragment, result: Any?, mask: Int, marker: Any?) =
            client.deliverResult(page, if (mask and 2 != 0) null else result)

    /** Gives [fragment] its route arguments. */
    @JvmStatic
    fun setArgs(fragment: Fragment, args: Bundle) {
        argsClassLoader?.let { args.classLoader = it }
        fragment.arguments = args
    }

    /**
     * Opens the page at [path] through [client] ([ApiClient.openPage]) as Java callers call it,
     * with the default-argument [mask]: bit 1 leaves [args] at null, bit 2 [action], bit 3 [onResult].
     */
    @JvmStatic
    fun open(client: ApiClient, path: String, args: Map<String, Any?>?, action: ((String) -> Unit)?, onResult: ((Any?) -> Unit)?, mask: Int, marker: Any?) =
            client.openPage(path, if (mask and 2 != 0) null else args, if (mask and 4 != 0) null else action, if (mask and 8 != 0) null else onResult)

    /** Opens [path] through [client] as Java callers call it ([mask]: the defaulted arguments); nothing is awaited. */
    @JvmStatic
    fun navigate(client: ApiClient, path: String, args: Map<String, Any?>?, action: ((String) -> Unit)?, onResult: ((Any?) -> Unit)?, mask: Int, marker: Any?) =
            client.navigate(path, args)

    /** [navigate] under the name the me pages' Java listeners call it by. */
    @JvmStatic
    fun navigateTo(client: ApiClient, path: String, args: Map<String, Any?>?, action: ((String) -> Unit)?, onResult: ((Any?) -> Unit)?, mask: Int, marker: Any?) =
            navigate(client, path, args, action, onResult, mask, marker)

    /** Opens [path] through [client] as Java callers call it; its result goes to [onResult]. */
    @JvmStatic
    fun navigateForResult(client: ApiClient, path: String, args: Map<String, Any?>?, action: ((String) -> Unit)?, onNoResult: (() -> Unit)?, onResult: ((Any?) -> Unit)?, mask: Int, marker: Any?) =
            client.openPage(path, args, null, onResult)

    /** [navigateForResult] under the name the profile editor's emotion Q&A row calls it by. */
    @JvmStatic
    fun openForResult(client: ApiClient, path: String, args: Map<String, Any?>?, action: ((String) -> Unit)?, onNoResult: (() -> Unit)?, onResult: ((Any?) -> Unit)?, mask: Int, marker: Any?) =
            navigateForResult(client, path, args, action, onNoResult, onResult, mask, marker)

    /** Opens the user page [path] with [args]; the action the user completes there goes to [onAction]. */
    fun showUserActionDialog(client: ApiClient, path: String, args: Map<String, Any?>?, onAction: (String) -> Unit) =
            client.openPage(path, args, onAction)

    /** Opens [path] with [args] through [client]. */
    fun navigate(client: ApiClient, path: String, args: Map<String, Any?>?) = client.navigate(path, args)

    /** Runs [block] in [page]'s scope, which ends with the page. */
    fun launchOnPage(page: CoroutineScope, block: suspend () -> Unit): Job = page.launch { block() }

    /** Whether [page] is still added and has its view. */
    fun isAlive(page: Fragment): Boolean = page.isAdded && page.view != null

    /** Runs [block] while [activity] is still there, as [runWithCheck] does. */
    suspend fun withActivity(activity: Activity?, code: Int, block: suspend () -> Unit) = runWithCheck(activity, code, block)

    /** The API's form of the IM's [user], with the fields both carry. */
    @JvmStatic
    fun toUserInfo(user: UserInfo): com.dordalor.android.api.user.UserInfo = com.dordalor.android.api.user.UserInfo(
            user.userId, user.nickname, user.avatarUrl, user.sex.toInt(), user.age.toInt(), false, user.isVip, user.isFriend,
            false, false, 0, null, null, user.online, null, null, user.comment, 0)

    /** Opens the chat session with [userId] in [activity]'s router. */
    @JvmStatic
    fun openChat(userId: Long, activity: Activity?, sid: String?) {
        ApiClientHost.apiClientOf(activity)?.navigate("session", mapOf("userId" to userId))
    }
}
