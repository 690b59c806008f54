/*
 * Describes a button's id, its label and its color resource ids.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import androidx.annotation.ColorRes
import io.elravex.market.R
import kotlinx.parcelize.Parcelize

/**
 * By default the fill is white, the text uses text_main and the border color is null.
 */
@Parcelize
data class ButtonItem(
    val id: Int,
    val text: String,
    @ColorRes val colorResId: Int = R.color.white,
    @ColorRes val borderColorResId: Int? = null,
    @ColorRes val textColorResId: Int = R.color.text_main,
) : Parcelable
