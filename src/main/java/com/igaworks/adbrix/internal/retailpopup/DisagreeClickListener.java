/*
 * Click handler for the MainActivity dialog button that passes false: it raises the view model's
 * loading flag and launches a MarketingAgreeCoroutine with false in the view model's scope. Apart
 * from that boolean, it does the same as DialogClickListener type 0.
 */
package com.igaworks.adbrix.internal.retailpopup;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.coroutines.BuildersKt;
import com.igaworks.adbrix.internal.jvminternal.Intrinsics;

import io.elravex.market.presentation.retail_main.MainActivity;
import io.elravex.market.presentation.retail_main.RetailRootViewModel;

public final class DisagreeClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public DisagreeClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        int initialIndex = MainActivity.INITIAL_INDEX;
        RetailRootViewModel viewModel = mainActivity.getViewModel();
        // The loading flag goes up before the launch, so it is already set when the coroutine
        // starts.
        viewModel.isLoading.postValue(Boolean.TRUE);
        BuildersKt.b(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, null, new MarketingAgreeCoroutine(viewModel, false, null), 2);
    }
}
