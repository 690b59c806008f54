package io.elravex.market.presentation.event_exhibition

import com.igaworks.adbrix.internal.usecase.s2
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel

@HiltViewModel
class EventExhibitionViewModel @Inject constructor(
    private val savedStateHandle: s2,
    private val mobileRepository: MobileRepository
) : com.igaworks.adbrix.internal.bl.a() {

    /**
     * Starts empty, so observers see an empty list before anything is assigned.
     */
    val exhibitionState = MutableStateFlow<List<ExhibitionItemData>>(emptyList())

    /**
     * Read once at construction and not re-read if the repository's locale changes later.
     */
    val locale = mobileRepository.locale

    val pageState = MutableStateFlow(6)

    /**
     * Loads the ongoing exhibitions of the retail app (written: the screen calls it, the tree holds
     * no body). Each exhibition keeps its images in the server's order; an error goes to the
     * screen's dialog through errorChannel.
     */
    suspend fun observeExhibitions() {
        when (val result = savedStateHandle.a.getMarketingsV2(EXHIBITION_TYPE, APP_RETAIL, DISPLAY_EXHIBITION)) {
            is Resources.Success -> exhibitionState.value = result.data.orEmpty().map { dto ->
                val marketing = dto.toMarketingUiModel(locale)
                ExhibitionItemData(
                    marketingId = marketing.marketingId,
                    title = marketing.title,
                    imageColumn = marketing.imageColumn,
                    images = dto.marketingImages.orEmpty().map { it.toUiModel(locale) },
                )
            }
            is Resources.Error -> errorChannel.emit(result.message.orEmpty())
        }
    }

    private companion object {
        // The tree names no values for the exhibition list; these follow the home's banners (type,
        // retail app type 6) with the exhibitions as their own marketing type.
        const val EXHIBITION_TYPE = 2
        const val APP_RETAIL = 6
        const val DISPLAY_EXHIBITION = 1
    }
}
