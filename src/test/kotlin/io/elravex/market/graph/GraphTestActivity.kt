package io.elravex.market.graph

import androidx.lifecycle.ViewModelProvider
import com.igaworks.adbrix.internal.component.HierarchicalComponentProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import io.elravex.market.presentation.base.BaseActivity

/**
 * Test host on the graph: an activity whose view models come from Hilt's factory over the activity component, as on the
 * tree's Hilt bases, without their context listeners (each of those casts to the one activity it was generated for).
 */
abstract class GraphTestActivity : BaseActivity(), HierarchicalComponentProvider {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun getParentComponent(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
