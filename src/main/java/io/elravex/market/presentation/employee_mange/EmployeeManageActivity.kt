/*
 * Shows the staff management screen. The activity gets its view model through viewModels(), passes
 * it into EmployeeManagementScreen inside MaterialTheme, and sets the window title from a string
 * resource. On each resume it logs a screen view whose name is the log prefix followed by a fixed
 * label.
 */
package io.elravex.market.presentation.employee_mange

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import com.igaworks.adbrix.internal.employeemanage.EmployeeManageActivityBase as c
import com.igaworks.adbrix.internal.employeemanagement.EmployeeManagementScreen
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.compose.screen.employee_management.EmployeeManagementViewModel

/**
 * 직원관리 Activity
 */
@AndroidEntryPoint
class EmployeeManageActivity : c() {

    /**
     * The viewModels() delegate creates the view model lazily on first access and keeps it across
     * configuration changes, so the screen receives the same instance after a rotation.
     */
    private val viewModel: EmployeeManagementViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.kstaff_manage)

        // The Compose content is wrapped in a ComposeView and installed with setContentView.
        // The screen gets this activity's view model.
        val composeView = ComposeView(this).apply {
            setContent {
                MaterialTheme {
                    EmployeeManagementScreen(viewModel)
                }
            }
        }
        setContentView(composeView)
    }

    override fun onResume() {
        super.onResume()
        tracker.logScreenView("${getLogPrefix()}직원관리")
    }
}
