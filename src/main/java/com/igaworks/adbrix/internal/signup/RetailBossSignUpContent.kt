/*
 * Renders the business-certificate part of a sign-up list item: a subtitle, an underlined text
 * that opens a fixed web page, an upload hint, and an image upload section. The images shown come
 * from the UI state, while adding and deleting are handed to the caller's callbacks, so this
 * composable holds no state of its own.
 */
package com.igaworks.adbrix.internal.signup

import android.content.Context
import android.content.Intent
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
import androidx.core.net.toUri
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.compose2.UploadImageSection
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

@Composable
fun LazyItemScope.RetailBossSignUpContent(
    onAddCertificate: () -> Unit,
    onItemSelected: (index: Int) -> Unit,
    context: Context,
    uiState: State<SignUpMainScreenUiState>
) {

    SignUpSubTitle(title = stringResource(id = R.string.kbusiness_registration_certificate))

    Spacer(modifier = Modifier.height(4.dp))

    // A tap builds an ACTION_VIEW intent for the fixed URL and starts it from the passed context,
    // so the page opens in whatever app handles that link rather than inside this screen.
    Text(
        modifier = Modifier
            .throttleClickable(
                onClick = {
                    val url = "https://signup.example/eligible-businesses"

                    val webpage = url.toUri()
                    val browseIntent = Intent(Intent.ACTION_VIEW, webpage)
                    context.startActivity(browseIntent)
                }
            ),
        text = stringResource(id = R.string.klist_of_businesses_and_industries_eligible_membership),
        style = TextStyles.body.copy(
            color = colorResource(R.color.text_sub),
            fontSize = 12.sp,
            textDecoration = TextDecoration.Underline
        ),
    )

    Spacer(modifier = Modifier.height(8.dp))

    // The spacers of 4, 8 and 12 dp set the vertical rhythm between the subtitle, link, hint and
    // upload section.
    Text(
        text = stringResource(id = R.string.kplease_upload_your_business_information_clearly),
        style = TextStyles.body.copy(
            color = colorResource(R.color.text_sub),
            fontSize = 12.sp,
        ),
    )

    Spacer(modifier = Modifier.height(12.dp))


    // maxImages of 1 limits the section to a single certificate image. deleteImage forwards the
    // tapped index to onItemSelected, showCheckBox does nothing here, and openImageViewer passes
    // the image list and tapped index to OpenImageViewer with the context.
    UploadImageSection(
        selectedImages = uiState.value.businessCertificationImages,
        maxImages = 1,
        showCheckBox = { },
        addImage = onAddCertificate,
        deleteImage = onItemSelected,
        openImageViewer = { images, index ->
            OpenImageViewer(context, images, index)
        }
    )
}
