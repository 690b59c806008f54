package io.elravex.market.presentation.employee_mange

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import com.igaworks.adbrix.internal.analytics2.d
import com.igaworks.adbrix.internal.employeemanage.c
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.compose.screen.employee_management.EmployeeManagementViewModel

/**
 * 직원관리 Activity
 */
@AndroidEntryPoint
class EmployeeManageActivity : c() {

    private val viewModel: EmployeeManagementViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.kstaff_manage)

        // The Compose content is wrapped in a ComposeView and installed with setContentView.
        // EmployeeManageSurface receives this activity directly.
        val composeView = ComposeView(this).apply {
            setContent {
                MaterialTheme {
                    EmployeeManageSurface(
                        activity = this@EmployeeManageActivity,
                    )
                }
            }
        }
        setContentView(composeView)
    }

    override fun onResume() {
        super.onResume()
        // This is sent on every resume, so each return to this screen is counted, not only the
        // first open.
        d.a.a(
            tracker,
            "${logPrefix}직원관리"
        )
    }
}
