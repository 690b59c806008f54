package io.elravex.market.presentation.register_product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.igaworks.adbrix.internal.bottomsheet.ImageBottomSheetFragment
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.productmanage.MarketProduct
import com.igaworks.adbrix.internal.register.RegisterProductData
import com.igaworks.adbrix.internal.registerproduct.RegisterProductForm
import com.igaworks.adbrix.internal.registerproduct.ProductSubmitMode
import com.igaworks.adbrix.internal.registerproduct.StateIdentity
import com.igaworks.adbrix.internal.registerproduct.copy
import com.igaworks.adbrix.internal.registerproduct.RegisterScreenUiState
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel
import io.elravex.market.data.local.SharedPreferencesUtil

/**
 * 상품 등록/수정 Activity.
 *
 * - 저장된 상태 또는 Intent 로 전달된 상품 등록 상태를 받아 ViewModel 의 초기 상태로 복원한다.
 * - 실제 데이터 처리는 `RegisterProductViewModel`(compose 기반) 이 담당한다.
 * - 등록/수정 모드에 따라 타이틀과 로깅 이벤트를 분기한다.
 * - Back key 가 눌리면 확인 팝업을 띄워 실수 종료를 방지한다.
 */
@AndroidEntryPoint
class RegisterProductActivity : com.igaworks.adbrix.internal.registerproductactivity.RegisterProductHiltActivity() {

    private val viewModel: RegisterProductViewModel by viewModels()
    private var policySheetCheckPending = true
    private var initialState: RegisterScreenUiState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback stays enabled, so every back press goes through the exit popup; only its
        // yes action calls finish.
        onBackPressedDispatcher.addCallback(this, backPressCallback)

        // ViewModel 상태 초기화
        viewModel.setUiState(viewModel.uiState.copy(maxImageUploadCount = 20))
        viewModel.updateState(StateIdentity)

        // A saved Bundle takes priority over the intent, so after recreation the screen resumes
        // from the state written in onSaveInstanceState rather than from the original extra.
        initialState = if (savedInstanceState != null) {
            savedInstanceState.getParcelable<RegisterScreenUiState>(EXTRA_REGISTER_PRODUCT_STATE)
        } else {
            intent.getParcelableExtra<RegisterScreenUiState>(EXTRA_REGISTER_PRODUCT_STATE)
        }

        // A null state or any mode other than 상품수정 shows the register title.
        title = getString(
            if (initialState?.productSubmitMode == ProductSubmitMode.상품수정) R.string.kmodify_product else R.string.kproduct_register
        )

        setContent {
            MaterialTheme {
                RegisterProductForm(
                    Modifier.background(color = colorResource(R.color.white)),
                    initialState?.selectedOptions ?: emptyList(),
                    initialState?.displayType ?: 0,
                    initialState?.selectedColors ?: emptyList(),
                    initialState?.selectedSizes ?: emptyList(),
                    viewModel,
                )
            }
        }

        // Applied after the setup at the top of onCreate, so the restored or passed-in state is
        // the last one set.
        initialState?.let {
            viewModel.setUiState(it)
            viewModel.updateState(StateIdentity)
            // An edit opened with only the product's id (newIntent): the view model loads the product.
            if (savedInstanceState == null && it.productSubmitMode == ProductSubmitMode.상품수정 && it.productImages.isEmpty()) {
                viewModel.loadProduct(it.productId)
            }
        }
    }

    /** 등록/수정 모드에 따라 화면 로깅. */
    override fun onResume() {
        super.onResume()
        // Nothing is logged when there is no initial state.
        when (initialState?.productSubmitMode) {
            ProductSubmitMode.상품등록 -> {
                tracker.logScreenView(getLogPrefix() + "상품등록")
            }

            ProductSubmitMode.상품수정 -> {
                tracker.logScreenView(getLogPrefix() + "상품수정")
            }

            else -> {}
        }
    }

    /** 상태 복원을 위해 최신 UI state 를 직접 Bundle 에 직렬화해 넣는다. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(EXTRA_REGISTER_PRODUCT_STATE, viewModel.uiState)
    }

    /** 저장된 정책 시트 노출 시각이 없거나 지났으면, 화면 최초 시작 시 한 번만 정책 시트를 띄운다. */
    override fun onStart() {
        super.onStart()

        val currentTimeMillis = System.currentTimeMillis()
        val productPolicySheetDate = SharedPreferencesUtil(this).productPolicySheetDate
        // policySheetCheckPending is not saved, so it starts true again after recreation; within
        // one instance, the sheet can appear only on the first onStart.
        if ((productPolicySheetDate == 0L || currentTimeMillis > productPolicySheetDate) && policySheetCheckPending) {
            val sheet = ImageBottomSheetFragment().apply {
                arguments = Bundle().apply { putBoolean("KEY_SHOW_AGAIN", true) }
            }
            sheet.show(supportFragmentManager, "productPolicy")
        }
        // Cleared even when the sheet was not shown, so later onStart calls never re-check the
        // date.
        policySheetCheckPending = false
    }

    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // 종료 확인 팝업을 띄우고, 팝업 콜백에서 finish
            CommonUtils.showConfirmDialog(
                supportFragmentManager,
                getString(R.string.kproduct_registration_incomplete_exit_try),
                getString(R.string.kyes),
                true,
                false,
                { finish() },
                getString(R.string.kno),
                null,
                null,
                null,
                null,
                null,
                com.igaworks.adbrix.internal.product.AlertType.WARNING, 0
            )
        }
    }

    companion object {
        private const val EXTRA_REGISTER_PRODUCT_STATE = "extra_register_product_state"
        const val MODE_INSERT = 0
        const val MODE_UPDATE = 1

        /** The register screen (MODE_INSERT) or the edit of [product] (MODE_UPDATE); null for an edit without a product. */
        fun newIntent(context: Context, mode: Int, product: MarketProduct? = null): Intent? = when {
            mode == MODE_INSERT -> IntentFactory.createIntent(context, null)
            product != null -> IntentFactory.createIntent(
                context,
                RegisterScreenUiState().copy(productSubmitMode = ProductSubmitMode.상품수정, productId = product.id, isFromProductManage = true),
            )
            else -> null
        }

        /**
         * The edit the wholesale product page opens with its product ([RegisterProductData]): the screen opens the
         * product by its id and loads the rest of it (an edit given no images loads the product).
         */
        fun newIntent(context: Context, data: RegisterProductData): Intent = IntentFactory.createIntent(
            context,
            RegisterScreenUiState().copy(productSubmitMode = data.mode, productId = data.productId),
        )

        /** What the Java callers call: the same intent as [IntentFactory.createIntent]. */
        @JvmStatic
        fun createIntent(context: Context, initialStateParcelable: RegisterScreenUiState?): Intent =
            IntentFactory.createIntent(context, initialStateParcelable)
    }

    /** 다른 컴포넌트에서 인텐트를 만들 때 사용하는 팩토리 (state 를 Parcel 로 직접 탑재). */
    object IntentFactory {
        fun createIntent(
            context: Context,
            initialStateParcelable: RegisterScreenUiState?,
        ): Intent {
            return Intent(context, RegisterProductActivity::class.java).apply {
                // With a null state no extra is added, and onCreate falls back to empty lists and
                // zero.
                initialStateParcelable?.let {
                    putExtra(EXTRA_REGISTER_PRODUCT_STATE, it)
                }
            }
        }
    }
}
