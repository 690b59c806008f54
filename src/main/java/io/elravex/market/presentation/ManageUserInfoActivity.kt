/*
 * Shows the member-info Compose screen with six field-visibility flags and feeds it countdown
 * state from a bound TimerService. onCreate takes the flags from intent extras or saved state,
 * passes them to the screen, then binds the service. onServiceConnected attaches observers that
 * write into the view model, and onDestroy unbinds.
 */
package io.elravex.market.presentation

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.manageuserinfo.ManageUserInfoScreen
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel
import io.elravex.market.service.TimerService
import com.igaworks.adbrix.internal.viewmodel.UserInfoHiltActivity

@AndroidEntryPoint
class ManageUserInfoActivity : UserInfoHiltActivity() {
    private val viewModel by viewModels<ManageUserInfoViewModel>()
    @JvmField var timerService: TimerService? = null

    /**
     * Each flag defaults to false and is set only in onCreate, from extras or saved state; nothing
     * else in this class changes them.
     */
    private var emailVisible = false
    private var nameVisible = false
    private var phoneVisible = false
    private var countryVisible = false
    private var deliveryAddressVisible = false
    private var editablePhoneVisible = false

    private val serviceConnection = object: ServiceConnection {
        override fun onServiceConnected(className: ComponentName, binder: IBinder) {
            // The cast assumes the service's onBind returns a TimerService.TimerBinder; any other
            // binder throws ClassCastException here.
            val service = (binder as TimerService.TimerBinder).getService()
            timerService = service

            // The observers are tied to this activity's lifecycle, so LiveData delivers values
            // only while it is at least started and drops the observers on destroy. Each tick
            // copies the remaining seconds into selectedItemId and clears isLoading2.
            timerService?.remainingSecondsView?.observe(this@ManageUserInfoActivity) { remainingSeconds ->
                viewModel.selectedItemId.value = remainingSeconds!!
                viewModel.isLoading2.value = false
            }

            timerService?.timerFinishedView?.observe(this@ManageUserInfoActivity) { finished ->
                if (finished!!) {
                    viewModel.selectedItemId.value = NO_VALUE.toLong()
                    viewModel.isLoading2.value = true
                }
            }
        }

        override fun onServiceDisconnected(className: ComponentName) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        emailVisible = intent.getBooleanExtra("isEmailVisible", false)
        nameVisible = intent.getBooleanExtra("isNameVisible", false)
        phoneVisible = intent.getBooleanExtra("isPhoneVisible", false)
        countryVisible = intent.getBooleanExtra("isCountryVisible", false)
        deliveryAddressVisible = intent.getBooleanExtra("isDeliveryAddressVisible", false)
        editablePhoneVisible = intent.getBooleanExtra("isEditablePhoneVisible", false)

        // After recreation, savedInstanceState (written by onSaveInstanceState) overrides the
        // intent extras. Any key absent from the bundle becomes false, not the intent's value.
        if (savedInstanceState != null) {
            emailVisible = savedInstanceState.getBoolean("isEmailVisible", false)
            nameVisible = savedInstanceState.getBoolean("isNameVisible", false)
            phoneVisible = savedInstanceState.getBoolean("isPhoneVisible", false)
            countryVisible = savedInstanceState.getBoolean("isCountryVisible", false)
            deliveryAddressVisible = savedInstanceState.getBoolean("isDeliveryAddressVisible", false)
            editablePhoneVisible = savedInstanceState.getBoolean("isEditablePhoneVisible", false)
        }

        title = "회원정보 관리"

        // The screen receives the flags by value here, after both the intent and saved-state
        // reads, so this call must stay after them.
        this.setContent {
            MaterialTheme {
                ManageUserInfoScreen(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    viewModel = viewModel,
                    emailVisible = emailVisible,
                    nameVisible = nameVisible,
                    phoneVisible = phoneVisible,
                    countryVisible = countryVisible,
                    deliveryAddressVisible = deliveryAddressVisible,
                    editablePhoneVisible = editablePhoneVisible,
                    resetTimerAction = ResetTimerAction(this),
                    stopTimerAction = StopTimerAction(this))
            }
        }

        // 타이머 서비스와 연결
        bindService(Intent(this, TimerService::class.java), serviceConnection, BIND_AUTO_CREATE)
    }

    /**
     * Unbinds the connection made in onCreate. With BIND_AUTO_CREATE, the service may stop once no
     * client is bound, unless it was also started.
     */
    override fun onDestroy() {
        super.onDestroy()
        unbindService(serviceConnection)
    }

    /**
     * Stores each flag under the same key onCreate reads from savedInstanceState, so renaming a
     * key on only one side resets that flag to false after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isEmailVisible", emailVisible)
        outState.putBoolean("isNameVisible", nameVisible)
        outState.putBoolean("isPhoneVisible", phoneVisible)
        outState.putBoolean("isCountryVisible", countryVisible)
        outState.putBoolean("isDeliveryAddressVisible", deliveryAddressVisible)
        outState.putBoolean("isEditablePhoneVisible", editablePhoneVisible)
    }


    companion object {
        /**
         * Sentinel written to selectedItemId when the timer finishes, widened to Long there.
         */
        const val NO_VALUE = 0
    }
}
