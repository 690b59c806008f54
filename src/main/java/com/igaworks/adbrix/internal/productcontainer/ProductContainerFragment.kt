/*
 * Hosts a Compose product list in a Hilt-injected Fragment and builds its ProductListViewModel
 * from the fragment arguments and any saved state. onCreate reads filter values, header types and
 * the top-bar type from the Bundles. It picks one paging factory and one pagination strategy by
 * apiType and hands them all to ProductViewModelFactory. onViewCreated then pushes display flags
 * into the view model state, and onSaveInstanceState writes the current filter option back under
 * the keys onCreate reads. onViewStateRestored reapplies saved header types, and newInstance fills
 * the arguments Bundle with these same keys.
 */
package com.igaworks.adbrix.internal.productcontainer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.bottomsheet.ImageBottomSheetFragment
import timber.log.Timber
import com.igaworks.adbrix.internal.productfilter.PaginationStrategy
import com.igaworks.adbrix.internal.paging.ProductPagingFactory
import com.igaworks.adbrix.internal.productlist.ProductListViewModel
import com.igaworks.adbrix.internal.productlist.ProductViewModelFactory
import com.igaworks.adbrix.internal.productlist.state
import com.igaworks.adbrix.internal.analytics2.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.HeaderViewType
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.presentation.uimodel.ProductFilterVisibility
import io.elravex.market.presentation.uimodel.TopBarViewType
import io.elravex.market.presentation.uimodel.toJsonString
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject

@AndroidEntryPoint
class ProductContainerFragment : HiltFragmentBase() {

   @Inject
   lateinit var productViewModelFactory: ProductViewModelFactory

   @Inject
   lateinit var mobileRepository: MobileRepository

   /**
    * Each named factory here is chosen in onCreate by apiType, and each Named value must match a
    * binding name for Hilt to inject it.
    */
   @Inject
   @Named("generalProductPagingStrategy")
   lateinit var generalProductPagingStrategy: ProductPagingFactory

   @Inject
   @Named("popularProductPagingStrategy")
   lateinit var popularProductPagingStrategy: ProductPagingFactory

   @Inject
   @Named("likedProductPagingStrategy")
   lateinit var likedProductPagingStrategy: ProductPagingFactory

   @Inject
   @Named("recentProductPagingStrategy")
   lateinit var recentProductPagingStrategy: ProductPagingFactory

   @Inject
   @Named("guestGeneralProductPagingStrategy")
   lateinit var guestGeneralProductPagingStrategy: ProductPagingFactory

   @Inject
   @Named("guestPopularProductPagingStrategy")
   lateinit var guestPopularProductPagingStrategy: ProductPagingFactory

   /**
    * These strategies are chosen by the same apiType cases as the paging factories, so each type
    * gets one factory and one strategy.
    */
   @Inject
   @Named("generalProductFilterPaginationStrategy")
   lateinit var generalProductFilterPaginationStrategy: PaginationStrategy

   @Inject
   @Named("popularProductFilterPaginationStrategy")
   lateinit var popularProductFilterPaginationStrategy: PaginationStrategy

   @Inject
   @Named("likedProductFilterPaginationStrategy")
   lateinit var likedProductFilterPaginationStrategy: PaginationStrategy

   @Inject
   @Named("recentProductFilterPaginationStrategy")
   lateinit var recentProductFilterPaginationStrategy: PaginationStrategy

   @Inject
   @Named("guestProductFilterPaginationStrategy")
   lateinit var guestProductFilterPaginationStrategy: PaginationStrategy

   @Inject
   @Named("guestPopularProductFilterPaginationStrategy")
   lateinit var guestPopularProductFilterPaginationStrategy: PaginationStrategy

   /**
    * Created in onCreate by the factory, so it is usable only after onCreate; onViewStateRestored
    * checks isInitialized before touching it.
    */
   lateinit var viewModel: ProductListViewModel
   /**
    * When true, onStart reloads the list on every start after the first.
    */
   private var refreshMode: Boolean = false
   private var emptyText = ""
   private var productSelectMode = false
   private var onlyNdProduct = false
   private var sortTypeSelect = true
   private var oneRowProductSelectMode = false
   /**
    * Zero means no top-level category; onViewCreated acts only on a positive value.
    */
   private var depth1CategoryId: Long = 0
   private var buildingList: String? = null
   private var apiType: Int = 0
   /**
    * Set when the arguments carried KEY_HEADER_VIEW_TYPE; if false, onViewCreated passes the
    * current list to setHeaderType itself.
    */
   private var headerViewTypeProvided = false

