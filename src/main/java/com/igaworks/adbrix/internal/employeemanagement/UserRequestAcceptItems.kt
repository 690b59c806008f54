package com.igaworks.adbrix.internal.employeemanagement

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

// Own composable written from its callers (EmployeeManagementScreen's three lists): one employee row. s is
// the employee's id as the lists give it; the row passes it back as a Long. A pending row (isAccept false)
// carries the accept and delete buttons; with idClickable the id itself is tappable (onUserIdClick).
@Composable
fun UserRequestAcceptItems(
    s: String,
    onAcceptClick: (Long) -> Unit,
    onDeleteClick: (Long) -> Unit,
    isAccept: Boolean,
    idClickable: Boolean = true,
    onUserIdClick: (Long) -> Unit = {},
) {
    val id = s.toLongOrNull() ?: return
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = s, modifier = if (idClickable) Modifier.clickable { onUserIdClick(id) } else Modifier)
        if (!isAccept) {
            Row {
                TextButton(onClick = { onAcceptClick(id) }) { Text(stringResource(R.string.kaccept)) }
                TextButton(onClick = { onDeleteClick(id) }) { Text(stringResource(R.string.kdelete)) }
            }
        }
    }
}
