/*
 * Renders the recently viewed products block as one lazy-list item. On each pass that is not
 * skipped it reads the recent products plus the like-count and favorite maps, resolves the title
 * and more-items strings, and hands them to o6.a with the shared list state and four callbacks: k
 * sends like toggles to the view model, l opens a product's detail, m opens the recently viewed
 * list, and n.a does nothing with text. A SpacerUtil call with 32 follows the block.
 */
package com.igaworks.adbrix.internal.fj;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil;
import com.igaworks.adbrix.internal.compose2.o6;

import io.elravex.market.presentation.my_page.MyPageViewModel;
import io.elravex.market.presentation.uimodel.MyPageScreenUiState;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;
import java.util.Map;

public final class o extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final LazyListState a;
   public final State<MyPageScreenUiState> b;
   public final State<Map<Long, Integer>> c;
   public final State<Map<Long, Boolean>> d;
   public final MyPageViewModel e;
   public final Context r;

   public o(
           LazyListState listState,
           State<MyPageScreenUiState> uiState,
           State<? extends Map<Long, Integer>> likeCounts,
           State<? extends Map<Long, Boolean>> favorites,
           MyPageViewModel viewModel,
           Context context
   ) {
      super(3);
      this.a = listState;
      this.b = uiState;
      // The cast through raw State only drops the wildcard so the field can hold the exact map
      // type; the maps are only read below.
      this.c = (State<Map<Long, Integer>>) (State) likeCounts;
      this.d = (State<Map<Long, Boolean>>) (State) favorites;
      this.e = viewModel;
      this.r = context;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The lambda receives its item scope, composer and change flags as untyped objects, so each
      // is cast before use; a wrong type throws ClassCastException.
      LazyItemScope scope = (LazyItemScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 81) == 16 && composer.getSkipping()) {
         // On a skip nothing here runs and the group keeps what it emitted last time.
         composer.skipToGroupEnd();
      } else {
         // Tracing runs only while a trace is recording; this start is paired with the
         // traceEventEnd below, so both checks must change together.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1066309075,
                    changed,
                    -1,
                    "io.elravex.market.compose.screen.my_page.MyPageScreen.<anonymous>.<anonymous>.<anonymous> (MyPageScreen.kt:543)"
            );
         }

         String title = StringResources_androidKt.stringResource(io.elravex.market.R.string.kview_product_recent, composer, 6);
         // Reading State values during composition ties this item to them, so a change to the
         // products or either map recomposes it.
         List<ProductUiModel> products = this.b.getValue().getRecentWatchedProducts();
         String seeMoreText = StringResources_androidKt.stringResource(io.elravex.market.R.string.kview_more_recently_viewed_items, composer, 6);
         Map<Long, Integer> likeCountsMap = this.c.getValue();
         Map<Long, Boolean> favoritesMap = this.d.getValue();
         Context context = this.r;

         // New k, l and m instances are made on every pass, each capturing the current view model
         // or context.
         o6.a(
                 null,
                 title,
                 null,
                 products,
                 seeMoreText,
                 this.a,
                 0.0F,
                 new k(this.e),
                 new l(context),
                 new m(context),
                 favoritesMap,
                 likeCountsMap,
                 n.a,
                 composer,
                 4096,
                 456,
                 69
         );

         SpacerUtil.addVerticalSpacer(32, Modifier.Companion, composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
