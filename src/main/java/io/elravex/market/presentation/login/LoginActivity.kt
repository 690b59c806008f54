/*
 * Hosts the Compose login screen c with a LoginViewModel and wires up its callbacks. The screen
 * receives a full-size modifier, the view model, and a lambda that passes the chosen locale code
 * to LocaleChangeHandler. Login outcomes arrive through the view model's loginResult LiveData and
 * go to the observer e(this). Each time the activity starts, it blanks the stored user token in
 * MobileRepository; each time it resumes, it logs a screen view.
 */
package io.elravex.market.presentation.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.igaworks.adbrix.internal.login.LoginBaseActivity as b
import com.igaworks.adbrix.internal.login.e
import com.igaworks.adbrix.internal.login2.LoginScreen as c
import io.elravex.market.enums.LocaleEnum as g
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : b() {

    private val viewModel: LoginViewModel by viewModels()

    companion object IntentFactory {

        // Lets callers open the login screen without referring to the activity class themselves.
        fun createIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)
    }

    /**
     * Registered in onCreate because result launchers must be registered before the activity
     * reaches STARTED; its result callback is empty.
     */
    lateinit var loginResultLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var prefs: MobileRepository

    /**
     * One code per LocaleEnum value, in declaration order.
     */
    private val _supportedLanguageList = g.values().map { it.code }.toMutableList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(
            ComposeView(this).apply {
                setContent {
                    MaterialTheme {

                        // Each locale selection builds a new LocaleChangeHandler and invokes it
                        // with the selected code.
                        c(
                            Modifier.fillMaxSize(),
                            viewModel
                        ) { locale: String ->
                            LocaleChangeHandler(this@LoginActivity).invoke(locale)
                        }
                    }
                }
            }
        )

        loginResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                { }
            )

        // Using the activity as lifecycle owner means results are delivered only while it is at
        // least started, and the observer is removed on destroy.
        viewModel.loginResult.observe(this, e(this))
    }

    override fun onResume() {
        super.onResume()

        tracker.logScreenView("\uacf5\ud1b5_\ub85c\uadf8\uc778")
    }

    override fun onStart() {
        super.onStart()
        // Clear the stored user token whenever the login screen is shown
        prefs.userToken = ""

    }


}