   private lateinit var composeView: ComposeView
   @JvmField internal var screenLog: String? = null
   private var trackingName: String? = null

   @Inject
   lateinit var tracker: EventTracker

   var headerViewTypeList: List<HeaderViewType> = emptyList()
   /**
    * Lets onStart skip a refresh on the first start, since the view model was just built with the
    * request from onCreate.
    */
   private var isFirstStart = true
   private var excludeProductsIds: List<Long> = listOf()
   private var topBarViewType: TopBarViewType = TopBarViewType.None

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      screenLog = arguments?.getString("KEY_SCREEN_LOG")
      
      // Read from arguments only; stays null when newInstance got no location type, and then no
      // location code is sent.
      val locationType = arguments?.getSerializable("KEY_LOCATION_TYPE") as LocationType?
      // Filter values come from the saved state when there is one, else from the arguments.
      val filterArgs = savedInstanceState ?: arguments
      // Kept as a field because onViewCreated also parses it for updateBuildingSingle.
      buildingList = filterArgs?.getString("building_list")

      // apiType is read from the arguments only, even when saved state exists.
      apiType = arguments?.getInt("api_type", 0) ?: 0
      
      // Default sort used when no sort was saved: null for types 2 and 3, otherwise 13.
      val adminOnly = if (apiType == 2 || apiType == 3) null else 13
      
      // The int array becomes the productNdTypes list, separate from the single product_nd value
      // that comes from saved state.
      val productNdTypes: IntArray? = arguments?.getIntArray("product_nd")
      val productNdTypesList = productNdTypes?.toList()
      Timber.d("productNdTypes: $productNdTypesList")
      
      // Most optional ints use -1 as "absent": getInt(key, -1) returning -1 becomes null, so a
      // missing minimum_price gives null and a stored 5000 gives 5000. is_sold_out and
      // maximum_quantity use 0 instead, so a stored 0 also becomes null. Sort and product_nd come
      // only from savedInstanceState, with sort falling back to adminOnly. The page starts at 1
      // and the limit defaults to 24. With no Bundle at all, each comparison sees null, takes the
      // first branch, and that branch yields null too.
      val productListRequest = ProductFilterOption(
         filterArgs?.getString("keyword"),
         filterArgs?.getString("market_id"),
         filterArgs?.getString("category"),
         if (filterArgs?.getInt("minimum_price", -1) != -1) filterArgs?.getInt("minimum_price") else null,
         if (filterArgs?.getInt("maximum_price", -1) != -1) filterArgs?.getInt("maximum_price") else null,
         savedInstanceState?.getInt("sort", -1)?.takeIf { it != -1 } ?: adminOnly,
         if (filterArgs?.getInt("is_sale", -1) != -1) filterArgs?.getInt("is_sale") else null,
         if (filterArgs?.getInt("display_type", -1) != -1) filterArgs?.getInt("display_type") else null,
         savedInstanceState?.getInt("product_nd", -1)?.takeIf { it != -1 },
         buildingList,
         if (filterArgs?.getInt("is_sold_out") != 0) filterArgs?.getInt("is_sold_out") else null,
         if (filterArgs?.getInt("maximum_quantity") != 0) filterArgs?.getInt("maximum_quantity") else null,
         if (filterArgs?.getInt("country", -1) != -1) filterArgs?.getInt("country") else null,
         1,
         arguments?.getInt("limit", 24) ?: 24,
         locationType = locationType?.locationCode,
         productNdTypes = productNdTypesList,
      )
      // Only used in onResume, where a non-null name triggers the click_menu event.
      trackingName = arguments?.getString("KEY_TRACKING_NAME")

