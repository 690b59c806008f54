/*
 * Renders the header of a lazy list where the user enters a custom size: a 20dp gap, a title, a
 * 16dp gap, a full-width rounded text field, and another 16dp gap, all on a white background. The
 * field shows the text passed to the constructor, sends each edit to onTextChange, and sends the
 * keyboard's Done key to onImeDone through ImeDoneAction together with the focus manager. Because
 * the class holds the text as a constructor value, a changed query is shown only when a new
 * instance is built with the new text.
 */
package com.igaworks.adbrix.internal.selectsize

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BasicTextFieldHelper
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

internal class FavoriteSizeHeaderContent(
    private val text: String,
    private val onTextChange: (String) -> Unit,
    private val onImeDone: () -> Unit,
    private val focusManager: FocusManager
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier.background(colorResource(id = R.color.white)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            TitleLabel(text = stringResource(id = R.string.kadd_my_custom_size))
            Spacer(modifier = Modifier.height(16.dp))
            // The text style is the body style recoloured with the main text colour, and the
            // placeholder comes from SelectSizeComposables.customOptionLambda.
            BasicTextFieldHelper.textField(
                text = text,
                onValueChange = { onTextChange(it) },
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyles.body.copy(color = colorResource(id = R.color.text_main)),
                shape = RoundedCornerShape(10.dp),
                placeholder = SelectSizeComposables.customOptionLambda,
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = { ImeDoneAction(onImeDone, focusManager).invoke(this) }
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
