/*
 * Builds the business registration certificate block of the sign-up list. From top to bottom it
 * shows a gap, a subtitle, an underlined link-style text, a guidance line and an image upload
 * section. Tapping the link runs OpenProhibitedBusinessLink, built from the context, through a
 * throttled click. Add and image taps go to the caller's callbacks. The upload section shows the
 * state's businessCertificationImages, so new images appear only after the caller updates that
 * state.
 */
package com.igaworks.adbrix.internal.businessinfo

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.addVerticalSpacer
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.compose2.UploadImageSection
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

@Composable
internal fun LazyItemScope.RetailBusinessCertificateItems(
    onAddClick: () -> Unit,
    onImageClick: (Int) -> Unit,
    context: Context,
    state: State<SignUpMainScreenUiState>
) {
    addVerticalSpacer(12f, Modifier)

    SignUpSubTitle(
        title = stringResource(id = R.string.kbusiness_registration_certificate),
    )

    Spacer(Modifier.height(4.dp))

    // The click handler is built from the context here, during composition, and is recreated on
    // each recomposition.
    Text(
        modifier = Modifier.throttleClickable(onClick = OpenProhibitedBusinessLink(context)),
        text = stringResource(id = R.string.klist_of_businesses_and_industries_eligible_membership),
        style = TextStyles.body.copy(
            color = colorResource(
                id = R.color.text_sub
            ), fontSize = 12.sp, textDecoration = TextDecoration.Underline
        )
    )

    addVerticalSpacer(8f, Modifier)

    Text(
        text = stringResource(id = R.string.kplease_upload_your_business_information_clearly),
        style = TextStyles.body.copy(
            color = colorResource(
                id = R.color.text_sub
            ), fontSize = 12.sp
        )
    )

    addVerticalSpacer(12f, Modifier)

    // The limit of 1 admits a single certificate image. ImageSelectedAction is passed as a value,
    // while the message handler is built from the context on each call.
    UploadImageSection(
        sectionImages = state.value.businessCertificationImages,
        maxImageCount = 1,
        onImageSelected = ImageSelectedAction,
        onAddClick = onAddClick,
        onImageClick = onImageClick,
        onShowMessage = ImageSectionMessage(context)
    )
}
