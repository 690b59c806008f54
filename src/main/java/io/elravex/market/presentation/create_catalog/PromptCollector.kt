package io.elravex.market.presentation.create_catalog

import com.igaworks.adbrix.internal.di2.m
import io.elravex.market.R
import kotlinx.coroutines.flow.FlowCollector

class PromptCollector(
    private val activity: CreateCatalogActivity,
) : FlowCollector<Unit> {

    /**
     * The Unit value carries nothing, so every event shows the prompt again, using this activity's
     * fragment manager and strings.
     */
    override suspend fun emit(value: Unit) {
        m(
            activity.supportFragmentManager,
            activity.getString(R.string.kwould_you_like_to_add_catalog),
            activity.getString(R.string.kyes2),
            true,
            false,
            CreateCatalogLaunchAction(activity),
            activity.getString(R.string.kno),
            null,
            activity.getString(R.string.kcatalogue),
            R.drawable.ic_checked_circle_border,
            null
        )
    }

}
