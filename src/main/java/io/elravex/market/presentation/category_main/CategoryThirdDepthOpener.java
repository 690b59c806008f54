package io.elravex.market.presentation.category_main;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.category_detail.CategoryThirdDepthActivity;

/**
 * Opens the third-depth category screen.
 */
public final class CategoryThirdDepthOpener extends u implements p {
   public final CategoryMainActivity activity;

   public CategoryThirdDepthOpener(CategoryMainActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      long categoryId = ((Number)o).longValue();
      String categoryName = (String)o1;
      CategoryMainActivity mainActivity = this.activity;
      // Only the category id reaches the intent; the name argument is not forwarded.
      mainActivity.startActivity(CategoryThirdDepthActivity.IntentFactory.createIntent(mainActivity, categoryId));
      return w.a;
   }
}
