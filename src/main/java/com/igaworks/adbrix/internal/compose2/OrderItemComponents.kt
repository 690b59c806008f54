/*
 * Lays out order-detail rows as a label beside a value, in three variants: a value whose tagged
 * spans can be copied or whose taps are reported, a plain value with caller-set label width and
 * styles, and a value drawn as a colored badge picked by order state. Each variant turns
 * HorizontalPosition into an alignment: Start and End map directly and any other value centers.
 * The first and third variants share KeyWidth and a 16 dp gap, so their values line up when
 * stacked.
 */
package com.igaworks.adbrix.internal.compose2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.OrderStateEnum

/**
 * Exact label width in OrderKeyValueCopyable and OrderTypeText; OrderKeyValueSized uses it only as
 * the default minimum.
 */
val KeyWidth = 100.dp

/**
 * Taps are resolved against string annotations tagged "copyable" at the tapped character offset.
 * When copyable is true and a tagged span is hit, that span's item goes to the clipboard. When
 * copyable is false, every tap passes the whole plain value to onClick. So with copyable true, a
 * tap outside any tagged span does nothing.
 */
@Composable
fun OrderKeyValueCopyable(modifier: Modifier = Modifier,
                                  keyText : String,
                                  valueText : AnnotatedString,
                                  horizontal : HorizontalPosition = HorizontalPosition.End,
                                  flag : Boolean = false,
                                  copyable : Boolean = false,
                                  onClick :(String) -> Unit = {},) {


    var context = LocalContext.current
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The alignment is applied inside the value text, not to the row, because the weighted text
    // already spans the rest of the width.
    val position = when(horizontal) {
        HorizontalPosition.Start -> TextAlign.Start
        HorizontalPosition.End -> TextAlign.End
        else -> TextAlign.Center
    }


    Row(modifier = modifier
        .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Text(text = keyText,
            modifier = Modifier.width(KeyWidth),
            style = TextStyles.body.copy(color = colorResource(id = R.color.text_sub), fontSize = 14.sp)
        )


        Spacer(Modifier.width(16.dp))



        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the value all width left after the label and spacer, so textAlign
            // decides where the characters sit in that space.
            ClickableText(text = valueText, modifier =Modifier.weight(1f),
                style = TextStyles.body.copy(color = colorResource(id = R.color.text_main), fontSize = 14.sp, textAlign = position),
                onClick = { offset ->

                    val textToCopy = valueText.getStringAnnotations("copyable", offset, offset).firstOrNull()
                    if (textToCopy != null && copyable) {
                        // Any exception from the clipboard or toast calls is caught and shown as
                        // an error toast instead of escaping the tap handler.
                        try {
                            // Only the annotation item is copied. For example, a value "Account
                            // 123-45" with just "123-45" tagged copies "123-45".
                            val clipData = ClipData.newPlainText("label", textToCopy.item)
                            clipboardManager.setPrimaryClip(clipData)
                            Toast.makeText(context, context.getString(R.string.kfinish_copy), Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            ToastUtil.showToast(context, R.string.kerror_occured, context, Toast.LENGTH_SHORT)
                        }
                    }

                    if(!copyable) {
                        // valueText.text is the plain characters with all annotations dropped.
                        onClick(valueText.text)
                    }
                }
            )
        }

    }


}

/**
 * Uses the same row layout with plain Text and no tap handling. The label width is a minimum, so a
 * long label grows and pushes the value right. There is no spacer, so any gap must come from
 * keyWidth or the styles. The default styles read color resources while composing.
 */
@Composable
fun OrderKeyValueSized(modifier: Modifier = Modifier,
                               keyText : String,
                               valueText : String,
                               horizontal : HorizontalPosition = HorizontalPosition.End,
                               flag : Boolean = false,
                               copyable : Boolean = false,
                               onClick :() -> Unit = {},
                               keyWidth: Dp = KeyWidth,
                               keyStyle : TextStyle = TextStyles.body.copy(color = colorResource(id = R.color.text_sub), fontSize = 14.sp),
                               valueStyle : TextStyle = TextStyles.body.copy(color = colorResource(id = R.color.text_main), fontSize = 14.sp),) {

    val position = when(horizontal) {
        HorizontalPosition.Start -> TextAlign.Start
        HorizontalPosition.End -> TextAlign.End
        else -> TextAlign.Center
    }

    Row(modifier = modifier
        .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Text(text = keyText,
            modifier = Modifier.widthIn(min = keyWidth),
            style = keyStyle
        )



        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = valueText, modifier =Modifier.weight(1f),
                style = valueStyle.copy(textAlign = position), )
        }

    }

}

@Composable
fun OrderTypeText(modifier: Modifier = Modifier,
                          keyText : String,
                          valueText : String,
                          orderStatus: OrderStateEnum,
                          horizontal : HorizontalPosition = HorizontalPosition.End) {


    // This when has no else, so all five OrderStateEnum values are listed here and at the text
    // color. A new constant will not compile until it gets both colors.
    val backgroundColor =  when(orderStatus) {
        OrderStateEnum.PENDING_DEPOSIT -> colorResource(id = R.color.blue_light)
        OrderStateEnum.PAY_COMPLETE -> colorResource(id = R.color.green_light)
        OrderStateEnum.PREPARING_DELIVERY -> colorResource(id = R.color.orange_light)
        OrderStateEnum.DELIVERY_COMPLETE -> colorResource(id = R.color.gray_acc)
        OrderStateEnum.CANCEL -> colorResource(id = R.color.cherry_light)
    }

    val textColor =  when(orderStatus) {
        OrderStateEnum.PENDING_DEPOSIT -> colorResource(id = R.color.blue_acc)
        OrderStateEnum.PAY_COMPLETE -> colorResource(id = R.color.green_acc)
        OrderStateEnum.PREPARING_DELIVERY -> colorResource(id = R.color.orange_acc)
        // DELIVERY_COMPLETE pairs white text with a gray accent background, while the other states
        // put accent text on a light background.
        OrderStateEnum.DELIVERY_COMPLETE -> colorResource(id = R.color.white)
        OrderStateEnum.CANCEL -> colorResource(id = R.color.cherry_acc)
    }
    Row(modifier = modifier
        .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Text(text = keyText,
            modifier = Modifier.width(KeyWidth),
            style = TextStyles.body.copy(color = colorResource(id = R.color.text_sub), fontSize = 14.sp)
        )


        Spacer(Modifier.width(16.dp))

        // Alignment is done by the row's arrangement rather than textAlign so that the badge
        // background hugs the text. The weighted row fills the remaining width and places the
        // badge at its start, end or center.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = when(horizontal) {
                HorizontalPosition.Start -> Arrangement.Start
                HorizontalPosition.End -> Arrangement.End
                else -> Arrangement.Center
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // background comes before padding, so the rounded color extends 8 dp to each side and
            // 2 dp above and below the text.
            Text(text = valueText,
                modifier =Modifier
                    .background(color = backgroundColor, shape = RoundedCornerShape(5.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                style = TextStyles.body.copy(color = textColor, fontSize = 12.sp), )
        }


    }
}
