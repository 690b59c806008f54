/*
 * Launch screen that decides where the app goes after startup. onCreate wires observers on
 * SplashViewModel's LiveData, then loadStartupState, which onRestart also reruns, triggers them.
 * An error opens a repair web view and finishes. A loading or update-status signal leads to
 * requestPushPermission, which reaches proceedToNextScreen either directly or through the
 * permission launcher's callback. notificationData, taken from the launch intent or rebuilt from a
 * view link, is forwarded to whichever home activity the stored token and appType select.
 */
package io.elravex.market.presentation.splash

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.product.AlertType
import com.igaworks.adbrix.internal.dialog2.LoadingDialog as c
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.NdApplication
import io.elravex.market.R
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.presentation.retail_main.MainActivity
import io.elravex.market.presentation.webview.WebViewActivity
import io.elravex.market.presentation.wholesale_root.WholesaleMainActivity
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : com.igaworks.adbrix.internal.ho.b() {

    companion object {
        /**
         * Only Android 13 and later need the notification permission, so older versions and
         * already-granted cases go straight on. The launcher's callback calls proceedToNextScreen
         * whatever the user answers.
         */
        fun requestPushPermission(activity: SplashActivity) {
            val currentTimeMillis = System.currentTimeMillis()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED) {
                    // Ask again at most once a year unless this is the first launch
                    if (activity.prefs.isFirstAppLaunch ||
                        (currentTimeMillis - activity.prefs.lastPushPermissionAskTime > 1000L * 60 * 60 * 24 * 365)) {
                        // The limit is 31,536,000,000 ms, so a last ask 400 days ago reaches this
                        // launch, while one 10 days ago takes the else branch.
                        activity.requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        // The time is stamped when the dialog launches, so the next check counts
                        // from this ask even if the user dismisses it.
                        activity.prefs.lastPushPermissionAskTime = currentTimeMillis
                    } else {
                        activity.proceedToNextScreen()
                    }
                } else {
                    activity.proceedToNextScreen()
                }
            } else {
                activity.proceedToNextScreen()
            }
        }
    }

    private val viewModel: SplashViewModel by viewModels()
    /**
     * JSON string forwarded as "notification_data"; it stays null when neither the launch intent
     * nor a deep link supplied one.
     */
    var notificationData: String? = null
    @Inject
    lateinit var prefs: MobileRepository
    lateinit var helper: c
    /**
     * Registered in onCreate because registerForActivityResult must run before the activity is
     * started, not at the moment of asking.
     */
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        helper = c(this)

        // Captured before any observer can route, so proceedToNextScreen can forward it; a deep
        // link may overwrite it later.
        notificationData = intent.getStringExtra("notification_data")

        CommonUtils.applyLocale(this, this.resources)
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { proceedToNextScreen() }

        // Any error sets repairScreenShown and replaces this screen with a web view that blocks
        // the back button; finish() removes the splash from the back stack.
        viewModel.errorState.observe(this) {
            (application as NdApplication).run {
                repairScreenShown = true
            }

            Intent(this@SplashActivity, WebViewActivity::class.java).apply {
                putExtra("url", "https://ceo.shop.example/repair")
                putExtra("use_prevent_back_button", true)
                startActivity(this)
            }

            finish()
        }

        // A loading signal skips the update check and goes straight to the permission step.
        viewModel.loadingState.observe(this) {
            requestPushPermission(this)
        }

        viewModel.errorMessageFlow.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        // Shows the currency error in a confirm dialog; this observer does not navigate.
        viewModel.currencyErrorMessage.observe(this) { message ->
            CommonUtils.`showConfirmDialog$default`(
                supportFragmentManager,
                message,
                getString(R.string.kok),
                false,
                true,
                {},
                "",
                {},
                null, null, null, null, AlertType.DEFAULT, 15360
            )
        }

        // Status 1 skips the Play update lookup. Any other value, null included, queries
        // AppUpdateManager and hands the result to UpdateCheckCallback, while a failed query still
        // continues to the permission step.
        viewModel.updateStatus.observe(this) { status ->
            if (status == null || status != 1) {
                // Lazily create the shared update component, then fetch the app update info
                val appUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(this)
                val appUpdateInfoTask = appUpdateManager.appUpdateInfo

                appUpdateInfoTask.addOnSuccessListener { UpdateCheckCallback(status, this).invoke(it) }
                appUpdateInfoTask.addOnFailureListener { requestPushPermission(this) }
            } else {
                requestPushPermission(this)
            }
        }

        // Called after every observer is registered; onRestart calls it again so a returning user
        // gets a fresh check.
        viewModel.loadStartupState()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent on this instance only refreshes notificationData and the stored intent;
        // routing still happens through proceedToNextScreen.
        handleDeepLink(intent)
    }

    override fun onRestart() {
        super.onRestart()

        viewModel.loadStartupState()
    }

    /**
     * Only ACTION_VIEW intents with a URI and a non-empty type change state. For example,
     * ?type=order&pageId=12 gives {"type":"order","pageId":"12"}, and without pageId,
     * JSONObject.put with null drops that key.
     */
    internal fun handleDeepLink(intent: Intent) {
        val action = intent.action
        val uri = intent.data

        if (Intent.ACTION_VIEW == action && uri != null) {
            val type = uri.getQueryParameter("type")
            val pageId = uri.getQueryParameter("pageId")

            if (!type.isNullOrEmpty()) {
                val jsonObject = JSONObject().apply {
                    put("type", type)
                    put("pageId", pageId)
                }

                notificationData = jsonObject.toString()
                // Storing the intent lets proceedToNextScreen's intent.data check see this link.
                setIntent(intent)
            }
        }
    }

    private fun proceedToNextScreen() {
        // An empty token sends the user to login and drops notificationData.
        if (prefs.userToken.isEmpty()) {
            startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
            finish()
        } else {
            // Re-reads the launch intent's URI so a link that opened the app cold also fills
            // notificationData.
            if (intent.data != null) {
                handleDeepLink(intent)
            }

            // appType 1 picks the wholesale home and every other value the retail MainActivity;
            // both get notificationData and finish the splash.
            if (prefs.appType == 1) {
                Intent(this@SplashActivity, WholesaleMainActivity::class.java).apply {
                    putExtra("notification_data", notificationData)

                    startActivity(this)
                    finish()
                }
            } else {
                Intent(this@SplashActivity, MainActivity::class.java).apply {
                    putExtra("notification_data", notificationData)

                    startActivity(this)
                    finish()
                }
            }
        }
    }
}
