package base.app.im.feature.wallet.store

import android.content.Context
import app.login.LoginManager
import app.result.ApiResult
import base.app.im.feature.wallet.BalanceEvent

/**
 * The user's coin balance, as the server last reported it in the user's props ([LoginManager]);
 * [observers] hear of each change of the props.
 */
class BalanceStore private constructor() {

    val balance: Int
        get() = LoginManager.coinBalance

    val observers = mutableListOf<(BalanceEvent?) -> Unit>()

    init {
        LoginManager.propsListeners.add { props -> observers.toList().forEach { it(BalanceEvent(props?.coinBalance ?: 0)) } }
    }

    /** Fetches the user's props again; the new balance, or the failure. */
    suspend fun refresh(): ApiResult<Int> = LoginManager.refreshProps().mapResult { balance }

    companion object {
        lateinit var instance: BalanceStore
            private set

        /** Creates the one store on first use. */
        fun lazyInit(context: Context) {
            if (!::instance.isInitialized) instance = BalanceStore()
        }
    }
}
