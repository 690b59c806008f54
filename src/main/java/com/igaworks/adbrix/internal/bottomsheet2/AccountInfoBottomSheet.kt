/*
 * Shows a modal bottom sheet of deposit account details: a title with a close icon, the deposit
 * amount, a tappable account number that reports taps through onCopyAccount, and optionally a
 * deadline with an auto-cancel note. Every value arrives as a ready-made string, and the
 * composable keeps no state of its own beyond the sheet state, which is either supplied or
 * remembered by default. Both the sheet's own dismiss gesture and the close icon call the same
 * onDismissRequest, so the caller decides when the sheet leaves composition.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

/**
 * The default state sets skipPartiallyExpanded to true, so the sheet opens straight to full height
 * instead of stopping at a half-expanded step. The amount, account number, date and time are shown
 * exactly as passed, with no formatting here.
 */
@Composable
fun showAccountInfoSheet(
    modifier: Modifier = Modifier,
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    amount: String,
    accountNumber: String,
    expirationDate: String,
    expirationTime: String,
    showExpiration: Boolean,
    onCopyAccount: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // Only the top corners are rounded, at 16dp, and the container colour is the same white
    // resource the inner column paints.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = state,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = colorResource(id = R.color.white)
    ) {
        // The caller's modifier lands on this inner column, not on the sheet, and order matters:
        // the 16dp side padding sits outside the white background while the 60dp bottom padding
        // sits inside it, so the bottom gap is painted white.
        Column(
            modifier = modifier
                .padding(start = 16.dp, end = 16.dp)
                .background(colorResource(id = R.color.white))
                .padding(bottom = 60.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the title all width left after the icon, so a long title wraps
                // instead of pushing the close icon off the row.
                Text(
                    text = stringResource(R.string.kcheck_account),
                    style = TextStyles.bold.copy(
                        color = colorResource(id = R.color.text_default),
                        fontSize = 18.sp
                    ),
                    modifier = Modifier.weight(1f)
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_x),
                    contentDescription = "cancel",
                    modifier = Modifier.composed {
                        // composed lets a composable modifier factory run here; it receives the
                        // same onDismissRequest as the sheet, so closing by icon and by the
                        // sheet's own dismissal reach the same handler.
                        NoRippleClickableModifier(onDismissRequest)
                    }
                )
            }

            Spacer(modifier = Modifier.height(20.dp))

            // SpaceBetween on a full-width row pins the label to the left edge and the value to
            // the right; each detail row below repeats this layout.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.kdeposit_amount),
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_sub),
                        fontSize = 14.sp
                    )
                )
                Text(
                    text = amount,
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_main),
                        fontSize = 14.sp
                    )
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.kaccount_deposit_info),
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_sub),
                        fontSize = 14.sp
                    )
                )

                // The click modifier sits on this inner row rather than on the text alone, so a
                // tap on either the underlined number or the copy icon reaches onCopyAccount; this
                // sheet copies nothing itself.
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.throttleClickable(
                        onClick = onCopyAccount
                    )
                ) {
                    Text(
                        text = accountNumber,
                        style = TextStyles.body.copy(
                            color = colorResource(id = R.color.text_main),
                            fontSize = 14.sp,
                            textDecoration = TextDecoration.Underline
                        )
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_copy),
                        contentDescription = "copy",
                        modifier = Modifier.padding(start = 4.dp)
                    )
                }
            }

            // This 8dp gap comes before the branch, so it appears whether or not the deadline is
            // shown.
            Spacer(modifier = Modifier.height(8.dp))

            // When showExpiration is false, the deadline row and the warning text are both left
            // out.
            if (showExpiration) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(R.string.kdeposit_deadline),
                        style = TextStyles.body.copy(
                            color = colorResource(id = R.color.text_sub),
                            fontSize = 14.sp
                        )
                    )

                    Row(
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = expirationDate,
                            style = TextStyles.body.copy(
                                color = colorResource(id = R.color.text_main),
                                fontSize = 14.sp
                            )
                        )
                        // Date and time are separate Text nodes with no spacing modifier between
                        // them, so the leading space is what keeps them apart.
                        Text(
                            text = " $expirationTime",
                            style = TextStyles.body.copy(
                                color = colorResource(id = R.color.text_main),
                                fontSize = 14.sp
                            )
                        )
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(R.string.kauto_cancel_warning),
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_sub),
                        fontSize = 11.sp
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start
                )
            } else {
                // Reserves 150dp of empty height where the deadline block would be, so the sheet
                // does not shrink to just the title, amount and account rows.
                Spacer(modifier = Modifier.height(150.dp))
            }
        }
    }
}
