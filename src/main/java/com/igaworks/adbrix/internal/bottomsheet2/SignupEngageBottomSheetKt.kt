/*
 * Shows a Material 3 modal bottom sheet that invites the user to sign up. SignupEngageBottomSheet
 * opens the sheet and passes SignupEngageSheetLambdas.signupEngageLambda as its drag handle.
 * Inside the sheet, a centred column stacks a prompt text, an image and a button. The button calls
 * the caller's onClick, and swiping down or tapping the scrim calls onDismissRequest. The sheet
 * stays on screen only while the caller keeps composing it, so the caller must stop composing it
 * once it is dismissed.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.BaseButton
import io.elravex.market.R

// Drag handle shown at the top of the signup bottom sheet
object SignupEngageSheetLambdas{

    /**
     * Stored as a value in an object, so every sheet receives the same lambda; the opt-in covers
     * the experimental BottomSheetDefaults API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    val signupEngageLambda: (@Composable () -> Unit) = {

        Surface(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            color = colorResource(R.color.white),
            shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        ) {

            // Paints the same white colour resource as the Surface, so the handle area shows no
            // second shade.
            Box(
                modifier = Modifier
                    .background(colorResource(id = R.color.white))
                    .wrapContentHeight()
                    .fillMaxWidth()
            ){

                // Aligned to the top centre with 16dp of vertical padding, giving the handle a
                // fixed band above the content.
                Row(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(vertical = 16.dp)
                        .background(color = Color.Transparent),
                    horizontalArrangement = Arrangement.Center
                ){
                    BottomSheetDefaults.DragHandle(color = Color.LightGray)
                }
            }
        }
    }
}

/**
 * The default state skips the partially expanded stop, so the sheet opens at full height and a
 * swipe down dismisses it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignupEngageBottomSheet(
    modifier: Modifier = Modifier,
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    val context = LocalContext.current
    // The corner radius matches the drag handle's Surface, so the two corners line up.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = state,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = Color.White,
        dragHandle = SignupEngageSheetLambdas.signupEngageLambda,
    ) {
        // The caller's modifier styles this content column, not the sheet, and gets 60dp of bottom
        // padding below the button.
        Column(
            modifier = modifier.padding(bottom = 60.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SpacerUtil.addVerticalSpacer(20f, modifier = Modifier)
            
            Text(text = "지금 가입하시면 40만개의 상품을 만나실수 있습니다!",
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.text_default),
                    fontSize = 18.sp),
                textAlign = TextAlign.Center,
                )
            SpacerUtil.addVerticalSpacer(20f, modifier = Modifier)

            Image(painter = painterResource(id = R.drawable.ic_cart_gift), contentDescription = "benefit_of_signup")

            SpacerUtil.addVerticalSpacer(16f, modifier = Modifier)

            // Fills the width minus 16dp on each side; a tap only calls onClick and does not close
            // the sheet, so hiding it is the caller's job.
            BaseButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                onClick = onClick,
                buttonText = "지금 회원가입"
            )
        }
    }
}