      // newInstance always stores an empty ArrayList under this key, and onSaveInstanceState
      // stores a copy.
      excludeProductsIds = arguments?.getSerializable("exclude_products_ids") as List<Long>
      refreshMode = arguments?.getBoolean("refresh_mode") ?: false
      // Falls back to the string resource when no custom empty text was passed.
      emptyText = arguments?.getString("empty_text")
         ?: getString(io.elravex.market.R.string.kno_product_message)
      depth1CategoryId = arguments?.getLong("depth1_category_id", 0) ?: 0
      productSelectMode = arguments?.getBoolean("product_select_mode") ?: false
      onlyNdProduct = arguments?.getBoolean("only_nd_product") ?: false
      // Defaults to true, the same as the newInstance default.
      sortTypeSelect = arguments?.getBoolean("is_sort_type_select") ?: true
      oneRowProductSelectMode = arguments?.getBoolean("is_one_row_product_select_mode") ?: false

      mobileRepository.productManageSpanCount

      // Null here becomes an all-false ProductFilterVisibility when the view model is created.
      val productFilterVisibility: ProductFilterVisibility? =
         arguments?.getParcelable<ProductFilterVisibility?>("product_filter_visibility")

      // newInstance writes this key only for a non-empty list, so a missing key keeps the empty
      // default and leaves the flag false.
      headerViewTypeProvided = false
      arguments?.getString("KEY_HEADER_VIEW_TYPE")?.let { headerViewTypeString ->
         headerViewTypeList = Json.decodeFromString<List<HeaderViewType>>(headerViewTypeString)
         headerViewTypeProvided = true
      }

      // newInstance always writes the top-bar type; without the key the field stays
      // TopBarViewType.None.
      arguments?.getString("KEY_TOPBAR_VIEW_TYPE")?.let { topBarViewTypeString ->
         topBarViewType = Json.decodeFromString<TopBarViewType>(topBarViewTypeString)
      }

      // 2 is recent, 3 liked, 4 popular, 5 guest general, 6 guest popular; any other value,
      // including the default 0, uses the general factory.
      val pagingStrategy = when (apiType) {
         2 -> recentProductPagingStrategy
         3 -> likedProductPagingStrategy
         4 -> popularProductPagingStrategy
         5 -> guestGeneralProductPagingStrategy
         6 -> guestPopularProductPagingStrategy
         else -> generalProductPagingStrategy
      }

