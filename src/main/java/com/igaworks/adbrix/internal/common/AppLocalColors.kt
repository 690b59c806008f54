package com.igaworks.adbrix.internal.common

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

// Own class written from its caller (employeemanagement's screen reads AppLocalColors.current.themeColor):
// the app's colour set as a composition local; nothing in the tree provides another, so the default holds.
class AppColors(val themeColor: Color = Color(0xFFFF2D6F))

val AppLocalColors = staticCompositionLocalOf { AppColors() }
