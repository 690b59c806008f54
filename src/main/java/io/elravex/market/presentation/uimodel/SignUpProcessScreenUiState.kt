package io.elravex.market.presentation.uimodel

import android.net.Uri
import androidx.compose.runtime.Stable

/**
 * Certification images default to one entry built from 0, Uri.EMPTY and isUploaded false, so a
 * fresh state's list holds one item.
 */
@Stable
data class SignUpProcessScreenUiState(
    val isLoading: Boolean = false,
    val email: String = "",
    val name: String = "",
    val businessNumber: String = "",
    val businessNumberState: CheckBusinessNumberState = CheckBusinessNumberState.None,
    val businessNumberError: String = "",
    val businessCertificationImages: List<UploadImageUiModel> = listOf(
        UploadImageUiModel(
            0,
            Uri.EMPTY,
            isUploaded = false,
        ),
    ),
    val companyName: String = "",
    val zipCode: String = "",
    val address: String = "",
    val addressDetail: String = ""
)
