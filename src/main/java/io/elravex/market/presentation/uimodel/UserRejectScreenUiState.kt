package io.elravex.market.presentation.uimodel

import android.net.Uri
import com.igaworks.adbrix.internal.product.RejectReason as d0
import com.igaworks.adbrix.internal.product.MarketPosition as l
import java.util.regex.Pattern

/**
 * New-upload image lists start with one empty slot (order 0, Uri.EMPTY, not uploaded);
 * previous-image lists start empty.
 */
data class UserRejectScreenUiState(
    val isLoading: Boolean = false,
    val marketType: Int? = null,
    val locationType: LocationType = LocationType.NONE,
    val marketPosition: l = l.선택안함,
    val email: String = "",
    val businessNumberState: CheckBusinessNumberState = CheckBusinessNumberState.None,
    val tempBusinessNumber: String = "",
    val additionalImages1: List<UploadImageUiModel> = listOf(
        UploadImageUiModel(sort = 0, uri = Uri.EMPTY, isUploaded = false)
    ),
    val additionalImages2: List<UploadImageUiModel> = listOf(
        UploadImageUiModel(sort = 0, uri = Uri.EMPTY, isUploaded = false)
    ),
    val previousSellSiteUrl: String = "",
    val newSellSiteUrl: String = "",
    val previousBusinessCertificateImages: List<UploadImageUiModel> = emptyList(),
    val newBusinessCertificateImages: List<UploadImageUiModel> = listOf(
        UploadImageUiModel(sort = 0, uri = Uri.EMPTY, isUploaded = false)
    ),
    val previousMarketImage: List<UploadImageUiModel> = emptyList(),
    val newMarketImage: List<UploadImageUiModel> = listOf(
        UploadImageUiModel(sort = 0, uri = Uri.EMPTY, isUploaded = false)
    ),
    val previousName: String = "",
    val newName: String = "",
    val previousBusinessNumber: String = "",
    val userRejects: List<UserRejectUiModel> = emptyList(),
    val userId: Long = 0,
    val lang: String = "ko"
) {
    // True unless a sales-channel related rejection exists and the new, non-empty site URL does not look like a URL
    val onlineUrlIsMatched: Boolean
        get() {
            return if (userRejects.isNotEmpty()) {
                val reasons = setOf(
                    d0.INCORRECT_OFFLINE_SELECTION,
                    d0.SITE_URL_CONNECTION_ERROR,
                    d0.MISMATCHED_SALES_CHANNEL_INFO
                )

                for (userReject in userRejects) {
                    if (reasons.contains(userReject.userRejectReasonEnum)) {
                        // Only the first rejection whose reason is in the set decides; later ones
                        // are not checked. An empty URL counts as matched. find() accepts a match
                        // anywhere in the text, but text containing whitespace is rejected first,
                        // so "see shop.kr now" fails, and so does "shop" for lack of a dot and a
                        // two-letter suffix.
                        return newSellSiteUrl.isEmpty() || newSellSiteUrl.none { it.isWhitespace() } && Pattern.compile(
                            "\\b(?:www\\.)?[\\w\uac00-\ud7a3-]{2,}(?:\\.[a-zA-Z\uac00-\ud7a3]{2,})(?:/[^\\s]*)?\\b"
                        ).matcher(newSellSiteUrl).find()
                    }
                }
                // No rejection concerns the sales channel, so the URL is not checked.
                true
            } else {
                true
            }
        }
}
