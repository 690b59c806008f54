/*
 * Opens the account password management screen: onCreate first runs the superclass setup, then
 * sets the window title from a string resource, and finally installs the Compose content returned
 * by ComposableSingletons.themeLambda().
 */
package io.elravex.market.presentation.edit_password

import android.os.Bundle
import androidx.activity.compose.setContent
import com.igaworks.adbrix.internal.password.ComposableSingletons
import com.igaworks.adbrix.internal.password.d
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

/**
 * 계정 비밀번호 관리 액티비티
 */
@AndroidEntryPoint
class EditPasswordActivity : d() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.kpwd_mgmt)
        setContent {
            ComposableSingletons.themeLambda()
        }
    }
}
