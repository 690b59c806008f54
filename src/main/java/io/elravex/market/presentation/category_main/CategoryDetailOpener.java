package io.elravex.market.presentation.category_main;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.category_detail.CategoryDetailActivity;

/**
 * Opens category detail for the tapped category id and name.
 */
public final class CategoryDetailOpener extends u implements p {
   public final CategoryMainActivity activity;

   public CategoryDetailOpener(CategoryMainActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      long categoryId = ((Number)o).longValue();
      String categoryName = (String)o1;
      // A missing name becomes an empty string, so the intent always gets a non-null name.
      if(categoryName == null) {
         categoryName = "";
      }

      CategoryMainActivity mainActivity = this.activity;
      mainActivity.startActivity(CategoryDetailActivity.CategoryDetailIntentFactory.createIntent(categoryName, categoryId, mainActivity));
      return w.a;
   }
}
