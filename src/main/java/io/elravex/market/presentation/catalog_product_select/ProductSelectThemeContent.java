/*
 * Composable lambda that wraps the product selection content in MaterialTheme. It remembers a
 * ProductSelectScreen lambda and passes it as MaterialTheme's content, with null for the first
 * three theme arguments. It follows the same skip and trace pattern as the screen lambda.
 */
package io.elravex.market.presentation.catalog_product_select;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

public final class ProductSelectThemeContent extends u implements p {
   public final ProductSelectActivity activity;

   public ProductSelectThemeContent(ProductSelectActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int changed = ((Number)o1).intValue();
      // Skips recomposition when nothing has changed
      if((changed & 11) != 2 || !composer.getSkipping()) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-619549665, changed, -1, "io.elravex.market.presentation.catalog_product_select.ProductSelectActivity.onCreate.<anonymous>.<anonymous> (ProductSelectActivity.kt:160)");
         }

         // rememberComposableLambda keeps one lambda instance for this key across recompositions,
         // so ProductSelectScreen is not rebuilt on each pass; the key matches the screen's trace
         // key.
         p content = (p)ComposableLambdaKt.rememberComposableLambda(-2065954357, true, new ProductSelectScreen(this.activity), composer, 54);
         MaterialThemeKt.MaterialTheme(null, null, null, content, composer, 3072, 7);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }

      return w.a;
   }
}
