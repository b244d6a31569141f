package com.dordalor.android.features.home

import android.content.Context
import app.login.LoginManager
import platform.core.lib.report.ReportClient

/** Reports the purchases the user made, with the balance and VIP state they left. */
object ChargeReporter {
    suspend fun charge(context: Context, event: String) = ReportClient.instance.sendReport(event) {
        put("vip", LoginManager.isVip)
        put("coins", LoginManager.coinBalance)
    }
}
