/*
 * Shows a product list for one building or market location and logs a screen view for it. onCreate
 * reads the building name, location and optional building id from the intent, sets up fragment b
 * with a cart top bar and a fixed header list, and puts it in the container. A screen view is
 * logged on every resume and on each building or location click event from g.eventFlow. buildingId
 * is kept across recreation through saved state, and the restored fragment is reused instead of
 * replaced.
 */
package io.elravex.market.presentation.building_product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.igaworks.adbrix.internal.building_product.BuildingProductsBaseActivity as c
import com.igaworks.adbrix.internal.productcontainer.ProductContainerFragment as b
import com.igaworks.adbrix.internal.ui3.EventBus as g
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.HeaderViewType
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.presentation.uimodel.ProductFilterVisibility
import io.elravex.market.presentation.uimodel.TopBarViewType
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class BuildingProductsActivity : c() {

    private lateinit var productContainerFragment: b
    /**
     * -1 means no building; only positive ids reach the fragment and the tracking call.
     */
    private var buildingId: Long = -1
    private var locationType: LocationType = LocationType.NAMDAEMUN

    /**
     * The extra keys must match those read in onCreate; a null buildingId is left out, so
     * getLongExtra falls back to -1.
     */
    object IntentFactory {
        fun createIntent(
            context: Context,
            buildingName: String?,
            locationType: LocationType,
            buildingId: Long? = null
        ) = Intent(context, BuildingProductsActivity::class.java).apply {
            putExtra("KEY_BUILDING_NAME", buildingName)
            putExtra("KEY_LOCATION_TYPE", locationType)
            if (buildingId != null) {
                putExtra("KEY_BUILDING_ID", buildingId)
            }
        }
    }

    @Inject
    lateinit var mobileRepository: MobileRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.activity_recent_watched_products)
        val buildingName = intent.getStringExtra("KEY_BUILDING_NAME")
        title = buildingName ?: ""
        buildingId = intent.getLongExtra("KEY_BUILDING_ID", -1L)
        // After recreation the saved id replaces the intent value; onSaveInstanceState always
        // writes this key.
        savedInstanceState?.let {
            buildingId = it.getLong("KEY_BUILDING_ID")
        }
        // An id of 42 becomes "42", while 0 or -1 becomes null, so no building string is handed to
        // the fragment.
        val buildingIdString =
            if (buildingId > 0L) {
                buildingId.toString()
            } else {
                null
            }
        // The location is read from the intent every time and is not part of the saved state.
        locationType = intent.getSerializableExtra("KEY_LOCATION_TYPE") as LocationType
        val productDisplayType = io.elravex.market.presentation.uimodel.ProductDisplayType.PublicAll.code
        val topBarParam = getString(R.string.kproducts_by_store).run {
            TopBarViewType.CartTopBar(
                this,
                true,
                true,
                false
            )
        }
        // On recreation the fragment manager has already restored the fragment, so it is looked up
        // by container id; a new instance is built only if none is found or the type differs.
        productContainerFragment = savedInstanceState?.let {
            supportFragmentManager.findFragmentById(R.id.fragment_container) as? b
        } ?: b.newInstance(
            displayType = productDisplayType,
            apiType = 0,
            buildingList = buildingIdString,
            visibility = ProductFilterVisibility(false, false, false),
            topBarType = topBarParam,
            locationType = locationType,

            )
        // This is assigned on both paths, so a restored fragment is also given this header list.
        productContainerFragment.headerViewTypeList =
            listOf(
                HeaderViewType.MarketPowerSellerSection(),
                HeaderViewType.BuildingFilterSection(false),
                HeaderViewType.Spacer(16),
                HeaderViewType.SpanCountSection(),
                HeaderViewType.SearchFilterHeader(true),
                HeaderViewType.Spacer(4),
                HeaderViewType.Spacer(16),
            )

        // The commit happens only on first creation; on recreation the restored fragment already
        // sits in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, productContainerFragment)
                .commitNow()
        }
        registerEvent()
    }

    private fun registerEvent() {
        // Collectors run in lifecycleScope, so they end when the activity is destroyed; building
        // clicks are logged with the stored location and the clicked id.
        g.eventFlow
            .filterIsInstance<com.igaworks.adbrix.internal.jm.BuildingClickEvent>()
            .onEach { event ->
                trackProductList(locationType = locationType, event.buildingId)
                timber.log.Timber.d("BuildingClickEvent buildingId : ${event.buildingId}")
            }
            .launchIn(lifecycleScope)

        // Location clicks are logged with the location decoded from the event and no building; the
        // stored locationType field stays unchanged.
        g.eventFlow
            .filterIsInstance<com.igaworks.adbrix.internal.jm.LocationClickEvent>()
            .onEach { event ->
                val calLocationType = LocationType.fromCode(event.locationType)
                trackProductList(locationType = calLocationType, null)
            }.launchIn(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // This logs on every resume, including returns from other screens, using the stored
        // location and id.
        trackProductList(locationType = locationType, buildingId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("KEY_BUILDING_ID", buildingId)
    }

    /**
     * "place" is always sent; "building" is added only for a positive id whose entry is found in
     * BuildingHolder, so null or -1 skips the lookup.
     */
    private fun trackProductList(locationType: LocationType, buildingId: Long?) {
        val location = getString(LocationType.getNameResId(locationType))
        var building: String? = null
        if ((buildingId ?: 0L) > 0L) {
            building = com.igaworks.adbrix.internal.holder.BuildingHolder.getBuildings().firstOrNull { it.id == buildingId }?.name
        }
        var param = mapOf(
            "place" to location,
        )
        building?.let {
            // The map is read-only, so += builds a new map, which is why param is a var.
            param += mapOf("building" to it)
        }
        // The prefix comes from getLogPrefix when the repository holds a token and is a fixed
        // string otherwise; it is prepended to the screen name.
        val logType =  if (mobileRepository.hasToken())
            getLogPrefix()
        else
            "비승인_"

        tracker.logScreenView(
            "${logType}상품목록",
            additionalParams = param
        )
    }
}
