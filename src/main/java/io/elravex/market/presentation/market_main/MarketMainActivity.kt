/*
 * Hosts a market's main screen: it reads the market id, an optional marketing id, the title and a
 * flag from the launching intent or saved state, then builds a view model keyed to that market.
 * Loading starts only after restored state has been applied. Compose draws the content, while
 * LiveData events from the view model open call and friend-request dialogs, a
 * country-of-manufacture sheet and the product detail screen. Notices reload on every restart, and
 * the market id and flag are saved so they survive recreation. The companion factory writes the
 * extras that onCreate reads back.
 */
package io.elravex.market.presentation.market_main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.market.selectMadeByCountryCoroutine as i3
import com.igaworks.adbrix.internal.market.MarketMainActions as m3
import com.igaworks.adbrix.internal.market.MarketMainActions as z2
import com.igaworks.adbrix.internal.di2.CommonUtils as m0
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.base.BaseActivity
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import javax.inject.Inject

@AndroidEntryPoint
class MarketMainActivity : com.igaworks.adbrix.internal.marketmain.MarketMainBaseActivity() {

    /**
     * Hilt fills this during super.onCreate, so it can only be used after that call, which is why
     * the view model is built further down.
     */
    @Inject
    lateinit var marketMainViewModelFactory: m3.a

    /**
     * Zero means no positive id arrived in the intent; it may later be replaced by saved state.
     */
    private var marketId = 0L
    /**
     * Comes from the intent, is then replaced by saved state when present, and is written back in
     * onSaveInstanceState.
     */
    @JvmField var goToProductList = false
    private var marketingId: Long? = null

    lateinit var viewModel: z2

    lateinit var bottomActionSheet: com.igaworks.adbrix.internal.views.ActionSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        goToProductList = intent.getBooleanExtra("go_to_product_list", false)

        val spUtils = SharedPreferencesUtil(this)
        val isMiniShop = spUtils.appType == 1

        // ViewModel 생성. (Injection)
        if (intent.getLongExtra("market_id", 0L) > 0) {
            marketId = intent.getLongExtra("market_id", 0L)
        }
        if (intent.getIntExtra("market_id", 0) > 0) {
            marketId = intent.getIntExtra("market_id", 0).toLong()
        }

        // The initializer captures marketId from the intent; ViewModelProvider reuses an existing
        // instance after recreation, so it runs only when no view model exists yet.
        val viewModelFactory: ViewModelProvider.Factory =
            androidx.lifecycle.viewmodel.viewModelFactory { addInitializer(z2::class) { marketMainViewModelFactory.a(marketId) } }
        viewModel =
            ViewModelProvider(this, viewModelFactory)[z2::class.java]

