package com.igaworks.adbrix.internal.compose2

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import io.elravex.market.R

/** The app's one font family: Pretendard in the weights that res/font holds. */
val Pretendard = FontFamily(
    Font(R.font.pretendard_light, FontWeight.Light),
    Font(R.font.pretendard_regular, FontWeight.Normal),
    Font(R.font.pretendard_medium, FontWeight.Medium),
    Font(R.font.pretendard_semibold, FontWeight.SemiBold),
    Font(R.font.pretendard_bold, FontWeight.Bold),
)

/**
 * The app's text styles, one a weight of Pretendard. Screens take one and copy it with their own
 * colour and size (TextStyles.body.copy(color = ..., fontSize = 14.sp)).
 */
object TextStyles {
    private fun pretendard(weight: FontWeight) = TextStyle(
        fontFamily = Pretendard,
        fontWeight = weight,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )

    @JvmField val light = pretendard(FontWeight.Light)
    @JvmField val body = pretendard(FontWeight.Normal)
    @JvmField val medium = pretendard(FontWeight.Medium)
    @JvmField val semiBold = pretendard(FontWeight.SemiBold)
    @JvmField val bold = pretendard(FontWeight.Bold)
}

/** The plain body style under the name the product page's brightness tip (ProductDetailBrightInfoText) reads. */
val defaultTextStyle get() = TextStyles.body
