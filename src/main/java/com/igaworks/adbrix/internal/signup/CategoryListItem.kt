/*
 * Renders one tappable row in a list of email domain suggestions, showing the typed local part
 * joined to one category by "@". The instance holds the category list, click callback, prefix and
 * focus manager, and each call with an index builds a single row. A throttled click passes those
 * shared values plus the row's category to a new EmailConfirmAction.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

internal class CategoryListItem(
    private val categories: List<String>,
    private val onItemClick: (String) -> Unit,
    private val keyPrefix: String,
    private val focusManager: FocusManager
) {

    @Composable
    operator fun invoke(index: Int) {
        // The index must be within the bounds of categories, or this lookup throws
        // IndexOutOfBoundsException.
        val category = categories[index]
        val baseModifier = Modifier.fillMaxWidth()
        val heightModifier = baseModifier.heightIn(min = 44.dp)
        // A new EmailConfirmAction is built on every click, so it always receives this row's
        // category and the prefix the instance was created with.
        val clickableModifier = heightModifier.throttleClickable(onClick = {
            EmailConfirmAction(onItemClick, keyPrefix, category, focusManager).invoke()
        })

        Box(
            modifier = clickableModifier,
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .padding()
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                val emailText = "$keyPrefix@$category"
                Text(
                    text = emailText,
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_main),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Start
                    )
                )
            }
        }
    }
}