        // 화면 UI 설정
        setContent {
            MaterialTheme {
                MarketMainContent(this@MarketMainActivity, isMiniShop).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }

        // -1 이면 marketing_id 없음
        marketingId = intent.getLongExtra("marketing_id", -1).let {
            if (it != -1L) it else null
        }

        // 저장된 상태 복원
        savedInstanceState?.let { bundle ->
            marketId = bundle.getLong("market_id")
            goToProductList = bundle.getBoolean("go_to_product_list")
        }

        val title = intent.getStringExtra("market_name") ?: ""
        // A mini shop always shows the fixed mini-shop string; otherwise the market_name extra is
        // used, or an empty title if it is missing.
        setTitle(if (isMiniShop) getString(R.string.kmy_minishop) else title)

        // The id is pushed first so the detail and notice loads that follow run against the same
        // market.
        viewModel.updateMarketId(marketId)
        viewModel.loadMarketDetail(marketId, marketingId)
        viewModel.loadMarketNotices(marketId)

        // bottomActionSheet (제조국 선택)
        val countryList = arrayListOf(
            ActionSheetItem(1, getString(R.string.kkor)),
            ActionSheetItem(2, getString(R.string.kchn)),
            ActionSheetItem(3, getString(R.string.kjpn)),
            ActionSheetItem(4, getString(R.string.kvnm)),
            ActionSheetItem(5, getString(R.string.kidn)),
            ActionSheetItem(6, getString(R.string.ktwn)),
            ActionSheetItem(7, getString(R.string.ktha)),
            ActionSheetItem(8, getString(R.string.kmmr)),
            ActionSheetItem(9, getString(R.string.kind)),
            ActionSheetItem(10, getString(R.string.knp)),
            ActionSheetItem(11, getString(R.string.kper)),
            ActionSheetItem(12, getString(R.string.kfra)),
            ActionSheetItem(13, getString(R.string.kita)),
            ActionSheetItem(14, getString(R.string.kgbr)),
            ActionSheetItem(15, getString(R.string.kesp)),
            ActionSheetItem(16, getString(R.string.kusa)),
            ActionSheetItem(17, getString(R.string.kmex)),
            ActionSheetItem(99, getString(R.string.ketc))
        )

        bottomActionSheet = com.igaworks.adbrix.internal.views.ActionSheetDialog(
            this,
            getString(R.string.kmake_nation),
            countryList
        ) { clickedItem ->
            val makeByCountry = clickedItem.id
            // The job runs in the view model's scope, so it is cancelled when the view model is
            // cleared rather than when the activity is destroyed.
            viewModel.viewModelScope.launch(viewModel.coroutineContext) { i3(viewModel, makeByCountry) }
        }

        // ViewModel LiveData 관찰 설정 (초기화 시 한번만 등록)
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) showLoadingDialog() else dismissLoadingDialog()
        }

        // The emitted message is handed to DialPhoneAction, which runs when the confirm dialog is
        // accepted.
        viewModel.callPhoneEvent.observe(this) { message ->
            m0.`showConfirmDialog$default`(
                supportFragmentManager,
                getString(R.string.kwant_to_call_market_phone),
                null,
                true,
                false,
                DialPhoneAction(this, message),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                16300
            )
        }

        viewModel.friendRequestEvent.observe(this) {
            m0.`showConfirmDialog$default`(
                supportFragmentManager,
                getString(R.string.kdo_you_request_friend),
                getString(R.string.kyes),
                true,
                false,
                LaunchViewModelJob(this),
                getString(R.string.kno),
                null,
                null,
                null,
                null,
                null,
                null,
                16168
            )
        }

        viewModel.countrySheetEvent.observe(this) {
            bottomActionSheet.bottomSheetDialog.show()
        }

        // Both the product id and the whole item are passed to the detail screen's intent.
        viewModel.productClickEvent.observe(this) { productItem ->
            startActivity(
                ProductDetailV2Activity.ProductDetailNavigator.createIntent(
                    context = this,
                    productId = productItem.id,
                    model = productItem
                )
            )
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Only notices are refetched when returning from the stopped state; market detail is
        // loaded once in onCreate.
        viewModel.loadMarketNotices(marketId)
    }

    override fun onResume() {
        super.onResume()

        // A screen-view event is logged on every resume, with the prefix from getLogPrefix().
        tracker.logEvent(getLogPrefix() + "미니샵메인")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The following putLong under the same key replaces this Int, so the Bundle holds a Long,
        // which is what getLong reads on restore.
        outState.putInt("market_id", marketId.toInt())
        outState.putLong("market_id", marketId)
        outState.putBoolean("go_to_product_list", goToProductList)

        com.igaworks.adbrix.internal.util.Logger.log("onSaveInstanceState: marketId: $marketId")
    }

    companion object IntentFactory {
        /**
         * The market id is stored as a Long so onCreate's Long read picks it up, and
         * go_to_product_list is always false from here.
         */
        fun create(context: Context, marketId: Long, marketName: String = "", marketingId: Long = -1): Intent {
            return Intent(context, MarketMainActivity::class.java).apply {
                putExtra("market_id", marketId)
                putExtra("go_to_product_list", false)
                putExtra("marketing_id", marketingId)
                putExtra("market_name", marketName)
            }
        }
    }
}
