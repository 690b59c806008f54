/*
 * Draws the search header of a lazy list as a white full-width column. The column holds a 20dp
 * gap, a title label from a string resource, a 16dp gap and a rounded input field. The field shows
 * the title value and reports each edit through onSearchChanged.
 */
package com.igaworks.adbrix.internal.selectsize

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BasicTextFieldHelper
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

/**
 * title is the text shown inside the input field, not the heading; the heading text comes from a
 * string resource.
 */
internal class SearchHeaderContent(
    private val title: String,
    private val onSearchChanged: (String) -> Unit,
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.white)),
        ) {
            Spacer(Modifier.height(20.dp))
            TitleLabel(
                text = stringResource(R.string.ksearch_by_keword),
            )
            Spacer(Modifier.height(16.dp))
            // Remembered with onSearchChanged as key, so the field keeps the same TextForwarder
            // until a different callback is passed in.
            val valueChangeCallback = remember(onSearchChanged) { TextForwarder(onSearchChanged) }
            val modifier = Modifier.fillMaxWidth()

            // Base text style recoloured with the main text colour; all other style fields stay as
            // they are in TextStyles.base.
            val style =
                TextStyles.base.copy(
                    color = colorResource(R.color.text_main),
                )
            val placeholderCallback = SelectSizeComposables.searchHintLambda
            val shape = RoundedCornerShape(10.dp)

            BasicTextFieldHelper.InputField(
                title, valueChangeCallback, modifier,
                false, false, style, placeholderCallback, null,
                null, null, false, null, null,
                null, false, 0, 0, null, shape, null, 0
            )
        }
    }
}
