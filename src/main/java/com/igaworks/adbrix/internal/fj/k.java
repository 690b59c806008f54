package com.igaworks.adbrix.internal.fj;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.qs.k0;

import io.elravex.market.presentation.my_page.MyPageViewModel;

public final class k extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
   public final MyPageViewModel a;

   public k(MyPageViewModel viewModel) {
      super(2);
      this.a = viewModel;
   }

   @Override
   public final Object invoke(Object productIdArg, Object likedArg) {
      // Any Number is accepted, so an Integer id widens to long; a non-Number throws
      // ClassCastException.
      long productId = ((Number) productIdArg).longValue();
      boolean liked = (Boolean) likedArg;
      MyPageViewModel viewModel = this.a;
      // Throws NullPointerException at this point if the view model is null.
      viewModel.getClass();
      k0 scope = ViewModelKt.getViewModelScope(viewModel);
      com.igaworks.adbrix.internal.bn.a job = new com.igaworks.adbrix.internal.bn.a(liked, viewModel, productId, null);
      com.igaworks.adbrix.internal.qs.h.b(scope, viewModel.coroutineContext, null, job, 2);
      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
