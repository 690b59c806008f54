package com.igaworks.adbrix.internal.market;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.uimodel.ProductUiModel;

// Lambda implementation for product detail
public final class ProductDetailLauncher extends Lambda implements Function2 {
    public final Context context;
    public final ProductUiModel product;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;
    
    /**
     * ProductDetailLauncher 생성자.
     * 
     * @param context 컨텍스트
     * @param product 상품 UI 모델
     * @param launcher ActivityResult Launcher
     */
    public ProductDetailLauncher(Context context, ProductUiModel product, ManagedActivityResultLauncher<Intent, ActivityResult> launcher) {
        super(2);
        this.context = context;
        this.product = product;
        this.launcher = launcher;
    }
    
    /**
     * 상품 상세 화면 실행.
     * 
     * @param param1 상품 ID (Long)
     * @param param2 상품명 (String)
     * @return Unit
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        long id = ((Number) param1).longValue();
        String productName = (String) param2;
        
        // productName only goes through the null check. The screen is opened from id and the
        // captured product, not from this name.
        Intrinsics.checkNotNullParameter(productName, "productName");
        
        // 값은 사용되지 않음
        int stable = ProductDetailV2Activity.$stable;
        // The source tag is always the literal "MARKET_PRODUCT" for launches made here.
        Intent intent = ProductDetailV2Activity.ProductDetailNavigator.createIntent(
            context,
            id,
            null,
            "MARKET_PRODUCT",
            product,
            null,
            false
        );
        
        // Launching through launcher rather than startActivity routes the detail screen's result
        // back to the launcher's callback.
        launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
