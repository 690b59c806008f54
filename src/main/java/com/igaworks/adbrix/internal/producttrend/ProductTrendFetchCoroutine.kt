/*
 * Fetches product trend data from the view model's product repository using the constructor's
 * filter values, then writes the result into the view model's UI state flow. Call run from a
 * coroutine. It first sets the state's first constructor property to true. On Error it emits a
 * message to errorChannel. On Success it copies score, keyword, trend, radar and price fields into
 * the state. Both of these paths then set that property back to false. The else branch leaves it
 * as set at the start.
 */
package com.igaworks.adbrix.internal.producttrend

import com.igaworks.adbrix.internal.chart.ScoreEntry
import io.elravex.market.compose.screen.register_product_trend.RegisterProductTrendViewModel
import io.elravex.market.data.Resources
import kotlinx.coroutines.flow.update

class ProductTrendFetchCoroutine(private val viewModel: RegisterProductTrendViewModel, private val productName: String, private val categoryName: String, private val startMonth: Int, private val endMonth: Int, private val period: Int, private val brand: String, private val seller: String, private val condition: String, private val color: String, private val size: String) {
    suspend fun run() {
        viewModel.uiState.update { it.copy(true) }

        when (val response = viewModel.api.productRepository.getProductTrend(
                productName,
                categoryName,
                startMonth,
                endMonth,
                period,
                brand,
                seller,
                condition,
                color,
                size
            )) {
            is Resources.Error -> {
                // A null message becomes "unknown error", so errorChannel always receives a
                // non-null string.
                val errorMessage = response.message ?: "unknown error"
                viewModel.errorChannel.emit(errorMessage)

                viewModel.uiState.update { it.copy(false) }
            }
            is Resources.Success -> {
                // When data is null, no fields are copied and only the reset at the end of this
                // branch runs.
                response.data?.let { data ->
                    // The loading flag is left as it is here and cleared below.
                    viewModel.uiState.update { uiStateValue ->
                        var scoreTotal = data.scores?.total ?: 0
                        // Each score falls back to 0 independently, so a null scores object gives
                        // all zeros.
                        var scorePN = data.scores?.productName ?: 0
                        var scoreD = data.scores?.description ?: 0
                        var scoreT = data.scores?.tag ?: 0
                        var scoreP = data.scores?.price ?: 0
                        var scoreM = data.scores?.material ?: 0
                        var spc = data.similarProductCount ?: 0
                        // Null keywords are removed, and a missing list gives an empty one.
                        var rkFinal = data.recommandationKeywords?.filterNotNull() ?: listOf()
                        // totalPrice is widened to Float for the chart values. A null productTrend
                        // list yields no pairs, so both lists come out empty.
                        val pmPairs = data.productTrend?.mapNotNull { entry ->
                            val month = entry?.month
                            val totalPrice = entry?.totalPrice
                            if (month != null && totalPrice != null) month to totalPrice.toFloat() else null
                        } ?: listOf()
                        var pmLabels: List<String> = pmPairs.map { it.first }
                        // Entries lacking month or totalPrice are dropped from both lists together,
                        // so labels and values always line up. Three entries with one null
                        // totalPrice give two labels and two values.
                        var pmValues: List<Float> = pmPairs.map { it.second }
                        // Entry order is productName, tag, price, material, description, not the
                        // field order above. The second argument is 30f for the first three and
                        // 10f for the last two. For example, a tag score of 12 becomes
                        // ScoreEntry(12f, 30f) at index 1.
                        var spe = listOf(
                            ScoreEntry(data.scores?.productName?.toFloat() ?: 0f, 30f),
                            ScoreEntry(data.scores?.tag?.toFloat() ?: 0f, 30f),
                            ScoreEntry(data.scores?.price?.toFloat() ?: 0f, 30f),
                            ScoreEntry(data.scores?.material?.toFloat() ?: 0f, 10f),
                            ScoreEntry(data.scores?.description?.toFloat() ?: 0f, 10f),
                        )
                        // A missing priceStatistics object gives 0 for all three prices, the same
                        // as real zero values.
                        var avgP = data.priceStatistics?.avgPrice ?: 0
                        var minP = data.priceStatistics?.minPrice ?: 0
                        var maxP = data.priceStatistics?.maxPrice ?: 0
                        var popularMaterial = data.popularMaterial ?: ""

                        // MutableStateFlow.update may rerun this lambda if the state changed
                        // concurrently, so the lambda only computes a new copy and has no side
                        // effects.
                        uiStateValue.copy(
                            productNameScore = scorePN,
                            descriptionScore = scoreD,
                            tagsScore = scoreT,
                            priceScore = scoreP,
                            materialScore = scoreM,
                            totalCount = scoreTotal,
                            similarProductCount = spc,
                            recommendationKeywords = rkFinal,
                            productTrendLabelList = pmLabels,
                            productTrendCountList = pmValues,
                            productRadarScores = spe,
                            avgPrice = avgP,
                            minPrice = minP,
                            maxPrice = maxP,
                            popularMaterial = popularMaterial
                        )
                    }
                }

                // This is a separate update from the one above, so collectors can briefly see the
                // filled state while the first property is still true.
                viewModel.uiState.update { it.copy(false) }
            }
            // Any other state leaves the UI unchanged.
            else -> {}
        }
    }
}
