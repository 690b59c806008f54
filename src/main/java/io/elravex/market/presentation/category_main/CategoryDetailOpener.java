/*
 * Opens the category detail screen from CategoryMainActivity for a category id and name. A null
 * name is replaced with an empty string. Note that the factory takes the name first, then the id,
 * then the context.
 */
package io.elravex.market.presentation.category_main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.category_detail.CategoryDetailActivity;

public final class CategoryDetailOpener extends Lambda implements Function2 {
   public final CategoryMainActivity activity;

   public CategoryDetailOpener(CategoryMainActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The first argument must be a non-null Number; a Long or an Integer both work through
      // longValue.
      long categoryId = ((Number)o).longValue();
      String categoryName = (String)o1;
      if(categoryName == null) {
         categoryName = "";
      }

      CategoryMainActivity mainActivity = this.activity;
      mainActivity.startActivity(CategoryDetailActivity.CategoryDetailIntentFactory.INSTANCE.createIntent(categoryName, categoryId, mainActivity));
      return Unit.INSTANCE;
   }
}
