/*
 * Shows a modal delivery-setting dialog only while the caller's show flag is true. The dialog has
 * a row for the shipping company, a row for the tracking number, and cancel and confirm buttons.
 * The tracking number lives in remembered state created here. That state is handed to
 * TrackingNumberContent and, when confirm is tapped, passed to selectDeliveryItem with item,
 * onSettingComplete and context. DeliveryDialogRow gives both content rows the same full-width,
 * vertically centered layout. Closing is left to the caller, which has to clear show after
 * onDismiss.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

@Composable
fun DeliveryDialog(
    modifier: Modifier = Modifier,
    show: Boolean,
    item: ActionSheetItem?=null,
    onSelectDelivery: () -> Unit,
    onSettingComplete: (code: String,number: Int) -> Unit,
    onDismiss: () -> Unit
) {
        val context = LocalContext.current
        // Remembered outside the show check, so the state keeps its value across hiding and
        // reshowing the dialog as long as DeliveryDialog stays in composition.
        val mTrackingNumber = remember { mutableStateOf("")}

       if(show){
        // A dismiss request only calls onDismiss; the dialog stays up until the caller passes show
        // as false.
        Dialog(onDismissRequest = { onDismiss() }) {
            // The caller's modifier is applied first, then clip before background, so the white
            // fill is cut to the 10dp rounded corners.
            Box(
                    modifier = modifier
                        .clip(RoundedCornerShape(10.dp))
                        .background(
                            color = Color.White
                        ),
                    contentAlignment  = Alignment.Center
            ) {
                // Bottom padding is zero so the button row sits at the dialog's lower edge.
                Column( modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top= 24.dp,end = 16.dp, bottom = 0.dp ), verticalArrangement = Arrangement.Top,
                    horizontalAlignment =Alignment.Start) {

                    DeliveryDialogRow(
                            modifier= Modifier.padding(horizontal = 15.dp)
                    ) {
                        // The company row gets item and onSelectDelivery as they are; item may be
                        // null, which is its default.
                        DeliveryCompanyContent(shippingCompany=item,onClick = onSelectDelivery)

                    }
                    Spacer(Modifier.height(16.dp))
                    DeliveryDialogRow(
                            modifier= Modifier.padding(horizontal = 15.dp)
                    ) {
                        TrackingNumberContent(mTrackingNumber)

                    }
                    Spacer(Modifier.height(16.dp))

                    Divider(modifier = Modifier.fillMaxWidth(), color =  colorResource(R.color.very_light))


                    Row( modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                    // Both buttons take weight 0.5, so they split the width left after the 8dp
                    // spacer equally.
                    TextButton(
                            onClick = {
                                      onDismiss()
                            },
                            modifier = Modifier.weight(0.5F),
                            colors = ButtonDefaults.textButtonColors(
                                    backgroundColor = Color.White,
                                    contentColor =   colorResource(id =R.color.brownish_grey)
                            )
                    ){
                            DismissButtonText()

                    }
                    Spacer(Modifier.width(8.dp))
                    TextButton(
                            onClick = {
                                selectDeliveryItem(item,onSettingComplete,mTrackingNumber,context)
                            },
                            modifier = Modifier.weight(0.5F),
                            colors = ButtonDefaults.textButtonColors(
                                    backgroundColor = Color.White,
                                    contentColor =  Color.Black
                            )

                    ){
                       SelectButtonText()
                    }
                }
                }
            }
        }
    }
}

@Composable
fun DeliveryDialogRow(modifier: Modifier=Modifier,content: @Composable () -> Unit) {
    // The caller's modifier comes before fillMaxWidth, so padding passed in, such as the 15dp
    // above, insets the content within the full width.
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}
