/*
 * Lets the user pick products in one of three select modes. onCreate reads its settings from the
 * saved state after recreation, or otherwise from the intent that createIntent builds. Those
 * settings are the mode, title, display type, sort buttons, selection cap, friend filter and
 * current selection. It then builds the view model from them and gives it the current selection.
 * onSaveInstanceState writes the same keys back, so a recreated activity resumes with the same
 * settings.
 */
package io.elravex.market.presentation.catalog_product_select

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.igaworks.adbrix.internal.config.AppConfig
import com.igaworks.adbrix.internal.product.ProductSelectMode
import com.igaworks.adbrix.internal.productselect.ProductSelectViewModel
import com.igaworks.adbrix.internal.productselect.ProductSelectViewModelFactory
import com.igaworks.adbrix.internal.productselect.SetSelectProductsLambda
import com.igaworks.adbrix.internal.productselect2.ProductSelectActivityBase
import com.igaworks.adbrix.internal.registerproduct.DisplayType
import com.igaworks.adbrix.internal.theme.AppTheme
import com.igaworks.adbrix.internal.analytics2.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.data.local.dao.DisLikedProductDao
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.BaseListItemUiModel
import io.elravex.market.presentation.uimodel.ProductUiModel
import javax.inject.Inject

@AndroidEntryPoint
class ProductSelectActivity : ProductSelectActivityBase() {

    @Inject
    lateinit var selectProductViewModelFactory: ProductSelectViewModelFactory

    @Inject
    lateinit var mobileRepository: MobileRepository

    @Inject
    lateinit var disLikedProductDao: DisLikedProductDao

    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Default sort buttons with ids 1 and 10 are kept unless the source carries a non-empty
        // list under sortButtonListKey. The first button's id becomes the initial sort.
        sortButtonList = listOf(
            BaseListItemUiModel(
                id = 1,
                name = getString(R.string.ksorted_by_registration_date)
            ),
            BaseListItemUiModel(
                id = 10,
                name = getString(R.string.ksort_by_date_of_modification)
            ),
        )
        val ownerId = mobileRepository.marketId.toString()
        // A non-null bundle means the activity is being recreated, so the values written by
        // onSaveInstanceState take precedence over the original intent.
        if (savedInstanceState != null) {
            // 복원된 상태에서 필요한 변수 값을 다시 할당
            selectMode = savedInstanceState.getSerializable("select_mode") as ProductSelectMode

            screenTitle = savedInstanceState.getString("title") ?: ""
            displayType = savedInstanceState.getSerializable("display_type") as DisplayType?
            val bundleSortButtonList =
                savedInstanceState.getParcelableArrayList<BaseListItemUiModel>("sortButtonListKey")
            // An empty or absent list keeps the defaults above. The list is then read a second
            // time for the assignment, with the elvis as a further fallback.
            if (!bundleSortButtonList.isNullOrEmpty()) {
                sortButtonList =
                    savedInstanceState.getParcelableArrayList("sortButtonListKey")
                        ?: sortButtonList
            }
            // getInt and getBoolean give 0 and false for a missing key, unlike the 200 and true
            // defaults in the intent branch. onSaveInstanceState always writes both keys.
            maxSelectSize = savedInstanceState.getInt("maxSelectSize")
            showFriendFilter = savedInstanceState.getBoolean("showFriendFilter")
            selectedProductIds =
                savedInstanceState.getLongArray("selectedProductIds")?.toList() ?: emptyList()
            selectedProducts =
                savedInstanceState.getParcelableArrayList("selectedProducts")
                    ?: selectedProducts

        } else {
            // The non-null cast throws if select_mode is missing or is not a ProductSelectMode, so
            // every caller must supply a mode; createIntent always does.
            selectMode = intent.getSerializableExtra("select_mode") as ProductSelectMode
            screenTitle = intent.getStringExtra("title") ?: ""
            displayType = intent.getSerializableExtra("display_type") as DisplayType?

            val intentSortButtonList =
                intent.getParcelableArrayListExtra<BaseListItemUiModel>("sortButtonListKey")
            if (!intentSortButtonList.isNullOrEmpty()) {
                sortButtonList =
                    intent.getParcelableArrayListExtra("sortButtonListKey")
                        ?: sortButtonList
            }
            // Without these extras the cap is 200 and the friend filter is on, the same values as
            // the field initialisers.
            maxSelectSize = intent.getIntExtra("maxSelectSize", 200)
            showFriendFilter = intent.getBooleanExtra("showFriendFilter", true)
            // createIntent puts no selectedProductIds extra, so intents it builds leave this list
            // empty.
            selectedProductIds =
                intent.getLongArrayExtra("selectedProductIds")?.toList() ?: emptyList()
            selectedProducts =
                intent.getParcelableArrayListExtra(("selectedProducts"))
                    ?: selectedProducts
        }

