package com.igaworks.adbrix.internal.compose2

import androidx.compose.ui.text.TextStyle

/**
 * The typography holder the screens name AppTypography: each member is one of [TextStyles]'
 * Pretendard weights (title -> bold, the rest -> body); callers copy it with their colour and size.
 */
object AppTypography {
    @JvmField val baseTextStyle: TextStyle = TextStyles.body
    @JvmField val body: TextStyle = TextStyles.body
    @JvmField val bodyStyle: TextStyle = TextStyles.body
    @JvmField val bodyText: TextStyle = TextStyles.body
    @JvmField val caption: TextStyle = TextStyles.body
    @JvmField val captionStyle: TextStyle = TextStyles.body
    @JvmField val buttonText: TextStyle = TextStyles.body
    @JvmField val buttonTextStyle: TextStyle = TextStyles.body
    @JvmField val errorTextStyle: TextStyle = TextStyles.body
    @JvmField val messageStyle: TextStyle = TextStyles.body
    @JvmField val tabTextStyle: TextStyle = TextStyles.body
    @JvmField val accentTabTextStyle: TextStyle = TextStyles.body
    @JvmField val titleStyle: TextStyle = TextStyles.bold
    @JvmField val titleTextStyle: TextStyle = TextStyles.bold
}
