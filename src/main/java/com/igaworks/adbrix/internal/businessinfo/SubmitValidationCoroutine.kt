/*
 * Checks the sign-up business fields before submission and either reports the first missing one or
 * starts the edit request. Every check reads one snapshot of viewModel.uiState and builds an error
 * string or null. A single when then picks the first non-null result in a fixed order, sets the
 * matching state on the view model and asks it to scroll to that field's key. Loading is set and
 * the request launched only when every check passes.
 */
package com.igaworks.adbrix.internal.businessinfo

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.signup.CertificationImagesMissing
import com.igaworks.adbrix.internal.signup.CategoryMissing
import com.igaworks.adbrix.internal.signup.MarketNameMissing
import com.igaworks.adbrix.internal.signup.NameMissing
import com.igaworks.adbrix.internal.signup.AddressMissing
import com.igaworks.adbrix.internal.signup.AddressDetailMissing
import com.igaworks.adbrix.internal.signup.ZipCodeMissing
import com.igaworks.adbrix.internal.signup.MarketPhoneMissing
import com.igaworks.adbrix.internal.signup.BusinessNumberMissing
import com.igaworks.adbrix.internal.signup.BuildingIdMissing
import com.igaworks.adbrix.internal.signup.BuildingDetailMissing
import com.igaworks.adbrix.internal.signup.EditRequestWholesaleCoroutine
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.LocationType
import kotlinx.coroutines.launch

// 제출 전 각 필드의 유효성을 검사하고, 모두 채워졌으면 수정 요청을 시작합니다.
class SubmitValidationCoroutine(
    private val viewModel: SignUpMainViewModel,
    private val context: Context,
) {
    fun run() {
        // Read once, so all checks see the same state even if it changes while they run.
        val uiState = viewModel.uiState.value
        // Zero or one image both count as missing. For example, a single uploaded image still
        // fails, while two images pass.
        val certificationImagesMissing = if (uiState.businessCertificationImages.size <= 1) {
            context.getString(R.string.kdesc_company_register_document_add)
        } else {
            null
        }
        val categoryMissing = if (uiState.marketCategory == null) {
            context.getString(R.string.kplease_select_category)
        } else {
            null
        }
        val marketNameMissing = if (uiState.marketName.isEmpty()) {
            context.getString(R.string.kplease_enter_the_store_name)
        } else {
            null
        }
        val nameMissing = if (uiState.name.isEmpty()) context.getString(R.string.kenter_name) else null
        val addressMissing = if (uiState.address.isEmpty()) {
            context.getString(R.string.kenter_address_required)
        } else {
            null
        }
        val addressDetailMissing = if (uiState.addressDetail.isEmpty()) {
            context.getString(R.string.kplease_input_detail_address)
        } else {
            null
        }
        // Shares the address-required message with the address check, so a missing zip code shows
        // the same text as a missing address.
        val zipCodeMissing = if (uiState.zipCode.isEmpty()) {
            context.getString(R.string.kenter_address_required)
        } else {
            null
        }
        val marketPhoneMissing = if (uiState.marketPhone.isEmpty()) {
            context.getString(R.string.kplease_enter_your_phone_number)
        } else {
            null
        }
        val businessNumberMissing = if (uiState.businessNumber.isEmpty()) {
            context.getString(R.string.kplease_input_business_number)
        } else {
            null
        }
        // 남대문·동대문 상가만 건물 정보가 필수입니다.
        val isBuildingRequired =
            uiState.locationType in listOf(LocationType.NAMDAEMUN, LocationType.DONGDAEMUN)
        // For any other location type, both building checks yield null, so the building fields
        // never block submission there.
        val buildingIdMissing = if (isBuildingRequired && uiState.buildingId == null) {
            context.getString(R.string.kplease_select_building)
        } else {
            null
        }
        val buildingDetailMissing =
            if (isBuildingRequired && uiState.buildingDetail.isEmpty()) {
                context.getString(R.string.kplease_input_detail_address)
            } else {
                null
            }

        when {
            // The order of the branches sets priority. For example, with both market name and
            // phone empty, only MarketNameMissing is set and the list scrolls to "market_name".
            // Later errors appear only after the earlier ones are fixed.
            certificationImagesMissing != null -> {
                viewModel.setBusinessInfoState(CertificationImagesMissing(certificationImagesMissing))
                viewModel.emitScrollEvent("business_certification_images")
            }

            categoryMissing != null -> {
                viewModel.setBusinessInfoState(CategoryMissing(categoryMissing))
                viewModel.emitScrollEvent("market_category")
            }

            marketNameMissing != null -> {
                viewModel.setBusinessInfoState(MarketNameMissing(marketNameMissing))
                viewModel.emitScrollEvent("market_name")
            }

            nameMissing != null -> {
                // Unlike the other branches, a missing name sets the error state without emitting
                // a scroll event.
                viewModel.setBusinessInfoState(NameMissing(nameMissing))
            }

            addressMissing != null -> {
                viewModel.setBusinessInfoState(AddressMissing(addressMissing))
                viewModel.emitScrollEvent("address")
            }

            addressDetailMissing != null -> {
                viewModel.setBusinessInfoState(AddressDetailMissing(addressDetailMissing))
                viewModel.emitScrollEvent("address_detail")
            }

            zipCodeMissing != null -> {
                viewModel.setBusinessInfoState(ZipCodeMissing(zipCodeMissing))
                viewModel.emitScrollEvent("zip_code")
            }

            marketPhoneMissing != null -> {
                viewModel.setBusinessInfoState(MarketPhoneMissing(marketPhoneMissing))
                viewModel.emitScrollEvent("market_phone")
            }

            businessNumberMissing != null -> {
                viewModel.setBusinessInfoState(BusinessNumberMissing(businessNumberMissing))
                viewModel.emitScrollEvent("business_number")
            }

            buildingIdMissing != null -> {
                viewModel.setBusinessInfoState(BuildingIdMissing(buildingIdMissing))
                viewModel.emitScrollEvent("building_id")
            }

            buildingDetailMissing != null -> {
                viewModel.setBusinessInfoState(BuildingDetailMissing(buildingDetailMissing))
                viewModel.emitScrollEvent("building_detail")
            }

            else -> {
                // Loading is flagged before the request starts. postValue hands the value over
                // asynchronously, so observers see it on a later main-thread pass.
                viewModel.isLoading.postValue(true)
                // Launched in viewModelScope with the view model's launchContext, so the request
                // is not tied to the collector that called run. It is not cancelled when the next
                // submit event arrives.
                viewModel.viewModelScope.launch(viewModel.launchContext) {
                    EditRequestWholesaleCoroutine(viewModel = viewModel, context = context).run()
                }
            }
        }
    }
}
