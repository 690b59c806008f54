/*
 * Shows the business-certificate part of sign-up: a subtitle, an underlined clickable notice, a
 * hint line and an image upload section. The uploaded image list comes from the shared UI state.
 * Adding images, changing the index and changing the image list are all handed to callbacks the
 * caller supplies, so this class changes no state itself. Deleting is wired to
 * IgnoreIntPairAction.instance, not to a callback.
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
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.compose2.UploadImageSection
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * The context is needed only to build the click handler for the notice text. The other three
 * callbacks are passed on to the upload section.
 */
class WholesaleSectionRenderer(
    private val onAddImage: () -> Unit,
    private val onIndexChanged: (Int) -> Unit,
    private val onImagesChanged: (Int, List<String>) -> Unit,
    private val context: Context,
    private val state: State<SignUpMainScreenUiState>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Spacer(modifier = Modifier.height(12.dp))

        SignUpSubTitle(stringResource(R.string.kbusiness_registration_certificate))

        Spacer(modifier = Modifier.height(4.dp))

        // Clicks on this text pass through throttleClickable to the handler that
        // OpenProhibitedBusinessUrl builds from the context.
        Text(
            text = stringResource(
                R.string.klist_of_businesses_and_industries_eligible_membership
            ),
            modifier = Modifier.throttleClickable(onClick = OpenProhibitedBusinessUrl(context)),
            style = TextStyles.base.copy(
                color = colorResource(R.color.text_sub),
                fontSize = 12.sp,
                textDecoration = TextDecoration.Underline
            )
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(
                R.string.kplease_upload_your_business_information_clearly
            ),
            style = TextStyles.base.copy(
                color = colorResource(R.color.text_sub),
                fontSize = 12.sp,
            )
        )

        Spacer(modifier = Modifier.height(12.dp))

        // editIndex is fixed at 1 and never comes from state. onAddImage and onIndexChange are
        // wrapped in new lambdas, while onImagesChanged is passed through as it is.
        UploadImageSection(
            uploadImages = state.value.businessCertificationImages,
            editIndex = 1,
            onDelete = IgnoreIntPairAction.instance,
            onAddImage = { onAddImage() },
            onIndexChange = { onIndexChanged(it) },
            onImagesChange = onImagesChanged
        )
    }
}
