package com.igaworks.adbrix.internal.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The outlined tap field under the name and parameter the market page's register-notice row calls
 * (market/RegisterNoticeItem): the field is compose2.OutlineClickField, its text the row's [title].
 */
@Composable
fun OutlineClickField(modifier: Modifier = Modifier, title: String, onClick: () -> Unit) {
    com.igaworks.adbrix.internal.compose2.OutlineClickField(modifier = modifier, text = title, onClick = onClick)
}
