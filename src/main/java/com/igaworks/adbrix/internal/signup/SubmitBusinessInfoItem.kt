/*
 * Renders one lazy-list item for the shop-type step of sign-up: a subtitle, a row of selectable
 * buttons, then bottom spacing. Selection state comes in through the constructor. Clicks go to a
 * MarketTypeSelector built around the view model, so the choice is recorded there and the item is
 * redrawn with a new selectedId.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.SelectableButtonList
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.models.ActionSheetItem

class SubmitBusinessInfoItem(
    private val items: List<ActionSheetItem>,
    private val selectedId: Int,
    private val viewModel: SignUpMainViewModel
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The signature matches lazy-list item content: a scope, a Composer and an index. The body
     * reads only constructor fields.
     */
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        index: Int
    ) {
        SignUpSubTitle(title = stringResource(R.string.kshop_type))
        Spacer(modifier = Modifier.height(12.dp))
        // find returns the first item with a matching id. If selectedId matches none, selectedItem
        // is null and no button is shown as selected.
        val selectedItem = items.find { it.id == selectedId }

        // buttonColors takes the container colour first, then the content colour. Selected buttons
        // are primary_normal with white text, and unselected ones are white with text_main text.
        SelectableButtonList(
            items = items,
            selectedItem = selectedItem,
            modifier = Modifier
                .heightIn(min = 43.dp),
            buttonShape = RoundedCornerShape(
                5.dp
            ),
            itemSpacing = 8,
            colors = ButtonDefaults.buttonColors(
                colorResource(R.color.primary_normal),
                colorResource(R.color.white)
            ),
            unselectedColors = ButtonDefaults.buttonColors(
                colorResource(R.color.white),
                colorResource(R.color.text_main)
            ),
            onItemClick = MarketTypeSelector(viewModel),
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}
