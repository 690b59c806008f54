/*
 * Renders the employee list section heading as a lazy list item, using the same string resource
 * and padding as EmployeeListHeaderItem, so the two produce identical output.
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
 * Employee list section title item (LazyItemScope).
 */
object EmployeeListTextItem {

    @Composable
    fun LazyItemScope.Content() {
        val employeeTitle = stringResource(R.string.kemployee_list)
        SectionTitle(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = employeeTitle
        )
    }
}
