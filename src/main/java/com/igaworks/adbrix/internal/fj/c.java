/*
 * A no-argument click handler that opens the edit-user screen: invoke reads the current
 * MyPageScreenUiState from the captured state and, if it holds a user, starts EditUserInfoActivity
 * from the captured context, returning Unit either way.
 */
package com.igaworks.adbrix.internal.fj;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.State;

import io.elravex.market.presentation.ManageUserInfoActivity;
import io.elravex.market.presentation.edit_user.EditUserInfoActivity;
import io.elravex.market.presentation.uimodel.MyPageScreenUiState;

public final class c extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final State<MyPageScreenUiState> a;
   public final Context b;

   public c(Context context, State uiState) {
      super(0);
      this.a = uiState;
      this.b = context;
   }

   @Override
   public final Object invoke() {
      // The state is read when the click happens, not at construction, so while the user is null
      // the click does nothing.
      if (this.a.getValue().getUser() != null) {
         Context context = this.b;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
         Intent intent = new Intent(context, EditUserInfoActivity.class);
         context.startActivity(intent);
      }

      int noValue = ManageUserInfoActivity.NO_VALUE;
      return kotlin.Unit.INSTANCE;
   }
}
