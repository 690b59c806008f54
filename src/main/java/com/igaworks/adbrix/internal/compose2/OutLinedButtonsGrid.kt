/*
 * Lays out one outlined, square-cornered button per ActionSheetItem in a wrapping row of at most
 * maxPerRow buttons, and reports the tapped item's id through onClick.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.ComposeUtil
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

@Composable
fun OutLinedButtonsGrid(modifier: Modifier = Modifier,items: List<ActionSheetItem>,maxPerRow:Int, selectedId : Int ?= null,onClick : (Int)-> Unit) {



    // With maxPerRow 3 and seven items, the rows hold 3, 3 and 1 buttons.
    FlowRow(

        modifier = modifier,

        maxItemsInEachRow = maxPerRow,

        verticalArrangement = Arrangement.Top,

        horizontalArrangement = Arrangement.Start,

    ) {

        items.forEach { option ->

            // 선택된 항목은 line_sub 배경, 나머지는 흰색 배경
            OutlinedButton(
                modifier = Modifier.background((selectedId?.let{
                    // A null selectedId gives every button the white background; otherwise any
                    // item whose id equals it, duplicates included, gets line_sub.
                    if(option.id == selectedId) ComposeUtil.resolveColor(id = R.color.line_sub) else ComposeUtil.resolveColor(id = R.color.white)
                }?:ComposeUtil.resolveColor(id = R.color.white))),
                buttonText = option.name,
                borderColor = colorResource(R.color.line_sub),
                shape = RoundedCornerShape(0.dp),
                onClick = {onClick(option.id)},
            )



        }







    }



}
