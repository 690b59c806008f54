package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.PriceTextField
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.visual.PriceVisualTransformation
import io.elravex.market.R

/**
 * One price field of the filter sheet's price section (missing from the tree; written from its caller,
 * ProductPriceFilterSection): its title, the field (digits shown in groups of three, [hintText] while empty),
 * and [validationErrorText] under it. Each change goes to [onValueChange]; leaving the field hands its text to
 * [onFocusLost], the keyboard's done to [onSubmit].
 */
@Composable
fun priceSection(
    modifier: Modifier = Modifier,
    price: String,
    onValueChange: (String) -> Unit,
    title: String,
    hintText: String,
    onFocusLost: (String) -> Unit,
    onSubmit: (String) -> Unit,
    validationErrorText: String?,
) {
    val focused = remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        Text(text = title, style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp))
        SpacerUtil.addVerticalSpacer(16, Modifier)
        PriceTextField(
            value = price,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    if (focused.value && !it.isFocused) onFocusLost(price)
                    focused.value = it.isFocused
                },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onSubmit(price) }),
            visualTransformation = PriceVisualTransformation(),
            placeholder = { Text(text = hintText) },
        )
        validationErrorText?.let {
            Text(text = it, style = TextStyles.body.copy(color = colorResource(R.color.system_red), fontSize = 12.sp))
        }
    }
}
