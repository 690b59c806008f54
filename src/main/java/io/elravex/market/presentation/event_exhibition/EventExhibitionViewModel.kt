package io.elravex.market.presentation.event_exhibition

import com.igaworks.adbrix.internal.usecase.s2
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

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
    val locale = mobileRepository.getLocale()

    val pageState = MutableStateFlow(6)
}
