/*
 * Renders the correction form for one rejection reason as a lazy list item. It looks up the entry
 * at index in rejectItems, and the ordinal of its userRejectReasonEnum picks one of fifteen
 * sections, each opening with a call to c.c or c.a. Displayed values are read from uiState. Edits
 * go back through UserRejectViewModel setters and removal calls, and clicks that need work outside
 * the item only write the MutableState flags the caller passes in (openDialog, reRegisterDialog,
 * pendingImageState, selectedImageSource). Several ordinals reuse the same blocks: 0, 4 and 8
 * share the current/new certificate image pair, 5, 7 and 11 all edit newSellSiteUrl, and 13 and 14
 * share the store sign upload. Every ordinal, including unmatched ones, ends with the same bottom
 * spacer.
 */
package com.igaworks.adbrix.internal.userreject

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.signup.j7
import com.igaworks.adbrix.internal.throttle.g
import com.igaworks.adbrix.internal.bottomsheet2.g7
import com.igaworks.adbrix.internal.compose2.ad
import com.igaworks.adbrix.internal.compose2.h7
import com.igaworks.adbrix.internal.compose2.j0
import com.igaworks.adbrix.internal.compose2.k7
import com.igaworks.adbrix.internal.compose2.k8
import com.igaworks.adbrix.internal.compose2.kd
import com.igaworks.adbrix.internal.compose2.m5

import io.elravex.market.R
import io.elravex.market.presentation.uimodel.CheckBusinessNumberState
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import io.elravex.market.presentation.uimodel.UserRejectScreenUiState
import io.elravex.market.presentation.uimodel.UserRejectUiModel
import io.elravex.market.presentation.user_reject.UserRejectViewModel

/**
 * 거절 사유별 보정 입력 폼 컨텐츠 Composable.
 * LazyColumn 아이템으로, 거절 사유의 순서(ordinal)에 따라 UI 섹션을 렌더링한다.
 */