      // Same cases as above; type 5 pairs the guest general factory with the guest filter
      // strategy.
      val productFilterPaginationStrategy = when (apiType) {
         2 -> recentProductFilterPaginationStrategy
         3 -> likedProductFilterPaginationStrategy
         4 -> popularProductFilterPaginationStrategy
         5 -> guestProductFilterPaginationStrategy
         6 -> guestPopularProductFilterPaginationStrategy
         else -> generalProductFilterPaginationStrategy
      }
      // The view model gets the decoded top bar and header types, the filter option, the
      // visibility, and the two chosen strategies.
      viewModel = productViewModelFactory.createViewModel(
         topBarViewType,
         headerViewTypeList,
         apiType,
         productListRequest,
         productFilterVisibility ?: ProductFilterVisibility(false, false, false),
         pagingStrategy,
         productFilterPaginationStrategy,
      )
   }

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      // The ComposeView fills its parent and uses the activity as its context.
      composeView = ComposeView(requireActivity()).apply {
         layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
         )
         // Disposes the composition when the fragment's view lifecycle is destroyed, not the
         // fragment's own, so recreating the view starts a fresh composition.
         setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
         setContent {
            MaterialTheme {
               // The composable receives the fragment itself, giving it access to the view model
               // and fields, and is invoked with the current composer.
               ProductContainerComposable(this@ProductContainerFragment).invoke(androidx.compose.runtime.currentComposer, 0)
            }
         }
      }
      return composeView
   }

   override fun onResume() {
      super.onResume()

      // Logged on every resume, not just the first, with a fixed type value and the tracking name
      // as title.
      if (trackingName != null) {
         tracker.logEvent("click_menu", JSONObject().apply {
            this.put("type", "메뉴")
            this.put("title", trackingName)
         })
      }

      when (screenLog) {
         "POPULAR_PRODUCT" -> {
         }

         "FRIEND_PRODUCT" -> {

         }

         "ND_PRODUCT" -> {

         }
      }
      // Asks the Compose host to re-measure each time the fragment resumes.
      composeView.requestLayout()
   }

   /**
    * Writes the filter under the same keys onCreate reads through filterArgs, so a recreated
    * fragment rebuilds the request from here. Nullable ints are written only when set. A null
    * maximumPrice leaves the key absent, getInt then returns -1, and onCreate maps that back to
    * null.
    */
   override fun onSaveInstanceState(outState: Bundle) {
      super.onSaveInstanceState(outState)

      // Saved under its own key, which onViewStateRestored reads; onCreate does not.
      outState.putString(
         "headerViewTypeListKey",
         Json.encodeToString<List<HeaderViewType>>(viewModel.state.headerViewTypeList)
      )

      val currentOption = viewModel.state.filterOption

      outState.putString("keyword", currentOption.keyword)
      outState.putString("market_id", currentOption.marketId)
      outState.putString("category", currentOption.category)
      currentOption.minimumPrice?.let {
         outState.putInt("minimum_price", it)
      }
      currentOption.maximumPrice?.let {
         outState.putInt("maximum_price", it)
      }
      // A saved sort takes priority over the adminOnly default on recreation.
      currentOption.sort?.let {
         outState.putInt("sort", it)
      }
      currentOption.isSale?.let {
         outState.putInt("is_sale", it)
      }
      currentOption.displayType?.let {
         outState.putInt("display_type", it)
      }
      currentOption.productNd?.let {
         outState.putInt("product_nd", it)
      }
      currentOption.buildingList?.let {
         outState.putString("building_list", it)
      }
      currentOption.isSoldOut?.let {
         outState.putInt("is_sold_out", it)
      }
      currentOption.maximumQuantity?.let {
         outState.putInt("maximum_quantity", it)
      }
      currentOption.country?.let {
         outState.putInt("country", it)
      }

      // These flags mirror the view model state at save time.
      outState.putBoolean("only_nd_product", viewModel.state.isOnlyNdProduct)
      outState.putInt("api_type", viewModel.state.apiType)
      outState.putBoolean("product_select_mode", viewModel.state.isProductSelectMode)
      outState.putBoolean("is_sort_type_select", viewModel.state.isSortTypeSelect)
      outState.putBoolean("is_one_row_product_select_mode", viewModel.state.isOneRowProductSelectMode)
      outState.putInt("span_count", viewModel.state.spanCount)

      // Copied into an ArrayList because putSerializable needs a Serializable value and a Kotlin
      // List type does not promise one.
      outState.putSerializable("exclude_products_ids", ArrayList(excludeProductsIds))

      outState.putString("KEY_SCREEN_LOG", screenLog)
   }

   override fun onStart() {
      super.onStart()
      // Example: with refreshMode true, the first start only clears isFirstStart; returning from
      // another screen reruns refreshProductList.
      if (!isFirstStart && refreshMode) {
         viewModel.refreshProductList()
      }
      isFirstStart = false
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      // Each setState below copies the current state with one field changed, so later copies keep
      // the earlier changes.
      viewModel.setEmptyText(emptyText)
      viewModel.setState(
         viewModel.state.copy(
            isProductSelectMode = productSelectMode,
         )
      )

      viewModel.setState(
         viewModel.state.copy(
            isOnlyNdProduct = onlyNdProduct,
         )
      )

      viewModel.setState(
         viewModel.state.copy(
            isSortTypeSelect = sortTypeSelect,
         )
      )

      // When arguments supplied header types, they already went into createViewModel, so they are
      // not set again here.
      if (!headerViewTypeProvided) {
         viewModel.setHeaderType(headerViewTypeList)
      }

      viewModel.setState(
         viewModel.state.copy(
            isOneRowProductSelectMode = oneRowProductSelectMode,
         )
      )

      // Runs only for a positive id that differs from the current one. With id 7 and a current
      // depth1Category of 7 nothing happens; with a current null the state is reset, the list is
      // refreshed, and the category is loaded.
      if (depth1CategoryId.toInt() > 0 && viewModel.state.depth1Category != depth1CategoryId) {
         // 기존 depth1CategoryId에 있던 값들이 초기화 됨
         viewModel.setState(
            viewModel.state.copy(
               depth1Category = depth1CategoryId,
               depth2Category = null,
               actionSheetLabelItems = listOf()
            )
         )
         // The locale is read before launching, so the coroutine uses the value from this moment.
         val language = viewModel.locale
         viewModel.refreshProductList()
         viewModel.viewModelScope.launch {
            viewModel.setDepth1Category(depth1CategoryId, language)
         }
      }

      // toLongOrNull turns "12" into 12 but a missing or non-numeric value such as "12,13" into
      // null, and null is what gets passed then.
      viewModel.viewModelScope.launch(viewModel.coroutineContext) {
         viewModel.updateBuildingSingle(buildingList?.toLongOrNull())
      }
      // Each emission shows a new policy bottom sheet with KEY_SHOW_AGAIN false under a fixed tag;
      // the observer stops with the view lifecycle.
      viewModel.showProductPolicy.observe(viewLifecycleOwner) {
         ImageBottomSheetFragment().apply {
            arguments = Bundle().apply {
               putBoolean("KEY_SHOW_AGAIN", false)
            }
         }.show(childFragmentManager, "productPolicyInProductList")
      }
   }

   /**
    * Runs after onViewCreated, so saved header types replace any set there; without saved state
    * nothing changes.
    */
   override fun onViewStateRestored(savedInstanceState: Bundle?) {
      super.onViewStateRestored(savedInstanceState)
      if (savedInstanceState != null && ::viewModel.isInitialized) {
         savedInstanceState.getString("headerViewTypeListKey")?.let { headerViewTypeListJson ->
            val headerViewTypeList = Json.decodeFromString<List<HeaderViewType>>(headerViewTypeListJson)
            viewModel.setHeaderType(headerViewTypeList)
         }
      }
   }

   companion object {
      /**
       * Null parameters are left out of the Bundle so onCreate sees them as absent. Header types
       * are written only when non-empty, while the top-bar type and an empty exclude list are
       * always written. refresh_mode, only_nd_product and one-row select mode are always false, so
       * fragments built here never refresh in onStart.
       */
      fun newInstance(
         keyword: String? = null,
         marketId: String? = null,
         category: String? = null,
         displayType: Int? = null,
         buildingList: String? = null,
         apiType: Int = 0,
         productSelectMode: Boolean = false,
         isSortTypeSelect: Boolean = true,
         headerViewTypeList: List<HeaderViewType> = listOf(),
         visibility: ProductFilterVisibility? = null,
         topBarType: TopBarViewType = TopBarViewType.None,
         locationType: LocationType? = null,
         screenLog: String? = null,
         trackName: String? = null
      ): ProductContainerFragment {
         return ProductContainerFragment().apply {
            this.arguments = Bundle().apply {
               keyword?.let { key ->
                  putString("keyword", key)
               }
               marketId?.let { id ->
                  putString("market_id", id)
               }
               category?.let { categoryId ->
                  putString("category", categoryId)
               }
               displayType?.let { type ->
                  putInt("display_type", type)
               }
               buildingList?.let { list ->
                  putString("building_list", list)
               }
               visibility?.let { filterVisibility ->
                  putParcelable("product_filter_visibility", filterVisibility)
               }
               locationType?.let {
                  putSerializable("KEY_LOCATION_TYPE", locationType)
               }

               if (headerViewTypeList.isNotEmpty()) {
                  Timber.d("headerViewTypeList : ${headerViewTypeList.toJsonString()}")
                  putString("KEY_HEADER_VIEW_TYPE", headerViewTypeList.toJsonString())
               }
               putString("KEY_TOPBAR_VIEW_TYPE", Json.encodeToString<TopBarViewType>(topBarType))
               putSerializable("exclude_products_ids", arrayListOf<Long>())

               screenLog?.let { log -> putString("KEY_SCREEN_LOG", log) }
               trackName?.let { name -> putString("KEY_TRACKING_NAME", name) }

               putBoolean("only_nd_product", false)
               putBoolean("refresh_mode", false)
               putInt("api_type", apiType)
               putBoolean("product_select_mode", productSelectMode)
               putBoolean("is_sort_type_select", isSortTypeSelect)
               putBoolean("is_one_row_product_select_mode", false)
            }
         }
      }
   }
}
