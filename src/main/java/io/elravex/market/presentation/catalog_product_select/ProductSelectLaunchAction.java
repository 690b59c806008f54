/*
 * Takes the list of chosen products and opens the next screen according to the activity's
 * selectMode. Ordinal 0 opens catalog creation, 1 opens product management editing and 2 opens
 * best-product selection, each with its own extra key. Every launch goes through the activity's
 * activityLauncher, so results come back to ProductSelectActivity. Any other ordinal returns
 * without launching anything.
 */
package io.elravex.market.presentation.catalog_product_select;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.create_catalog.CreateCatalogActivity;
import io.elravex.market.presentation.edit_product_manage.EditProductManageActivity;
import io.elravex.market.presentation.select_best_product.SelectBestProductActivity;

import java.util.ArrayList;
import java.util.List;

public final class ProductSelectLaunchAction extends Lambda implements Function1 {
   public final ProductSelectActivity activity;

   public ProductSelectLaunchAction(ProductSelectActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument arrives untyped and is cast to List; a null list fails the check, which
      // reports the name "it".
      List productList = (List)o;
      Intrinsics.checkNotNullParameter(productList, "it");
      ProductSelectActivity selectActivity = this.activity;
      // Opens the next screen for the current selection mode
      int ordinal = selectActivity.selectMode.ordinal();
      // Ordinal 0 falls through to the outer else branch and 1 to the inner else branch. For
      // example, ordinal 3 reaches the early return and no screen opens.
      if(ordinal != 0) {
         if(ordinal != 1) {
            if(ordinal != 2) {
               return Unit.INSTANCE;
            }

            Intent bestIntent = new Intent(selectActivity, SelectBestProductActivity.class);
            // The list is copied into a new ArrayList because putParcelableArrayListExtra takes an
            // ArrayList; its elements must be Parcelable for the extra to be written.
            bestIntent.putParcelableArrayListExtra("KEY_PRODUCT_LIST", new ArrayList(productList));
            ActivityResultLauncher<Intent> bestLauncher = selectActivity.activityLauncher;
            // activityLauncher must already be assigned before this callback runs. A null value
            // throws here instead of launching.
            if(bestLauncher == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityLauncher");
               throw null;
            }

            bestLauncher.launch(bestIntent);
         } else {
            Intent editIntent = new Intent(selectActivity, EditProductManageActivity.class);
            // The edit screen reads the list under a different key from the other two branches, so
            // a rename must match the receiving activity.
            editIntent.putParcelableArrayListExtra("KEY_SELECTED_PRODUCT_LIST", new ArrayList(productList));
            ActivityResultLauncher<Intent> editLauncher = selectActivity.activityLauncher;
            if(editLauncher == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityLauncher");
               throw null;
            }

            editLauncher.launch(editIntent);
         }
      } else {
         Intent catalogIntent = new Intent(selectActivity, CreateCatalogActivity.class);
         // The catalog screen uses a lowercase key, unlike the "KEY_" keys of the other branches.
         catalogIntent.putParcelableArrayListExtra("extra_product_list", new ArrayList(productList));
         ActivityResultLauncher<Intent> catalogLauncher = selectActivity.activityLauncher;
         if(catalogLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityLauncher");
            throw null;
         }

         catalogLauncher.launch(catalogIntent);
      }

      return Unit.INSTANCE;
   }
}
