/*
 * Draws an alert dialog card with Compose inside a ConstraintLayout scope that the caller
 * supplies. The card is a rounded white column holding an optional title, the message, an optional
 * clickable subtitle, and a row of two equal-width buttons, with an optional icon sitting on its
 * top edge. Calling the instance resets the scope, creates two references, pins the card to the
 * parent, and then centers the icon on the card's top edge. AlertType sets the second button's
 * colors and whether a warning icon is the fallback, while the caller owns checkedState and
 * coroutineScope, which lock that button after a tap.
 */
package com.igaworks.adbrix.internal.dialog

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.igaworks.adbrix.internal.product.AlertType
import androidx.compose.ui.draw.clip
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import io.elravex.market.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Builds the dialog card and its optional icon inside a ConstraintLayout scope supplied by the
 * caller. onHelpersChanged is not called: the helper hash it was compared by is internal to ConstraintLayout.
 */
class DialogContent(
    private val layoutScope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val iconRes: Int?,
    private val type: AlertType,
    private val title: String,
    private val message: String,
    private val subtitle: String?,
    private val onSubtitleClick: () -> Unit,
    private val onConfirmClick: () -> Unit,
    private val confirmLabel: String,
    private val checkedState: MutableState<Boolean>,
    private val onCancelClick: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val cancelLabel: String
) {

    /**
     * Invoked as a composable. All layout is built against layoutScope, so the caller must run
     * this inside the ConstraintLayout content that owns that scope.
     */
    @Composable
    operator fun invoke() {
        // Clears the references handed out in the previous composition, so each recomposition gets
        // a fresh pair from createRefs instead of adding more.
        layoutScope.reset()
        with(layoutScope) {
            // Only the order matters here: the first reference goes to the icon and the second to
            // the card.
            val createRefs = createRefs()
            val iconRef = createRefs.component1()
            val rootRef = createRefs.component2()
            // Clipping comes before the background, so the rounded shape also covers the padded
            // area. The 28dp top padding leaves room for the icon: a 30dp icon centered on the top
            // edge reaches 15dp into the card.
            val rootModifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                .background(Color.White)
                .padding(top = 28.dp, bottom = 16.dp)
                .padding(horizontal = 16.dp)
                .constrainAs(rootRef) {
                    // No bottom link is set, so the card's height follows its content rather than
                    // stretching to the parent.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }

            Column(
                modifier = rootModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // An empty title skips both the text and its 16dp spacer, so the message starts
                // right under the top padding.
                if (title.isNotEmpty()) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = title,
                        style = TextStyles.bold.copy(
                            color = colorResource(id = R.color.text_default),
                            fontSize = 18.sp,
                            textAlign = TextAlign.Center
                        ),
                    )
                    SpacerUtil.addVerticalSpacer(16.dp, Modifier,)
                }
                // The message is always drawn, even when it is empty.
                Text(
                    text = message,
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = TextStyles.body.copy(
                        color = colorResource(R.color.text_main),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center
                    )
                )

                // Only a null subtitle removes it; its 16dp spacer appears and disappears with it.
                subtitle?.let {
                    SpacerUtil.addVerticalSpacer(16.dp, Modifier,)
                    // The Box spans the full width so the text can be centered, while
                    // wrapContentSize keeps the clickable area to the text itself.
                    Box(modifier = Modifier.fillMaxWidth()) {
                        Text(text = it,
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.Center)
                                .clickable { onSubtitleClick() },
                            style = TextStyles.body.copy(
                                color = colorResource(id = R.color.text_sub),
                                fontSize = 10.sp,
                                textDecoration = TextDecoration.Underline,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }


                Spacer(modifier = Modifier.height(23.dp))
                Row (modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceBetween){

                    // Both buttons use weight 0.5, so they split whatever width the spacer leaves.
                    // For example, a 300dp row with an 8dp gap gives each button 146dp, and each
                    // is at least 46dp tall.
                    TextButton(
                        onClick = onConfirmClick, modifier = Modifier.weight(0.5f)
                            .heightIn(min = 46.dp),
                        colors = ButtonDefaults.textButtonColors(backgroundColor = Color.White, contentColor = colorResource(id = R.color.brownish_grey)),
                        border = BorderStroke(1.dp, colorResource(R.color.divider_color2)),
                        shape = RoundedCornerShape(5.dp)
                    ) {
                        Text(text = confirmLabel)
                    }

                    SpacerUtil.addHorizontalSpacer(8, Modifier)

                    // onCancelClick runs before the coroutine is launched, so the caller's handler
                    // is not delayed by the lock below.
                    TextButton(
                        onClick = {
                            // 버튼 비활성화
                            onCancelClick()
                            coroutineScope.launch {
                                // Because enabled reads checkedState, setting it false greys out
                                // this button. After 2000 ms it is turned back on. If
                                // coroutineScope is cancelled during the delay, the value stays
                                // false.
                                checkedState.value = false
                                delay(2000)
                                checkedState.value = true
                            }
                        },
                        modifier = Modifier.weight(0.5f)
                            .heightIn(min = 46.dp),
                        colors = ButtonDefaults.textButtonColors(backgroundColor = colorResource(type.backgroundColor)),
                        enabled = checkedState.value,
                        border = type.borderColor?.let { BorderStroke(1.dp, colorResource(it)) },
                    ) {
                        Text(text = cancelLabel)
                    }
                }
            }

            // A custom icon wins; warning dialogs fall back to the default warning icon.
            val warningPainter: Painter? = when {
                // A non-null iconRes takes precedence whatever the type is.
                iconRes != null -> painterResource(iconRes)
                type == AlertType.WARNING -> painterResource(id = R.drawable.ic_warning)
                else -> null
            }
            // When no painter is chosen, nothing is composed for iconRef and the card is drawn
            // alone.
            warningPainter?.let { painter ->
                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.size(30.dp).constrainAs(iconRef) {
                        // Linking both the top and the bottom of the icon to the card's top
                        // centers it vertically on that edge, so half of it sits above the card.
                        top.linkTo(rootRef.top)
                        bottom.linkTo(rootRef.top)
                        centerHorizontallyTo(rootRef)
                    },
                    tint = Color.Unspecified,
                )
            }
        }
    }
}