        // The initial filter uses the first sort button's id (1 with the defaults), page 1 and a
        // limit of 200. The market id is turned into a string for the filter.
        viewModel =
            selectProductViewModelFactory.createViewModel(
                ProductFilterOption(
                    marketId = ownerId,
                    sort = sortButtonList.firstOrNull()?.id?.toInt(),
                    displayType = displayType?.value,
                    page = 1,
                    limit = 200
                ), maxSelectSize
            )

        // Registered in onCreate because launchers must be registered before the activity reaches
        // STARTED. When a child returns RESULT_OK, this activity returns RESULT_OK with an empty
        // intent and closes, passing the success on to its own caller.
        activityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) { setResult(RESULT_OK, Intent()); finish() }
            }

        setTitle(screenTitle)
        // This needs the view model assigned above; it hands over the products that were already
        // selected.
        viewModel.onEvent(SetSelectProductsLambda(selectedProducts))


        setContent {
            AppTheme {
                ProductSelectContent(this@ProductSelectActivity)
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Each mode logs its own screen name after the shared prefix, once per resume.
        when (selectMode) {
            ProductSelectMode.CATALOG -> {
                tracker.logScreenView(getLogPrefix() + "카탈로그등록")
            }

            ProductSelectMode.BATCH -> {
                tracker.logScreenView(getLogPrefix() + "일괄수정")
            }

            ProductSelectMode.BEST -> {
                tracker.logScreenView(getLogPrefix() + "나만의베스트상품")
            }
        }

    }

    /**
     * Writes every value the restore branch reads, under the same keys. Lists are copied into
     * ArrayList because Bundle stores parcelable lists only as ArrayList.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("select_mode", selectMode)
        outState.putString("title", screenTitle)
        outState.putSerializable("display_type", displayType)
        outState.putParcelableArrayList("sortButtonListKey", ArrayList(sortButtonList))
        outState.putInt("maxSelectSize", maxSelectSize)
        outState.putBoolean("showFriendFilter", showFriendFilter)
        outState.putLongArray("selectedProductIds", selectedProductIds.toLongArray())
        outState.putParcelableArrayList("selectedProducts", ArrayList(selectedProducts))
    }

    object ProductSelectIntentBuilder {

        fun createIntent(
            context: Context,
            title: String,
            selectMode: ProductSelectMode,
            displayType: DisplayType? = null,
            maxSelectSize: Int,
            showFriendFilter: Boolean = true,
            selectedProducts: List<ProductUiModel>,
            sortButtonList: List<BaseListItemUiModel>
        ): Intent {
            return Intent(context, ProductSelectActivity::class.java).apply {
                putExtra("title", title)
                putExtra("select_mode", selectMode)
                putExtra("display_type", displayType)
                putExtra("sortButtonListKey", ArrayList(sortButtonList))
                putExtra("maxSelectSize", maxSelectSize)
                putExtra("showFriendFilter", showFriendFilter)
                // The copy into ArrayList is needed by putParcelableArrayListExtra. A null
                // displayType is stored as a null extra and reads back as null.
                putParcelableArrayListExtra("selectedProducts", ArrayList(selectedProducts))
            }
        }
    }

    lateinit var viewModel: ProductSelectViewModel

    lateinit var activityLauncher: ActivityResultLauncher<Intent>

    var screenTitle = ""
    @JvmField var selectMode: ProductSelectMode = ProductSelectMode.CATALOG
    var displayType: DisplayType? = null

    private var sortButtonList: List<BaseListItemUiModel> = emptyList()

    private var maxSelectSize = 200

    private var showFriendFilter = true

    /**
     * This starts empty and keeps that value when neither the bundle nor the intent holds
     * selectedProducts.
     */
    private var selectedProducts: List<ProductUiModel> = emptyList()

    private var selectedProductIds: List<Long> = emptyList()
}
