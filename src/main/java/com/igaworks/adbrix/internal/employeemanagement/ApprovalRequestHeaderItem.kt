/*
 * Renders the approval request section heading as a lazy list item: Content looks up the localized
 * title resource and hands it to SectionTitle with 16dp of horizontal padding.
 */
package com.igaworks.adbrix.internal.employeemanagement

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

/**
 * Approval request section title item (LazyItemScope).
 */
object ApprovalRequestHeaderItem {

    @Composable
    fun LazyItemScope.Content() {
        val approvalTitle = stringResource(R.string.kfriend_approval_request)
        SectionTitle(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = approvalTitle
        )
    }
}
