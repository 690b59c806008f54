/*
 * Builds the header of the edit-user list: an 80dp profile image, then the name and email read
 * from uiState, separated by vertical spacers and closed by a thick divider. Clicks anywhere in
 * the image box reach onProfileClick through throttleClickable. The caller supplies profileImage
 * as a Coil AsyncImagePainter, so image loading happens outside this composable. showEditIcon only
 * decides whether a plus badge is overlaid on the image.
 */
package com.igaworks.adbrix.internal.editUser

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImagePainter
import com.igaworks.adbrix.internal.throttle.throttleClickable
import com.igaworks.adbrix.internal.order2.thickLineDivider

import io.elravex.market.R
import io.elravex.market.presentation.uimodel.EditUserInfoScreenUiState

@Composable
fun LazyItemScope.ProfileHeaderItem(
    onProfileClick: () -> Unit,
    uiState: State<EditUserInfoScreenUiState>,
    showEditIcon: MutableState<Boolean>,
    profileImage: AsyncImagePainter,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(top = 20.dp), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //////////////////////////////////////////// 이미지//////////////////////////////
        Box(
            modifier = Modifier.throttleClickable(onClick = onProfileClick),
            contentAlignment = Alignment.TopStart,
        ) {
            // The Box uses TopStart alignment, so this image fixes the box size at 80dp and the
            // badge below is placed with its own align.
            Image(
                painter = profileImage,
                contentDescription = "profile",
                modifier = Modifier.size(80.dp),
                alignment = Alignment.Center,
            )

            // The 30dp plus badge is drawn only while showEditIcon.value is false. It sits on the
            // box's bottom-end corner, overlapping the image.
            if (!showEditIcon.value)
                Image(
                    painter = painterResource(R.drawable.ic_outlined_plus),
                    contentDescription = "profile_edit",
                    modifier = Modifier.size(30.dp)
                        .align(Alignment.BottomEnd)
                )
        }


        // Spacer heights are passed as Float values (12, 4 and 20 here), and SpacerUtil turns them
        // into layout space.
        SpacerUtil.addVerticalSpacer(12f, Modifier)
        // Reading uiState.value during composition subscribes this header to the state, so a new
        // name or email recomposes it.
        Text(
            text = uiState.value.name, style = TextStyles.bold.copy(
                color = colorResource(id = R.color.text_default), fontSize = 18.sp
            )
        )

        SpacerUtil.addVerticalSpacer(4f, Modifier)
        Text(
            text = uiState.value.email, style = TextStyles.body.copy(
                color = colorResource(id = R.color.text_sub), fontSize = 14.sp
            )
        )

        SpacerUtil.addVerticalSpacer(20f, Modifier)

        thickLineDivider()
    }
}
