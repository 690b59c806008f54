/*
 * Passes a like toggle from the product list to MyPageViewModel: invoke unpacks a product id and a
 * liked flag, then launches a HandleLikeProductJob in the view model's scope and returns Unit
 * without waiting for the job.
 */
package com.igaworks.adbrix.internal.fj;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import io.elravex.market.presentation.my_page.MyPageViewModel;

public final class k extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final MyPageViewModel a;

   public k(MyPageViewModel viewModel) {
      super(2);
      this.a = viewModel;
   }

   @Override
   public final Object invoke(Object productIdArg, Object likedArg) {
      // Any Number is accepted for the id; a non-Number id or a non-Boolean flag throws
      // ClassCastException.
      long productId = ((Number) productIdArg).longValue();
      boolean liked = (Boolean) likedArg;
      MyPageViewModel viewModel = this.a;
      viewModel.getClass();
      CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
      com.igaworks.adbrix.internal.mypage2.HandleLikeProductJob job = new com.igaworks.adbrix.internal.mypage2.HandleLikeProductJob(liked, viewModel, productId);
      job.launchIn(scope, viewModel.getCoroutineContext());
      return kotlin.Unit.INSTANCE;
   }
}
