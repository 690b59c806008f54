/*
 * Turns each refresh event from the catalog view model into a yes/no prompt shown through the
 * activity's fragment manager. Choosing yes launches publishCoroutine in the view model's scope.
 */
package io.elravex.market.presentation.create_catalog

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.catalogcreate.publishCoroutine
import com.igaworks.adbrix.internal.di2.m
import io.elravex.market.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PromptCollector(
    private val activity: CreateCatalogActivity,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // Only the yes action gets a callback, and the no action's slot is null, so declining
        // starts no work; publishing runs in viewModelScope, so it is tied to the view model's
        // lifetime.
        m(
            activity.supportFragmentManager,
            activity.getString(R.string.kwould_you_like_to_add_catalog),
            activity.getString(R.string.kyes2),
            true,
            false,
            { activity.viewModel.viewModelScope.launch(activity.viewModel.f) { activity.viewModel.publishCoroutine() } },
            activity.getString(R.string.kno),
            null,
            activity.getString(R.string.kcatalogue),
            R.drawable.ic_checked_circle_border,
            null
        )
    }

}
