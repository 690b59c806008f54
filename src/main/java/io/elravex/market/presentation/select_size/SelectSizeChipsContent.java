/*
 * Composable content lambda for the size chips. On each call it either skips, when Compose reports
 * unchanged inputs and allows skipping, or passes the captured chip list to b.d between optional
 * trace markers.
 */
package io.elravex.market.presentation.select_size;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.selectsize.b;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

import java.util.List;

public final class SelectSizeChipsContent extends Lambda implements Function2 {
   /**
    * Chip list captured at construction. It is passed unchanged as the third argument on every
    * composition that is not skipped.
    */
   public final List<SizeChipUiModel> $sizeChips;

   public SelectSizeChipsContent(List<SizeChipUiModel> sizeChips) {
      // Arity 2 matches the (Composer, changed) pair that invoke receives.
      super(2);
      this.$sizeChips = sizeChips;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Skip recomposition when the inputs have not changed.
      if ((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The trace start and the trace end are guarded by the same check, so every trace section
         // opened here is also closed below.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-174068443, changed, -1, "io.elravex.market.presentation.select_size.SelectSizeActivity.onCreate.<anonymous>.<anonymous> (SelectSizeActivity.kt:58)");
         }

         b.d(null, null, this.$sizeChips, composer, 512, 3);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
