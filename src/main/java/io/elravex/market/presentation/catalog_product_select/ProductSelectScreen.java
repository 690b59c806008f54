/*
 * Composable lambda taking a Composer and a change bitmask. When it is not skipped, it passes the
 * activity's viewModel, sortButtonList and showFriendFilter to b.a, together with a new
 * ProductSelectLaunchAction as the callback for the chosen products. ProductSelectThemeContent
 * remembers this lambda under the same key that this class uses for its trace event.
 */
package io.elravex.market.presentation.catalog_product_select;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.productselect.b;
import com.igaworks.adbrix.internal.productselect.v0;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

public final class ProductSelectScreen extends u implements p {
   public final ProductSelectActivity activity;

   public ProductSelectScreen(ProductSelectActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      // The bitmask arrives as a boxed Number. Masking with 11 keeps its low bits: changed = 2
      // with skipping allowed takes the else branch, while changed = 3 runs the body.
      int changed = ((Number)o1).intValue();
      // Skips recomposition when nothing has changed
      if((changed & 11) != 2 || !composer.getSkipping()) {
         if(ComposerKt.isTraceInProgress()) {
            // The key -2065954357 matches the key under which ProductSelectThemeContent remembers
            // this lambda.
            ComposerKt.traceEventStart(-2065954357, changed, -1, "io.elravex.market.presentation.catalog_product_select.ProductSelectActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (ProductSelectActivity.kt:161)");
         }

         ProductSelectActivity selectActivity = this.activity;
         v0 viewModel = selectActivity.viewModel;
         // viewModel must be set before the first composition; if it is null, this branch throws
         // instead of composing.
         if(viewModel == null) {
            s.n("viewModel");
            throw null;
         }

         // Each pass that is not skipped builds a new ProductSelectLaunchAction bound to the same
         // activity.
         b.a(viewModel, selectActivity.sortButtonList, selectActivity.showFriendFilter, new ProductSelectLaunchAction(selectActivity), composer, 72, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return w.a;
   }
}