@Composable
fun UserRejectItemContent(
    rejectItems: List<UserRejectUiModel>,
    openDialog: MutableState<Boolean>,
    reRegisterDialog: MutableState<Boolean>,
    imageUploadSection: @Composable (sectionTitle: String, onClick: () -> Unit) -> Unit,

    localFocusManager: FocusManager,
    context: Context,
    scope: LazyItemScope,
    index: Int,
    pendingImageState: MutableState<Boolean>,
    sectionTitle: @Composable (String) -> Unit,
    viewModel: UserRejectViewModel,
    uiState: State<UserRejectScreenUiState>,
    invalidBusinessTypes: List<String>,
    imageSource: com.igaworks.adbrix.internal.ap.a,
    selectedImageSource: MutableState<com.igaworks.adbrix.internal.ap.a?>,
    imageUploadCallback: (List<UploadImageUiModel>, Int) -> Unit,
    siteUrlHint: String,
    nameState: MutableState<String>,
    textErrorColor: Int,
    businessNumberError: String?
) {
    // The body runs with scope as its receiver, so LazyItemScope members are in reach for every
    // section, and the trailing spacer sits inside this block as well.
    with(scope) {
        // Branching is on the enum constant's declaration position, not its name, so reordering or
        // inserting constants in that enum shifts which section each reason shows. For example,
        // whichever reason is declared first (ordinal 0) gets the certificate-missing branch.
        // index must be valid for rejectItems; an out-of-range value throws
        // IndexOutOfBoundsException before anything is drawn.
        when (rejectItems[index].userRejectReasonEnum.ordinal) {
            // Certificate-missing branch: c.c gets the title, the subtitle and an empty list, then
            // the previous certificate thumbnail and the new single-image upload slot follow.
            0 -> {
                // 1. 사업자등록증 미첨부
                c.c(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.kbusiness_license_not_attached),
                    stringResource(R.string.kbusiness_license_not_attached_subtitle),
                    emptyList(),
                )

                Spacer(Modifier.height(20.dp))

                sectionTitle(stringResource(R.string.kcurrent_business_registration_certificate))
                // The thumbnail URL comes from getOrNull(1), so it is null unless
                // previousBusinessCertificateImages holds at least two entries; with zero or one
                // entry, null is passed. The click lambda reads uiState.value at tap time rather
                // than at composition, so imageUploadCallback receives the list current at that
                // moment together with position 1.
                ad.a(
                    Modifier.size(56.dp),
                    false,
                    null,
                    uiState.value.previousBusinessCertificateImages
                        .getOrNull(1)?.imageUrl,
                    false,
                    onDeleteClick = {},
                    onClick = {
                        imageUploadCallback(uiState.value.previousBusinessCertificateImages, 1)
                    },
                )

                Spacer(Modifier.height(20.dp))

                sectionTitle(stringResource(R.string.knew_business_registration_certificate))
                Spacer(Modifier.height(8.dp))
                // Upload slot capped at maxCount 1. onClick only stores imageSource into
                // selectedImageSource, delete passes the item kd.a reports to
                // viewModel.removeCertificateImage, and image taps are forwarded unchanged to
                // imageUploadCallback.
                kd.a(
                    uploadImages = uiState.value.newBusinessCertificateImages,
                    maxCount = 1,
                    onImageAdded = {},
                    onClick = { selectedImageSource.value = imageSource },
                    onDelete = { viewModel.removeCertificateImage(it) },
                    onImageClick = imageUploadCallback,
                )
            }

            // Wrong business number branch: the old number is shown, then an editable field with a
            // lookup button and an optional error line.
            1 -> {
                // 2. 잘못된 사업자등록번호
                c.c(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.kincorrect_business_registration_number),
                    stringResource(R.string.kincorrect_business_registration_number_subtitle),
                    emptyList(),
                )

                Spacer(Modifier.height(20.dp))

                sectionTitle(stringResource(R.string.kbusiness_number))
                Spacer(Modifier.height(12.dp))
                // The previously submitted number is passed as c.b's placeHolder, so it appears
                // only as placeholder text, not as an editable value.
                c.b(
                    placeHolder = uiState.value.previousBusinessNumber,
                )

                Spacer(Modifier.height(20.dp))

                sectionTitle(stringResource(R.string.kbusiness_number))

                Spacer(modifier = Modifier.height(12.dp))
                // The field shows uiState.value.tempBusinessNumber, and each change goes to
                // setTempBusinessNumber, so what is typed appears only once uiState reflects it.
                // maxLength 10 and a number keyboard are requested. The button handler clears
                // focus first and then asks the ViewModel to check the number. isReSendEnabled is
                // true only while businessNumberState is CheckBusinessNumberState.Checked; any
                // other state passes false.
                m5.a(

                    inputText = uiState.value.tempBusinessNumber,
                    onValueChangeListener = {
                        viewModel.setTempBusinessNumber(it)
                    },
                    placeHolder = stringResource(R.string.kenter_numbers_only),
                    onReSendVerifyCodeButtonClick = {
                        localFocusManager.clearFocus()
                        viewModel.checkBusinessNumber()
                    },
                    phoneVerifyButtonText = stringResource(R.string.kinquiry),
                    maxLength = 10,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    isReSendEnabled = uiState.value.businessNumberState is CheckBusinessNumberState.Checked
                )
                // The 4dp gap and the error text appear only when businessNumberError is non-null.
                // textErrorColor must be a color resource id because it goes through
                // colorResource.
                businessNumberError?.let {
                    Spacer(Modifier.height(4.dp))
                    j7.a(it, colorResource(textErrorColor))
                }
            }

            // Representative name branch: c.a shows previousName beside newName, and every edit
            // goes to setNewName. The hint is read from nameState.value during composition, so a
            // change to nameState recomposes this item.
            2 -> {
                // 3. 대표자명 불일치
                c.a(
                    title = stringResource(R.string.kincorrect_representative_name),
                    description = stringResource(R.string.kincorrect_representative_name_subtitle),
                    modifier = Modifier.fillMaxWidth(),
                    previousTitle = stringResource(R.string.kcurrent_subscriber_name),
                    newTitle = stringResource(R.string.knew_subscriber_name),
                    previousValue = uiState.value.previousName,
                    newValuePlaceholder = stringResource(R.string.kenter_name),
                    hint = nameState.value,
                    newValue = uiState.value.newName,
                    onNewValueChange = {
                        viewModel.setNewName(it)
                    },
                )
            }

            // Ineligible business type branch: c.c is called with three arguments here, so its
            // fourth parameter takes its declared default.
            3 -> {
                // 4. 부적격 업태
                c.c(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.kineligible_business_type),
                    stringResource(R.string.kineligible_business_type_subtitle),
                )

                Spacer(Modifier.height(20.dp))

                sectionTitle(stringResource(R.string.ke_commerce_and_retail_industries_not_permitted))

                Spacer(Modifier.height(12.dp))

                // One j0.b row per entry. An empty invalidBusinessTypes draws no rows, and the
                // section moves straight on to the underlined text below.
                invalidBusinessTypes.forEach {
                    j0.b(text = it)
                }

                // g.l receives a plain Modifier and a lambda that shows a short Toast from the
                // same string resource used for the section title. The annotated text passed with
                // it is that same string, wrapped entirely in an underline span.
                j0.a(
                    g.l(Modifier) {
                        Toast.makeText(
                            context,
                            R.string.ke_commerce_and_retail_industries_not_permitted,
                            Toast.LENGTH_SHORT
                        ).show()
                    },
                    buildAnnotatedString {
                        withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                            append(stringResource(R.string.ke_commerce_and_retail_industries_not_permitted))
                        }
                    }
                )
            }

            // Retail info branch: same thumbnail and upload pair as ordinal 0, with its own title
            // and subtitle, and c.c's default for the omitted list.
            4 -> {
                // 5. 소매업 추가 정보 필요
                c.c(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.kretail_business_info_required),
                    stringResource(R.string.kretail_business_info_required_subtitle),
                )

                Spacer(Modifier.height(20.dp))

                sectionTitle(stringResource(R.string.kcurrent_business_registration_certificate))
                // Same getOrNull(1) lookup as ordinal 0, so the thumbnail URL is null when
                // previousBusinessCertificateImages has fewer than two entries.
                ad.a(
                    Modifier.size(56.dp),
                    false,
                    null,
                    uiState.value.previousBusinessCertificateImages
                        .getOrNull(1)?.imageUrl,
                    false,
                    onDeleteClick = {},
                    onClick = {
                        imageUploadCallback(uiState.value.previousBusinessCertificateImages, 1)
                    },
                )

                Spacer(Modifier.height(20.dp))

                sectionTitle(stringResource(R.string.knew_business_registration_certificate))
                Spacer(Modifier.height(8.dp))
                // Writes to the same newBusinessCertificateImages list as ordinals 0 and 8, so
                // whichever of these sections is shown edits one shared upload.
                kd.a(
                    uploadImages = uiState.value.newBusinessCertificateImages,
                    maxCount = 1,
                    onImageAdded = {},
                    onClick = { selectedImageSource.value = imageSource },
                    onDelete = { viewModel.removeCertificateImage(it) },
                    onImageClick = imageUploadCallback,
                )
            }

            // Site connection error branch: c.a shows previousSellSiteUrl and binds newSellSiteUrl
            // to setSellSiteUrl, with siteUrlHint as the hint. Ordinal 7 passes the same values
            // under other titles, so both write one field.
            5 -> {
                // 6. 판매 사이트 연결 오류
                c.a(
                    title = stringResource(R.string.ksite_url_connection_error),
                    description = stringResource(R.string.ksite_url_connection_error_subtitle),
                    modifier = Modifier.fillMaxWidth(),
                    previousTitle = stringResource(R.string.kcurrent_sales_site_address),
                    newTitle = stringResource(R.string.knew_sales_site_address),
                    previousValue = uiState.value.previousSellSiteUrl,
                    newValuePlaceholder = "www.example.co.kr",
                    newValue = uiState.value.newSellSiteUrl,
                    onNewValueChange = { viewModel.setSellSiteUrl(it) },
                    hint = siteUrlHint,
                )
            }

            // Unverifiable sales channel branch: three description strings are passed as c.c's
            // list, and the single upload slot below is fed from additionalImages1.
            6 -> {
                // 7. 판매 채널 확인 불가
                c.c(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.kunable_to_verify_sales_channel),
                    stringResource(R.string.kunable_to_verify_sales_channel_subtitle),
                    listOf(
                        stringResource(R.string.kunable_to_verify_sales_channel_description_0),
                        stringResource(R.string.kunable_to_verify_sales_channel_description_1),
                        stringResource(R.string.kunable_to_verify_sales_channel_description_2),
                    ),
                )

                Spacer(Modifier.height(20.dp))

                sectionTitle(stringResource(R.string.kupload_image2))
                Spacer(Modifier.height(8.dp))
                // Same callbacks as the certificate upload slot, but the images shown come from
                // additionalImages1.
                kd.a(
                    uploadImages = uiState.value.additionalImages1,
                    maxCount = 1,
                    onImageAdded = {},
                    onClick = { selectedImageSource.value = imageSource },
                    onDelete = { viewModel.removeCertificateImage(it) },
                    onImageClick = imageUploadCallback,
                )
            }

            // Mismatched channel info branch: identical to ordinal 5 apart from the title and
            // description resources.
            7 -> {
                // 8. 판매 채널 정보 불일치
                c.a(
                    title = stringResource(R.string.kmismatched_sales_channel_info),
                    description = stringResource(R.string.kmismatched_sales_channel_info_subtitle),
                    modifier = Modifier.fillMaxWidth(),
                    previousTitle = stringResource(R.string.kcurrent_sales_site_address),
                    newTitle = stringResource(R.string.knew_sales_site_address),
                    previousValue = uiState.value.previousSellSiteUrl,
                    newValuePlaceholder = "www.example.co.kr",
                    newValue = uiState.value.newSellSiteUrl,
                    onNewValueChange = { viewModel.setSellSiteUrl(it) },
                    hint = siteUrlHint,
                )
            }

            // E-commerce info branch: its own title with the subtitle resource also used by
            // ordinal 4, followed by the same image pair as ordinal 0.
            8 -> {
                // 9. 전자상거래 정보 필요
                c.c(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.ke_commerce_info_required),
                    stringResource(R.string.kretail_business_info_required_subtitle),
                    emptyList(),
                )

                Spacer(Modifier.height(20.dp))

                sectionTitle(stringResource(R.string.kcurrent_business_registration_certificate))
                // The previous certificate thumbnail, built exactly as in ordinal 0, including the
                // position-1 lookup and the click that passes position 1.
                ad.a(
                    Modifier.size(56.dp),
                    false,
                    null,
                    uiState.value.previousBusinessCertificateImages
                        .getOrNull(1)?.imageUrl,
                    false,
                    onDeleteClick = {},
                    onClick = {
                        imageUploadCallback(uiState.value.previousBusinessCertificateImages, 1)
                    },
                )

                Spacer(Modifier.height(20.dp))

                sectionTitle(stringResource(R.string.knew_business_registration_certificate))
                Spacer(Modifier.height(8.dp))
                kd.a(
                    uploadImages = uiState.value.newBusinessCertificateImages,
                    maxCount = 1,
                    onImageAdded = {},
                    onClick = { selectedImageSource.value = imageSource },
                    onDelete = { viewModel.removeCertificateImage(it) },
                    onImageClick = imageUploadCallback,
                )
            }

            // Additional documents branch: three description strings, one upload slot fed from
            // additionalImages2, then two small notices. The subtitle resource is the one ordinal
            // 7 also uses.
            9 -> {
                // 10. 추가 서류 필요
                c.c(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.kadditional_documentation_required),
                    stringResource(R.string.kmismatched_sales_channel_info_subtitle),
                    listOf(
                        stringResource(R.string.kadditional_documentation_required_description_0),
                        stringResource(R.string.kadditional_documentation_required_description_1),
                        stringResource(R.string.kadditional_documentation_required_description_2),
                    ),
                )

                Spacer(Modifier.height(20.dp))

                sectionTitle(stringResource(R.string.kupload_image2))
                Spacer(Modifier.height(8.dp))
                // Images come from additionalImages2, which no other ordinal reads, while delete
                // still goes through removeCertificateImage like the other slots.
                kd.a(
                    uploadImages = uiState.value.additionalImages2,
                    maxCount = 1,
                    onImageAdded = {},
                    onClick = { selectedImageSource.value = imageSource },
                    onDelete = { viewModel.removeCertificateImage(it) },
                    onImageClick = imageUploadCallback,
                )

                Spacer(Modifier.height(16.dp))

                // Both notices are 12sp in text_sub colour. The first copies k8.b and the second
                // copies k8.a, changing only colour and font size.
                Text(
                    text = stringResource(R.string.kmask_personal_information_notice),
                    style = k8.b.copy(
                        color = colorResource(R.color.text_sub),
                        fontSize = 12.sp
                    )
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.ktypes_of_personal_information),
                    style = k8.a.copy(
                        color = colorResource(R.color.text_sub),
                        fontSize = 12.sp
                    )
                )
            }

            // Foreign business branch: h7.b shows a fixed label with an empty placeholder. Tapping
            // it sets openDialog to true, and nothing in this composable sets it back to false.
            10 -> {
                // 11. 외국 사업자 미허용
                c.c(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.kforeign_business_not_allowed),
                    stringResource(R.string.kforeign_business_not_allowed_subtitle),
                )

                Spacer(Modifier.height(16.dp))

                h7.b(
                    value = stringResource(R.string.kre_register_as_domestic_business_operator),
                    onClickField = { openDialog.value = true },
                    placeHolder = "",
                )
            }

            // Incorrect offline selection branch: a single-line address field bound to
            // newSellSiteUrl with custom outline colours.
            11 -> {
                // 12. 잘못된 오프라인 선택
                c.c(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.kincorrect_offline_selection),
                    stringResource(R.string.kincorrect_offline_selection_subtitle),
                    emptyList(),
                )

                Spacer(Modifier.height(16.dp))

                sectionTitle(stringResource(R.string.kshopping_mall_address))
                Spacer(Modifier.height(12.dp))
                // Colours come from androidx.compose.material's TextFieldDefaults, not material3,
                // and are rebuilt on each composition from colour resources. Brand colour is used
                // for the label and cursor, black for the focused border and red for the error
                // border.
                val colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedLabelColor = colorResource(R.color.brand_color),
                    cursorColor = colorResource(R.color.brand_color),
                    disabledBorderColor = colorResource(R.color.line_sub),
                    unfocusedBorderColor = colorResource(R.color.line_sub),
                    placeholderColor = colorResource(R.color.text_admin),
                    textColor = colorResource(R.color.text_main),
                    errorBorderColor = colorResource(R.color.red),
                    focusedBorderColor = colorResource(R.color.black),
                )
                // Bound to newSellSiteUrl through setSellSiteUrl, the same state ordinals 5 and 7
                // edit. isError is fixed to false and readOnly to false, and maxLines is 1. The
                // shape uses 5dp corners, and siteUrlHint is passed as the hint.
                k7.a(
                    modifier = g7.a(5f, Modifier.fillMaxWidth()),
                    value = uiState.value.newSellSiteUrl,
                    placeholder = "www.example.co.kr",
                    onValueChange = { viewModel.setSellSiteUrl(it) },
                    maxLines = 1,
                    shape = RoundedCornerShape(5.dp),
                    clearFunc = {},
                    autoFillFunc = {},
                    readOnly = false,
                    colors = colors,
                    isError = false,
                    hint = siteUrlHint,
                )
            }

            // Wholesale/retail type branch: two description strings, then an h7.b field whose tap
            // sets reRegisterDialog to true. This composable never clears that flag.
            12 -> {
                // 13. 도소매 유형 오류
                c.c(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.kincorrect_wholesale_retail_type),
                    stringResource(R.string.kincorrect_wholesale_retail_type_subtitle),
                    listOf(
                        stringResource(R.string.kincorrect_wholesale_retail_type_description_0),
                        stringResource(R.string.kincorrect_wholesale_retail_type_description_1),
                    ),
                )

                Spacer(Modifier.height(16.dp))

                h7.b(
                    value = stringResource(R.string.kgo_to_re_register),
                    onClickField = { reRegisterDialog.value = true },
                    placeHolder = "",
                )
            }

            // Unverified store operation branch: the previous store sign thumbnail, an upload
            // section, then the single-image slot for newMarketImage.
            13 -> {
                // 14. 매장 운영 미확인
                c.c(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.kstore_operation_unverified),
                    stringResource(R.string.kstore_operation_unverified_subtitle),
                    emptyList(),
                )

                Spacer(Modifier.height(20.dp))

                sectionTitle(stringResource(R.string.kcurrent_store_sign_photo))
                // The URL comes from previousMarketImage.getOrNull(1), so it is null unless that
                // list has at least two entries. The click reads the list at tap time and passes
                // it to imageUploadCallback with position 1.
                ad.a(
                    Modifier.size(56.dp),
                    false,
                    null,
                    uiState.value.previousMarketImage
                        .getOrNull(1)?.imageUrl,
                    false,
                    onDeleteClick = {},
                    onClick = {
                        imageUploadCallback(uiState.value.previousMarketImage, 1)
                    },
                )

                Spacer(Modifier.height(20.dp))

                // The trailing lambda only sets pendingImageState to true. Any follow-up depends
                // on whoever observes that flag.
                imageUploadSection(stringResource(R.string.knew_store_sign_photo)) {
                    pendingImageState.value = true
                }

                Spacer(Modifier.height(8.dp))
                // Shows newMarketImage, the same list ordinal 14 uses. The delete path is the same
                // removeCertificateImage call as the certificate slots.
                kd.a(
                    uploadImages = uiState.value.newMarketImage,
                    maxCount = 1,
                    onImageAdded = {},
                    onClick = { selectedImageSource.value = imageSource },
                    onDelete = { viewModel.removeCertificateImage(it) },
                    onImageClick = imageUploadCallback,
                )
            }

            // Incorrect online selection branch: same upload section and newMarketImage slot as
            // ordinal 13, but with no previous photo and the kstore_sign_photo title.
            14 -> {
                // 15. 잘못된 온라인 선택
                c.c(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.kincorrect_online_selection),
                    stringResource(R.string.kincorrect_online_selection_subtitle),
                    emptyList(),
                )

                Spacer(Modifier.height(20.dp))

                // As in ordinal 13, tapping here only sets pendingImageState to true.
                imageUploadSection(stringResource(R.string.kstore_sign_photo)) {
                    pendingImageState.value = true
                }

                Spacer(Modifier.height(8.dp))
                kd.a(
                    uploadImages = uiState.value.newMarketImage,
                    maxCount = 1,
                    onImageAdded = {},
                    onClick = { selectedImageSource.value = imageSource },
                    onDelete = { viewModel.removeCertificateImage(it) },
                    onImageClick = imageUploadCallback,
                )
            }

            else -> {}
        }

        // Runs after every branch, including the empty else, so even an unrecognised ordinal
        // yields an item made only of this 56dp gap.
        Spacer(Modifier.height(56.dp))
    }
}
