package app.home

import androidx.lifecycle.Observer
import com.dordalor.android.features.home.MainActivity

/** Follows whether a call runs ([pub.fury.im.call.CallManager.callStatus]) and tells the IM server the device status: calling, in front or in the back. */
class DeviceStatusObserver(@JvmField val activity: MainActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.getImSdk()?.sendDeviceStatus(DeviceStatusRequestConfigurer(this, value))
    }
}
