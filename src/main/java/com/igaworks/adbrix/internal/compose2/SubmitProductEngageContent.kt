/*
 * Renders a product-registration prompt made of a text block beside an image, followed by a
 * full-width outlined button. Data flows one way: the caller supplies productCount, which is
 * formatted into one text line, and onClick, which is handed straight to the button. The
 * composable keeps no state of its own, so it redraws only when the caller passes new arguments.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * Stateless: every value shown comes from the two parameters or from app resources, and a click is
 * passed to onClick without any handling here.
 */
@Composable
fun SubmitProductEngageContent(
    onClick: () -> Unit,
    productCount: Int
) {
    // The 28.dp padding applies on all four sides, so the text, the image and the button all share
    // the same inset from the card edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(28.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 텍스트와 이미지 영역 (수평 배치)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            // Because of the Row's SpaceBetween, this text column sits at the left and the image
            // is pushed to the right edge, with any free width between them.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.kregister_product_start_selling),
                    style = TextStyles.bold.copy(
                        fontSize = 18.sp,
                        lineHeight = 22.sp,
                        color = colorResource(R.color.text_default)
                    )
                )
                // Sets a 12.dp gap between the heading and the two-line detail group below it.
                Spacer(modifier = Modifier.height(12.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // productCount is converted to a string and passed as a format argument, so a
                    // count of 3 fills the resource's placeholder with "3".
                    Text(
                        text = stringResource(R.string.kstores_purchasing_product, productCount.toString()),
                        style = TextStyles.body.copy(
                            fontSize = 14.sp,
                            color = colorResource(R.color.text_main)
                        )
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // A smaller note in 10.sp with a 14.sp line height, shown in the sub text
                    // color under the count line.
                    Text(
                        text = stringResource(R.string.kretail_stores_same_category),
                        style = TextStyles.body.copy(
                            fontSize = 10.sp,
                            lineHeight = 14.sp,
                            color = colorResource(R.color.text_sub)
                        )
                    )
                }
            }

            // Under the Row's Alignment.Bottom, the bottom of this fixed 100.dp image lines up
            // with the bottom of the text column.
            Image(
                painter = painterResource(id = R.drawable.ic_fendi_nd),
                contentDescription = "fendi",
                modifier = Modifier.size(100.dp),
            )
        }
        // Sets a 28.dp gap between the text-and-image row and the button.
        Spacer(modifier = Modifier.height(28.dp))
        // 버튼 영역
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp),
            shape = RoundedCornerShape(5.dp),
            elevation = null,
            border = ButtonDefaults.outlinedBorder,
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = Color.White,
                contentColor = colorResource(R.color.text_main)
            )
        ) {
        }
    }
}
