package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/*
 * State updates the sign-up form's Java references hand to SignUpMainViewModel.updateUiState / onAction, each the
 * same change as the view model's own updater of that field (updateBuildingDetail, updatePasswordConfirm,
 * updateServiceTermAgreed).
 */

/** The building detail typed in the address block (UpdateBuildingDetailRef). */
class BuildingDetailUpdate(private val detail: String) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState) = state.copy(buildingDetail = detail)
}

/** The password typed again (UpdatePasswordConfirmRef). */
class UpdatePasswordConfirmAction(private val passwordConfirm: String) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState) = state.copy(passwordConfirm = passwordConfirm)
}

/** The service terms' checkbox (UpdateServiceTermAgreedRef). */
open class UpdateServiceTermAgreedAction(private val agreed: Boolean) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState) = state.copy(serviceTermAgreed = agreed)
}

/** The same service-terms update under the name ServiceTermAgreedUpdater constructs. */
class ServiceTermAgreedStateUpdate(agreed: Boolean) : UpdateServiceTermAgreedAction(agreed)

/** The same service-terms update under the letter name xf constructs. */
class a5(agreed: Boolean) : UpdateServiceTermAgreedAction(agreed)

/** The e-mail typed on the verification step (wc, the reference updateEmail). */
class p4(private val email: String) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState) = state.copy(email = email)
}

/** One shop photo removed by its index (x7, the reference deleteMarketShopImages). */
class t2(private val index: Int) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState) =
        state.copy(marketShopImages = state.marketShopImages.filterIndexed { i, _ -> i != index })
}

/** One business certificate image removed by its index (the reference deleteBusinessCertificationImages). */
open class DeleteBusinessCertificationImageAction(private val index: Int) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState) =
        state.copy(businessCertificationImages = state.businessCertificationImages.filterIndexed { i, _ -> i != index })
}

/** The same certificate removal under the name DeleteBusinessImageReference constructs. */
class DeleteBusinessImageAction(index: Int) : DeleteBusinessCertificationImageAction(index)
