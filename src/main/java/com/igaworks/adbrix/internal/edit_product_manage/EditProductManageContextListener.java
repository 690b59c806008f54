/*
 * On the first context-available event, marks the EditProductManageBaseActivity as injected and
 * calls injectEditProductManage() on its generated component, cast to EditProductManageInjector.
 */
package com.igaworks.adbrix.internal.edit_product_manage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.edit_product_manage.EditProductManageActivity;

public final class EditProductManageContextListener implements OnContextAvailableListener {

  public final EditProductManageBaseActivity activity;

  public EditProductManageContextListener(EditProductManageBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Guarded by injected, so repeat events skip injection; the flag flips before the call.
    if (!activity.injected) {
      activity.injected = true;
      EditProductManageInjector injector = (EditProductManageInjector) activity.generatedComponent();
      // Throws ClassCastException unless the activity is an EditProductManageActivity.
      EditProductManageActivity editProductManageActivity = (EditProductManageActivity) activity;
      injector.injectEditProductManage();
    }
  }
}
