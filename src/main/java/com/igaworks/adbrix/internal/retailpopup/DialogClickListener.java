/*
 * One dialog click listener class serves two dialogs, chosen by type. For type 0 it treats target
 * as the MainActivity, raises the view model's loading flag and launches a MarketingAgreeCoroutine
 * with true in the view model's scope. For any other type it treats target as an SslErrorHandler
 * and cancels it, so the page with the certificate error is not loaded.
 */
package com.igaworks.adbrix.internal.retailpopup;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.coroutines.BuildersKt;
import com.igaworks.adbrix.internal.jvminternal.Intrinsics;

import io.elravex.market.presentation.retail_main.MainActivity;
import io.elravex.market.presentation.retail_main.RetailRootViewModel;
import io.elravex.market.presentation.webview.WebViewActivity;

public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    // 0: agree button on MainActivity; otherwise: cancels an SSL error
    public final int type;
    /**
     * Its runtime class must match type, because onClick casts it without a check and a mismatch
     * throws ClassCastException.
     */
    public final Object target;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                int initialIndex = MainActivity.INITIAL_INDEX;
                RetailRootViewModel viewModel = mainActivity.getViewModel();
                // Loading is raised before the coroutine is launched, so the flag is already set
                // when the request work begins.
                viewModel.isLoading.postValue(Boolean.TRUE);
                BuildersKt.b(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, null, new MarketingAgreeCoroutine(viewModel, true, null), 2);
                return;
            default:
                SslErrorHandler sslErrorHandler = (SslErrorHandler) this.target;
                int errorCode = WebViewActivity.ActivityWebViewClient.errorCode;
                Intrinsics.checkNotNullParameter(sslErrorHandler, "$handler");
                sslErrorHandler.cancel();
                return;
        }
    }

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
