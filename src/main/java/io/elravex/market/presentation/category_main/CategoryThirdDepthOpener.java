/*
 * Opens the third-depth category screen from CategoryMainActivity. It passes only the category id
 * to the activity's companion intent factory.
 */
package io.elravex.market.presentation.category_main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.category_detail.CategoryThirdDepthActivity;

public final class CategoryThirdDepthOpener extends Lambda implements Function2 {
   public final CategoryMainActivity activity;

   public CategoryThirdDepthOpener(CategoryMainActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The id must be a non-null Number; a null value throws before any screen starts.
      long categoryId = ((Number)o).longValue();
      String categoryName = (String)o1;
      CategoryMainActivity mainActivity = this.activity;
      mainActivity.startActivity(CategoryThirdDepthActivity.Companion.createIntent(mainActivity, categoryId));
      return Unit.INSTANCE;
   }
}
