/*
 * A singleton that builds the home page's pop-ups and runs its check-in, recharge, invite and VIP
 * or coin charge flows. checkoutActivities fetches the dashboard, stores it in the shared
 * dashboard field and builds candidate pop-ups, and buildCheckInToPopUps reads that field, so it
 * depends on that order. Location is kept as latitude and longitude strings, which
 * LocationCollector writes and the say-hi pop-up and withLocation read. The action methods take a
 * nullable ApiClient, show or dismiss a loading indicator around each request, and report the
 * outcome only through the caller's callbacks.
 */
package app.home

import com.blankj.utilcode.util.IntentUtils
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.util.Log
import androidx.core.content.ContextCompat
import app.alert.popup.PopUpBase
import app.core.base.features.home.recommend.SayHiService
import app.login.LoginManager
import app.payment.CallInviter
import app.payment.FabSource
import app.ui.dialog.ConfirmDialog
import app.widget.dialog.LoadingIndicator as LoadingDialog
import com.dordalor.android.R
import com.dordalor.android.features.alert.helper.RealTimePopUpController
import com.dordalor.android.features.home.MainActivity
import lib.kit.app.location.provider.LocationHelper
import lib.kit.app.net.api.CheckInService
import app.chat.session.clean.ApiResults.response as request
import app.debug.DebugConfig
import lib.core.ui.page.ApiClient
import app.result.ApiResult.ActionResultFailure
import app.result.ApiResult.ActionResultSuccess
import pub.fury.blast.error.CancelFailure
import com.dordalor.android.api.playground.NewbieGiftModel
import com.dordalor.android.api.playground.CheckInDayInfoResp
import com.dordalor.android.api.playground.CheckInDetailResp
import com.dordalor.android.api.playground.DashboardResp
import pub.fury.meta.Failure
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object PlaygroundUtils : CoroutineScope {
    /**
     * Stored as text because LocationCollector writes the string form of the fix; both stay empty
     * until a fix arrives or after a null fix.
     */
    var longitude: String = ""
    var latitude: String = ""

    /**
     * Both permissions must be granted for hasPermissions to pass; one missing one is enough to
     * queue the location request pop-up.
     */
    val locationPermission = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Gates the say-hi pop-up; this object never sets it, so it stays false until other code does.
     */
    var hasLocation = false
    /**
     * Holds the dashboard from the most recent checkoutActivities run, or null if that request
     * produced no success payload.
     */
    var dashboard: DashboardResp? = null

    /**
     * With an empty context, launch falls back to Dispatchers.Default and has no parent Job, so
     * launched work cannot be cancelled through this scope.
     */
    override val coroutineContext: CoroutineContext = EmptyCoroutineContext

    /**
     * Runs the callback at once with whatever is stored now, which may be empty strings if no fix
     * has been collected.
     */
    fun withLocation(onLocationGet: (lat: String, lon: String) -> Unit) {
        onLocationGet.invoke(latitude, longitude)
    }

    /**
     * Yields the success payload of the dashboard request, or null when the request produced none.
     */
    suspend fun initDashboard(): DashboardResp? =
        request<DashboardResp> { CheckInService.get().dashboard(it) }
            .success

    // Collects the home page pop-ups and hands them to the pop-up controller.
    suspend fun checkoutActivities(context: Context) {
        val popUps = mutableListOf<PopUpBase>()

        // Must come before buildCheckInToPopUps, which returns null unless this field holds a
        // dashboard with canCheckIn set.
        dashboard = initDashboard()

        // Pop-ups are added in a fixed order: say-hi, newbie gift, check-in, then the location
        // request.
        buildShowRecommendPopUps()?.let {
            popUps.add(it)
        }

        buildAddNewUserRewardsDialog(dashboard?.newbieGiftList)?.let {
            popUps.add(it)
        }

        buildCheckInToPopUps()?.let {
            popUps.add(it)
        }

        // The location request starts only after the say-hi pop-up is built, so that pop-up uses
        // coordinates stored before this run.
        if (hasPermissions(context, locationPermission)) {
            requestLocation(context)
        } else {
            popUps.add(
                PopUpBase(
                    "location_request",
                    "location_request",
                    "locationRequest"
                )
            )
        }

        RealTimePopUpController.addPopUp(popUps)
    }

    suspend fun autoCheckIn(
        client: ApiClient?,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // A null client fails fast, before any loading indicator is shown, so there is nothing to
        // dismiss.
        if (client == null) {
            onFailure()
            return
        }
        LoadingDialog.show(client)
        val res = request<CheckInDayInfoResp> { CheckInService.get().autoCheckIn(it) }
        // Each branch dismisses the indicator before its callback, so callers can open their own
        // UI without it on screen.
        when (res) {
            is ActionResultSuccess -> {
                LoadingDialog.dismiss(client)
                res.data.dayInfo
                onSuccess()
            }
            is ActionResultFailure -> {
                LoadingDialog.dismiss(client)
                showError(res.failure)
                onFailure()
            }
        }
    }

    suspend fun phoneRecharge(
        context: Context,
        client: ApiClient?,
        hasPhone: Boolean,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        if (client == null) {
            onFailure()
            return
        }

        // With no phone number, no request is sent; the user is asked to bind one instead.
        if (hasPhone) {
            LoadingDialog.show(client)
            val res = request { CheckInService.get().phoneRecharge(it) }
            if (res is ActionResultSuccess) {
                LoadingDialog.dismiss(client)
                onSuccess()
            }
            if (res is ActionResultFailure) {
                LoadingDialog.dismiss(client)
                onFailure()
            }
        } else {
            // A null result from confirm counts as declined, because it is compared with true.
            if (ConfirmDialog.confirm(
                    context.getString(R.string.tip),
                    context.getString(R.string.no_phone_number_tip),
                    true,
                    showConfirm = true,
                    showCancel = false,
                    confirmText = context.getString(R.string.go_bind),
                    cancelText = context.getString(R.string.cancel),
                    client = client
                ) == true
            ) {
                client.openPage("settings")
            }
            // Runs whether or not the user chose to open settings, since no recharge took place.
            onFailure()
        }
    }

    suspend fun invite(
        activity: MainActivity,
        client: ApiClient?,
        link: String,
        onResult: (Boolean) -> Unit
    ) {
        // Unlike the other flows, a null client returns here without calling onResult.
        val model = client ?: return

        // A missing user info reads as no email, so that user gets the add-email prompt rather
        // than the verify prompt.
        val hasEmail = LoginManager.getUserInfo()?.hasEmail ?: false
        val verifyEmail = LoginManager.getUserInfo()?.emailVerified ?: false
        // The missing-email check comes first, so an unverified email is only reported once an
        // email exists.
        if (!hasEmail) {
            if (ConfirmDialog.confirm(
                    activity.getString(R.string.tip),
                    activity.getString(R.string.invite_add_email_tip),
                    true,
                    showConfirm = true,
                    showCancel = false,
                    confirmText = activity.getString(R.string.go_setting),
                    cancelText = activity.getString(R.string.cancel),
                    client = model
                ) == true
            ) {
                model.openPage("settings")
            }
            onResult.invoke(false)
            return
        } else if (!verifyEmail) {
            if (ConfirmDialog.confirm(
                    activity.getString(R.string.tip),
                    activity.getString(R.string.invite_verify_email_tip),
                    true,
                    showConfirm = true,
                    showCancel = false,
                    confirmText = activity.getString(R.string.go_setting),
                    cancelText = activity.getString(R.string.cancel),
                    client = model
                ) == true
            ) {
                model.openPage("settings")
            }
            onResult.invoke(false)
            return
        }

        // The result is true only when some app can take the share intent and it has been started;
        // otherwise nothing is launched and false is reported.
        onResult.invoke(
            IntentUtils.getShareTextIntent(link).let {
                if (it.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(it)
                    true
                } else {
                    false
                }
            }
        )
    }

    suspend fun chargeVip(
        context: Context,
        client: ApiClient?,
        hasPhone: String?,
        paySuc: () -> Unit,
        payFail: (error: Failure) -> Unit
    ) {
        // A null client is reported as a CancelFailure, so payFail always receives a Failure
        // value.
        if (client == null) {
            payFail.invoke(CancelFailure())
            return
        }
        CallInviter.chargeVip(
            client, FabSource.GET_PHONE_CHARGE,
            FabSource.GET_PHONE_CHARGE.config(),
            hasPhone, context
        ).apply {
            // The result is checked by type, so a result that is neither success nor failure calls
            // neither callback.
            if (this is ActionResultFailure) {
                payFail.invoke(failure)
            }
            if (this is ActionResultSuccess) {
                data
                paySuc.invoke()
            }
        }
    }

    suspend fun chargeCoins(
        context: Context,
        client: ApiClient?,
        paySuc: () -> Unit,
        payFail: (error: Failure) -> Unit
    ) {
        if (client == null) {
            payFail.invoke(CancelFailure())
            return
        }
        // Same callback contract as chargeVip, but goes through CallInviter.charge with the web
        // source.
        CallInviter.charge(
            context,
            client,
            0,
            FabSource.WEB
        ).apply {
            if (this is ActionResultFailure) {
                payFail.invoke(failure)
            }
            if (this is ActionResultSuccess) {
                data
                paySuc.invoke()
            }
        }
    }

    /**
     * Follows the same steps as phoneRecharge, including the bind-phone prompt, but calls the
     * phoneRechargeSign endpoint.
     */
    suspend fun phoneRechargeSign(
        context: Context,
        client: ApiClient?,
        hasPhone: Boolean,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        if (client == null) {
            onFailure()
            return
        }

        if (hasPhone) {
            LoadingDialog.show(client)
            val res = request { CheckInService.get().phoneRechargeSign(it) }
            if (res is ActionResultSuccess) {
                LoadingDialog.dismiss(client)
                onSuccess()
            }
            if (res is ActionResultFailure) {
                LoadingDialog.dismiss(client)
                onFailure()
            }
        } else {
            if (ConfirmDialog.confirm(
                    context.getString(R.string.tip),
                    context.getString(R.string.no_phone_number_tip),
                    true,
                    showConfirm = true,
                    showCancel = false,
                    confirmText = context.getString(R.string.go_bind),
                    cancelText = context.getString(R.string.cancel),
                    client = client
                ) == true
            ) {
                client.openPage("settings")
            }
            onFailure()
        }
    }

    /**
     * Returns on the first permission that is not granted; an empty list passes and returns true.
     */
    private fun hasPermissions(activity: Context, locationPermission: List<String>): Boolean {
        if (DebugConfig.isDebug) Log.d("PERMISSION", "all permission -> $locationPermission")
        locationPermission.forEach {
            val permission = ContextCompat.checkSelfPermission(activity, it)
            if (DebugConfig.isDebug) Log.d(
                "PERMISSION",
                "permission -> $it -> is get ? -> ${permission == PackageManager.PERMISSION_GRANTED}"
            )
            if (permission != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Wraps a user list as a no-argument callback, so the pop-up can start the say-hi call later
     * without suspending.
     */
    class SayHiAction(private val users: List<MessageUser>) : () -> Unit {
        override fun invoke() {
            // Launched in the singleton scope on Dispatchers.Default, so the work does not stop
            // when the screen that triggered it goes away.
            PlaygroundUtils.launch(Dispatchers.Default) {
                sayhiToAllUser(users)
            }
        }
    }

    // Keeps the coordinates of the last location fix, empty when none is known.
    object LocationCollector : Function1<Location?, Unit> {
        override fun invoke(it: Location?) {
            // A null location clears both values rather than keeping the old fix.
            latitude = it?.latitude?.toString() ?: ""
            longitude = it?.longitude?.toString() ?: ""
        }
    }

    suspend fun buildShowRecommendPopUps(): PopUpBase? {
        val showSayhi = hasLocation
        // Returns null when hasLocation is false, when the nearby-user fetch gives null, or when
        // it gives an empty list.
        return if (showSayhi) {
            SayHiService.fetchNearbyUsers(latitude, longitude)?.run {
                if (this.isEmpty()) return@run null
                val sayHiAction = SayHiAction(this)
                // The users are copied into an ArrayList for the pop-up data, while SayHiAction
                // keeps the fetched list itself.
                PopUpBase("sayhi", "sayhi", "sayhi", mapOf("users" to ArrayList(this)), sayHiAction)
            }
        } else {
            null
        }
    }

    suspend fun buildCheckInToPopUps(): PopUpBase? {
        // Reads the dashboard cached by checkoutActivities; without it, or when canCheckIn is
        // false, the check-in detail request is skipped.
        if (dashboard == null || !dashboard!!.canCheckIn) return null
        // A request with no success payload, or an empty dailyList, gives no pop-up.
        return request<CheckInDetailResp> { CheckInService.get().checkInDetail(it) }
            .success
            ?.dailyList
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                PopUpBase(
                    "check_in", "daily_check_in", "checkIn",
                    mapOf("items" to it)
                )
            }
    }

    private fun buildAddNewUserRewardsDialog(idRewards: List<NewbieGiftModel>?): PopUpBase? {
        // Null and empty lists both give no pop-up, so checkoutActivities can pass the dashboard's
        // field even when the dashboard is missing.
        return if (idRewards.isNullOrEmpty()) {
            null
        } else {
            if (DebugConfig.isDebug) Log.d("PLAYGROUND", "addNewUserRewardsDialog $idRewards")
            PopUpBase("newbie_gift", "newbie_gift", "rewards", mapOf("rewards" to ArrayList(idRewards)))
        }
    }

    fun requestLocation(context: Context) {
        // The result arrives through LocationCollector, which overwrites latitude and longitude
        // for later readers.
        LocationHelper.locate(context, "", callback = LocationCollector)
    }
}
