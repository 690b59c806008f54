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

    // The names the screens read, each one of the weights above by its name: bold, strong, emphasis, title and
    // heading are bold; medium and subtitle medium; the rest the body weight.
    @JvmField val base = body
    @JvmField val baseStyle = body
    @JvmField val normal = body
    @JvmField val bodyStyle = body
    @JvmField val bodyText = body
    @JvmField val bodyRegular = body
    @JvmField val BodyMedium = medium
    @JvmField val bodyStrong = bold
    @JvmField val emphasis = bold
    @JvmField val highlighted = body
    @JvmField val title = bold
    @JvmField val titleStyle = bold
    @JvmField val TitleMedium = bold
    @JvmField val heading = bold
    @JvmField val subtitleStyle = medium
    @JvmField val subStyle = body
    @JvmField val caption = body
    @JvmField val footnoteStyle = body
    @JvmField val button = body
    @JvmField val buttonText = body
    @JvmField val buttonLabel = body
    @JvmField val inputText = body
    @JvmField val keyStyle = body
    @JvmField val valueStyle = body
    @JvmField val adminStyle = body
    @JvmField val selectedTab = body
    @JvmField val unselectedTab = body
}

/** The plain body style under the name the product page's brightness tip (ProductDetailBrightInfoText) reads. */
val defaultTextStyle get() = TextStyles.body
