/*
 * Hosts the sign-up flow in Compose while bound to TimerService. onCreate reads the start route,
 * restores saved navigation state, runs a navigation coroutine once and binds the service. Once
 * connected, the service's remaining-seconds and finished LiveData are relayed into
 * SignUpMainViewModel. onSaveInstanceState writes the navigation state that onCreate reads back,
 * and onDestroy unbinds.
 */
package io.elravex.market.presentation.sign_up

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.igaworks.adbrix.internal.signup.VerificationReset
import com.igaworks.adbrix.internal.activity.InjectableActivity as b
import com.igaworks.adbrix.internal.ut.a
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpScreen
import io.elravex.market.service.TimerService

@AndroidEntryPoint
class SignUpMainActivity : b() {
    /**
     * Builds launch intents. newDefaultIntent starts at SelectDomestic, which is also the only
     * route for which onResume logs the sign-up start event.
     */
    object SignUpMainLauncher {
        fun newIntent(
            context: Context,
            initialRoute: String,
        ): Intent =
            Intent(context, SignUpMainActivity::class.java).apply {
                putExtra("initial_route", initialRoute)
            }

        fun newDefaultIntent(context: Context) =
            newIntent(
                context,
                SignUpScreen.SelectDomestic.route,
            )
    }

    val viewModel: SignUpMainViewModel by viewModels()
    lateinit var navController: NavHostController

    @JvmField var timerService: TimerService? = null
    private var isServiceBound = false
    @JvmField var initialRoute: String = SignUpScreen.SelectDomestic.route

    private val serviceConnection =
        object : ServiceConnection {
            override fun onServiceConnected(
                className: ComponentName,
                service: IBinder,
            ) {
                // This is an unchecked cast: any binder other than TimerService.TimerBinder throws
                // ClassCastException here.
                val binder = service as TimerService.TimerBinder
                timerService = binder.getService()
                isServiceBound = true

                // Observed with the activity as lifecycle owner, so updates stop after it is
                // destroyed. Each remaining-seconds value goes into selectedMarketId and sets
                // loadingState to false.
                timerService?.remainingSecondsView?.observe(this@SignUpMainActivity) { second ->
                    viewModel.selectedMarketId.value = second
                    viewModel.loadingState.value = false
                }

                // On finish the view model is reset: selectedMarketId becomes 0, loadingState
                // becomes true, then VerificationReset is sent through updateState. A false value
                // changes nothing.
                timerService?.timerFinishedView?.observe(this@SignUpMainActivity) { isFinished ->
                    if (isFinished) {
                        viewModel.selectedMarketId.value = 0L
                        viewModel.loadingState.value = true
                        viewModel.updateState(VerificationReset)
                    }
                }
            }

            // Clearing the flag makes onDestroy skip unbindService.
            override fun onServiceDisconnected(name: ComponentName) {
                isServiceBound = false
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to SelectDomestic. For example, an intent built with any
        // other route keeps initialRoute on that route, so onResume logs no start event.
        initialRoute = intent.getStringExtra("initial_route")
            ?: SignUpScreen.SelectDomestic.route
        val savedNavState =
            savedInstanceState?.getParcelable<Bundle>("nav_state")

        setContent {
            navController = rememberNavController()
            // savedNavState is null on first launch and holds the bundle from onSaveInstanceState
            // after recreation.
            navController.restoreState(savedNavState)

            val navigationCoroutine = SignUpNavigationCoroutine(savedNavState, this, null)

            // Keyed on Unit, the coroutine starts once when the content enters composition and is
            // not restarted by recomposition.
            LaunchedEffect(Unit) {
                (navigationCoroutine as suspend CoroutineScope.() -> Unit).invoke(this)
            }

            MaterialTheme {
                SignUpMainContent(this).invoke(currentComposer, 0)
            }
        }

        val intent = Intent(this, TimerService::class.java)
        // Holds bindService's result, not whether onServiceConnected has run, so onDestroy unbinds
        // any accepted bind even if the connection never arrived.
        isServiceBound = bindService(intent, serviceConnection, BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Any exception from unbinding is caught and handed to a.a_4.b, so onDestroy still
        // completes.
        try {
            if (isServiceBound) {
                unbindService(serviceConnection)
                isServiceBound = false
            }
        } catch (e: Exception) {
            a.a_4.b(e)
        }
    }

    override fun onResume() {
        super.onResume()

        // 국내 선택 화면으로 시작한 경우에만 가입 시작 이벤트 기록
        if (initialRoute == SignUpScreen.SelectDomestic.route) {
            tracker.logEvent("공통_회원가입_시작")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the nav_state read in onCreate. It requires navController to be set, which
        // happens when setContent first composes.
        outState.putParcelable("nav_state", navController.saveState())
    }
}
