/*
 * Toggle callback for one pay method. It unboxes the new Boolean state and starts
 * SetPaymentMethodAvailableTask for the pay method constant chosen below. The task runs as a
 * coroutine in the view model's scope, and the callback returns Unit without waiting for it.
 */
package com.igaworks.adbrix.internal.paymethod;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.igaworks.adbrix.internal.product.PayMethod;

import io.elravex.market.compose.screen.paymethod_setting.PayMethodSettingViewModel;

public final class KakaoPayToggleHandler extends Lambda implements Function1 {
    public final PayMethodSettingViewModel viewModel;

    public KakaoPayToggleHandler(PayMethodSettingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        boolean booleanValue = (Boolean) o;
        PayMethod thisType = PayMethod.KAKAO_PAY;
        PayMethodSettingViewModel model = this.viewModel;
        model.getClass();
        // The job belongs to viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetPaymentMethodAvailableTask(model, booleanValue, thisType, null));
        return Unit.INSTANCE;
    }
}
