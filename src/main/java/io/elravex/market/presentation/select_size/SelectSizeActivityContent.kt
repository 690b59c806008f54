package io.elravex.market.presentation.select_size

import androidx.compose.runtime.Composable
import com.igaworks.adbrix.internal.selectsize.SelectSizeScreen
import io.elravex.market.presentation.uimodel.SizeChipUiModel

/**
 * The activity's content (the Kotlin form of SelectSizeChipsContent.java, its compiled lambda, which calls the
 * screen as the shipped facade b.d): the size screen with the sizes the caller had chosen.
 */
@Composable
fun SelectSizeChipsContent(sizeChips: List<SizeChipUiModel>) = SelectSizeScreen(sizeChips = sizeChips)
