/*
 * Keeps the login screen's reusable composable lambdas as object-level values, so each one is
 * built once and shared by every caller. Text slots style their argument from TextStyles.body,
 * icon slots show a 20 dp cancel drawable or nothing, and surfaceLambda puts the padded language
 * section inside a Surface.
 */
package com.igaworks.adbrix.internal.login2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.product.Language
import io.elravex.market.R

object LoginComposableSingletons {

    val emptyContentLambda = @Composable { }

    /**
     * Copying TextStyles.body keeps all of its other attributes and replaces only the colour, with
     * text_admin.
     */
    val inputTextLambda: @Composable (String) -> Unit = { text ->
        Text(
            text = text, style = TextStyles.body.copy(
                color = colorResource(id = R.color.text_admin)
            )
        )
    }

    /**
     * Uses the same body base, but overrides the font size to 14 sp as well as setting the colour
     * to text_main.
     */
    val titleTextLambda: @Composable (String) -> Unit = { text ->
        Text(
            text, style = TextStyles.body.copy(
                color = colorResource(
                    id = R.color.text_main
                ), fontSize = 14.sp
            )
        )
    }

    /**
     * Color.Unspecified applies no tint, so the drawable keeps its own colours.
     */
    val deleteIconLambda = @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_cancel_circle),
            contentDescription = "delete",
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified
        )
    }

    /** The email field's clear icon under the name the Java trailing-icon lambda (EmailClearButtonContent) reads. */
    @JvmField
    val clearButtonIcon: @Composable () -> Unit = deleteIconLambda

    /** The empty email field's icon slot (no icon) under the name EmailClearButtonContent reads. */
    @JvmField
    val emptyButtonIcon: @Composable () -> Unit = emptyContentLambda

    val paddedContentLambda = @Composable {
        LanguageSection(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            currentLang = Language.KOREAN,
            onLangSettingClicked = NoOpAction.INSTANCE
        )
    }

    /**
     * This must stay below paddedContentLambda, because object properties are initialised in
     * declaration order and an earlier read would see null.
     */
    val surfaceLambda = @Composable {
        Surface(
            content = paddedContentLambda
        )
    }
}
