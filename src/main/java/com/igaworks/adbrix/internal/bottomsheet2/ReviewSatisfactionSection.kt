/*
 * Adds a single lazy-list entry that asks for overall satisfaction through a rating selector and
 * shows a notice text below it. The rating is owned by the caller. The selector displays whatever
 * selectedRating is passed in, and each pick is only forwarded through onRatingSelected. The new
 * value shows up only once the caller recomposes with it.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.component.BaseTextStyle
import com.igaworks.adbrix.internal.component.RatingSelector
import io.elravex.market.R

fun LazyListScope.ReviewSatisfactionSection(
    selectedRating: String,
    onRatingSelected: (String) -> Unit,
) {
    // The selector, the notice and both spacers share one item, so they enter and leave
    // composition together as the list scrolls.
    item {
        RatingSelector(
            Modifier
                .fillMaxWidth()
                .height(138.dp),
            selectedRating,
            stringResource(R.string.koverall_satisfaction_question),
            onRatingSelected = { rating ->
                onRatingSelected(rating)
            },
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.kevaluation_modification_information),
            style = BaseTextStyle.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
        )
        Spacer(modifier = Modifier.height(76.dp))
    }
}
