/*
 * Shows a product detail screen in Compose. A navigator builds the launching Intent, and onCreate
 * reads its extras back, letting saved state override the product id, screen log and banner type.
 * The flag isSpecialAppType is true when the repository's appType is 1, and it drives menu
 * inflation, FLAG_SECURE, the back behaviour and the download dialog text. On back press,
 * backCallback either finishes plainly or calls finishWithResult, which returns result code 123
 * with product fields taken from the view model's current uiState.
 */
package io.elravex.market.presentation.product_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.material3.MaterialTheme
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.data.local.UtilRepository
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.ProductUiModel

@AndroidEntryPoint
class ProductDetailV2Activity : com.igaworks.adbrix.internal.productdetail.ProductDetailHiltActivity() {

    // ── Navigator ────────────────────────────────────────────────────────────

    object ProductDetailNavigator {
        /**
         * Null optional arguments are left out of the Intent, so getStringExtra in onCreate
         * returns null for them. productId and fromPush are written on every call.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            productId: Long,
            marketingId: Long? = null,
            screenLog: String? = null,
            model: ProductUiModel? = null,
            bannerType: String? = null,
            fromPush: Boolean = false,
        ): Intent {
            return Intent(context, ProductDetailV2Activity::class.java).apply {
                putExtra("extra_product_id", productId)
                model?.let { putExtra("extra_product_ui_model", it) }
                screenLog?.let { putExtra("extra_screen_log", it) }
                marketingId?.let { putExtra("extra_marketing_id", it) }
                bannerType?.let { putExtra("extra_banner_type", it) }
                putExtra("extra_from_push", fromPush)
            }
        }
    }

    companion object {

        @JvmStatic fun showDownloadDialog(
            productId: Long,
            downloader: com.igaworks.adbrix.internal.bottomsheet.ProductImageDownloadDialog?,
            activity: ProductDetailV2Activity,
        ) {
            // The message is the download prompt and a newline, followed by a note about
            // unavailable images only when isSpecialAppType is false. Otherwise an empty string
            // follows the newline.
            AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.kdownload))
                .setMessage(
                    activity.getString(R.string.kwould_you_download_image) +
                            '\n' +
                            if (activity.isSpecialAppType == false)
                                activity.getString(R.string.knd_images_not_available)
                            else ""
                )
                .setPositiveButton(
                    activity.getString(R.string.kok),
                    com.igaworks.adbrix.internal.productdetail.ZipDownloadClickListener(productId, downloader, activity)
                )
                .setNegativeButton(
                    activity.getString(R.string.kcancel),
                    com.igaworks.adbrix.internal.productdetail.DismissDialogClickListener()
                )
                .show()
        }

        /**
         * The activity finishes with no result when the name is empty or the first image is
         * missing or empty. For example, a state with productImages = [""] takes that exit.
         */
        @JvmStatic fun finishWithResult(activity: ProductDetailV2Activity) {
            val state = activity.viewModel.uiState.value
            if (state.productName.isEmpty() || state.productImages.getOrNull(0).isNullOrEmpty()) {
                activity.finish()
                return
            }
            val returnIntent = Intent().apply {
                // A productId of 0 leaves this extra out, so the caller reads its own default.
                if (state.productId > 0L) putExtra("extra_product_id", state.productId)
                // The guard above means the first image is non-empty here, so the "" fallback is
                // never reached on this path.
                putExtra("extra_product_image", state.productImages.getOrNull(0) ?: "")
                if (state.productName.isNotEmpty()) putExtra("extra_product_name", state.productName)
                putExtra("extra_product_price", state.price)
                putExtra("extra_product_display_type", state.displayType.code)
                putExtra("extra_is_sold_out", state.isSoldOut)
            }
            activity.setResult(123, returnIntent)
            activity.finish()
        }
    }

    // ── Lifecycle ────────────────────────────────────────────────────────────

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // All three conditions must hold. If the product was modified while a load is still in
            // progress, the activity finishes plainly and returns no result.
            val shouldFinishWithResult =
                viewModel.uiState.value.productModified &&
                        isSpecialAppType &&
                        !viewModel.uiState.value.isLoading
            if (shouldFinishWithResult) {
                finishWithResult(this@ProductDetailV2Activity)
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this activity as the lifecycle owner removes the callback when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)

        // Reading the lateinit mobileRepository before it is assigned throws
        // UninitializedPropertyAccessException.
        isSpecialAppType = mobileRepository.appType == 1
        screenLog = intent.getStringExtra("extra_screen_log")
        fromPush = intent.getBooleanExtra("extra_from_push", false)
        productId = intent.getLongExtra("extra_product_id", 0L)
        // If the extra is absent, bannerType keeps its current value.
        intent.getStringExtra("extra_banner_type")?.let { bannerType = it }
        productUiModel = intent.getParcelableExtra("extra_product_ui_model")
        supportActionBar?.hide()

        // Only these three values are restored. fromPush and productUiModel are always re-read
        // from the intent.
        if (savedInstanceState != null) {
            productId = savedInstanceState.getLong("extra_product_id")
            screenLog = savedInstanceState.getString("extra_screen_log")
            bannerType = savedInstanceState.getString("extra_banner_type")
        }

        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { }
        )

        // FLAG_SECURE blocks screenshots and display on non-secure outputs, and is set only when
        // the app type is not 1.
        if (!isSpecialAppType) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        setContent {
            MaterialTheme {
                ProductDetailContent(this@ProductDetailV2Activity).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is inflated only for the non-special type. optionMenuEnabled alone decides
        // whether a menu is shown.
        if (!isSpecialAppType) menuInflater.inflate(R.menu.option_product, menu)
        return optionMenuEnabled
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The cart item is looked up only for logging. It is null when the menu is null or the
        // item does not exist.
        val cartMenu = menu?.findItem(R.id.action_cart);
        com.igaworks.adbrix.internal.util.Logger.log("onPrepareOptionsMenu: $cartMenu")
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // This logs on every resume, so coming back from another screen records the event again.
        tracker.logEvent(getLogPrefix() + "상품상세")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys match those read in onCreate's saved-state branch.
        outState.putLong("extra_product_id", productId)
        outState.putString("extra_screen_log", screenLog)
        outState.putString("extra_banner_type", bannerType)
    }

    val viewModel by viewModels<ProductDetailViewModel>()

    // ── Lateinit vars ────────────────────────────────────────────────────────

    lateinit var utilRepository: UtilRepository
    lateinit var mobileRepository: MobileRepository
    lateinit var zipDownloader: com.igaworks.adbrix.internal.download.BrowserDownloader
    /**
     * This is set in onCreate, before the menu, back callback or dialog read it.
     */
    @JvmField var isSpecialAppType: Boolean = false

    // ── Mutable vars ─────────────────────────────────────────────────────────

    @JvmField var bannerType: String? = null
    @JvmField var screenLog: String? = null
    @JvmField var productUiModel: ProductUiModel? = null
    /**
     * This stays 0L when the intent has no product id and there is no saved state.
     */
    @JvmField var productId: Long = 0L
    @JvmField var fromPush = false
}
