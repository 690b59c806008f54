/*
 * Renders the business registration certificate block of the sign-up list as a composable that
 * runs inside a LazyItemScope. The block shows a subtitle, an underlined tappable text, a guidance
 * line and an image upload section. The class holds the add and remove callbacks, a Context and
 * the screen's UiState State. The upload section reads businessCertificationImages from that state
 * on each composition, while adding and removing images go to the injected callbacks, so the shown
 * images change only when the owner updates the state.
 */
package com.igaworks.adbrix.internal.signup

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
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class BusinessCertificationItem2(
    private val onAddImageClick: () -> Unit,
    private val onRemoveImage: (Int) -> Unit,
    private val context: Context,
    private val uiState: State<SignUpMainScreenUiState>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        SignUpSubTitle(
            text = stringResource(R.string.kbusiness_registration_certificate)
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            modifier = Modifier.throttleClickable {
                // Tapping the underlined text calls OpenProhibitedBusinessLink with the stored
                // Context; the handler is attached through throttleClickable, not the plain
                // clickable.
                OpenProhibitedBusinessLink(context)
            }
            ,text = stringResource(R.string.klist_of_businesses_and_industries_eligible_membership),
            style = TextStyles.bodyStyle.copy(
                color = colorResource(R.color.text_sub),
                fontSize = 12.sp,
                textDecoration = TextDecoration.Underline
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.kplease_upload_your_business_information_clearly),
            style = TextStyles.bodyStyle.copy(
                color = colorResource(R.color.text_sub),
                fontSize = 12.sp
            )
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Reading uiState.value here ties this section to the State, so a new image list
        // recomposes it. maxImageCount = 1 caps it at one certificate image. onGuideClick is an
        // empty lambda, so the guide action does nothing in this block.
        UploadImageSection(
            imageData = uiState.value.businessCertificationImages,
            maxImageCount = 1,
            onGuideClick = {},
            onAddImageClick = onAddImageClick,
            onImageRemove = onRemoveImage,
            onViewerLaunch = {
                ImageViewerLauncher(context)
            }
        )
    }
}
