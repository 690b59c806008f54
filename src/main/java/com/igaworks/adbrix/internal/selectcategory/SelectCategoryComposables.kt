/*
 * Reusable composable lambdas for the category selection UI: a right-arrow image, a read-only text
 * field that works as a tappable row, styled body text, and item spacers for lazy lists. The
 * tappable row uses the arrow lambda as its trailing icon, and the two list lambdas are meant for
 * use inside a LazyItemScope.
 */
package com.igaworks.adbrix.internal.selectcategory

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.NdStringInputField
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

internal val arrowIconLambda: @Composable () -> Unit =
    { Image(painterResource(R.drawable.icon_arrow_right), null) }

/**
 * The field is read-only and its onValueChange is empty, so typing changes nothing. A tap anywhere
 * on the full-width field, which is at least 43dp tall, calls onClick.
 */
internal val clickableTextLambda: @Composable (String, () -> Unit) -> Unit =
    { text, onClick ->
        NdStringInputField(
            textFieldModifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 43.dp)
                .clickable { onClick() },
            value = text,
            onValueChange = { },
            readOnly = true,
            singleLine = true,
            trailingIcon = arrowIconLambda,
        )
    }

/**
 * This copies the shared body style and overrides its color with text_main and its size with 14sp.
 */
internal val textLambda: @Composable (String) -> Unit =
    { text ->
        Text(
            text = text,
            style = TextStyles.body.copy(
                color = colorResource(R.color.text_main),
                fontSize = 14.sp,
            ),
        )
    }

/**
 * This passes 24 and a plain Modifier to TracedSpacerUtil.addSpacerTraced.
 */
internal val itemSpacerLambda: @Composable LazyItemScope.() -> Unit =
    { TracedSpacerUtil.addSpacerTraced(24, Modifier) }

/**
 * This makes the same call as itemSpacerLambda, so for now the divider draws exactly what the
 * spacer draws.
 */
internal val itemDividerLambda: @Composable LazyItemScope.() -> Unit =
    { TracedSpacerUtil.addSpacerTraced(24, Modifier) }
