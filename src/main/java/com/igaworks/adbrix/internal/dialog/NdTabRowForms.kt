package com.igaworks.adbrix.internal.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The shared tab row (NdTabRow) under the names compose2.BuildingFilterSection calls it by: its location tabs.

@Composable
fun ndTabRow(modifier: Modifier, tabList: List<String>, tabSelectedNumber: Int, onChange: (Int) -> Unit) =
    NdTabRow(modifier = modifier, titles = tabList, selectedTab = tabSelectedNumber, onSelected = onChange)
