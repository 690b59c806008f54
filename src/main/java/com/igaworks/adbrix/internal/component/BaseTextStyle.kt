package com.igaworks.adbrix.internal.component

import androidx.compose.ui.text.TextStyle
import com.igaworks.adbrix.internal.compose2.TextStyles

/** The plain body style under the name the filter sheets and business-info screens copy (BaseTextStyle.copy(...)). */
val BaseTextStyle: TextStyle get() = TextStyles.body
