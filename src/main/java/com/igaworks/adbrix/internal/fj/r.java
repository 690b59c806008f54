package com.igaworks.adbrix.internal.fj;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.MyPageScreenUiState;

import java.util.List;

public final class r extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
   public final List<ActionSheetItem> a;
   public final int b_3;
   public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> c;
   public final int d;
   public final Context e;
   public final com.igaworks.adbrix.internal.wp.l<Integer, String> r;
   public final int s_2;
   public final int t;
   public final int u;
   public final int v;
   public final int w_2;
   public final int x;
   public final int y;
   public final int z;
   public final int A;
   public final int B;
   public final int C;
   public final int D;
   public final int E;
   public final State<MyPageScreenUiState> F;
   public final com.igaworks.adbrix.internal.wp.r<String, Modifier, Composer, Integer, com.igaworks.adbrix.internal.ip.w> G;

   public r(
           List<ActionSheetItem> items,
           int initialIndex,
           com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onItemClick,
           int maxCount,
           Context context,
           com.igaworks.adbrix.internal.wp.l<? super Integer, String> labelFormatter,
           int horizontalPadding,
           int verticalPadding,
           int itemHeight,
           int dividerHeight,
           int dividerMargin,
           int itemPadding,
           int itemSpacing,
           int iconSize,
           int textSize,
           int textColor,
           int backgroundColor,
           int dividerColor,
           int cornerRadius,
           State<MyPageScreenUiState> uiState,
           com.igaworks.adbrix.internal.wp.r<? super String, ? super Modifier, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> content
   ) {
      super(3);
      this.a = items;
      this.b_3 = initialIndex;
      this.c = onItemClick;
      this.d = maxCount;
      this.e = context;
      this.r = (com.igaworks.adbrix.internal.wp.l<Integer, String>) labelFormatter;
      this.s_2 = horizontalPadding;
      this.t = verticalPadding;
      this.u = itemHeight;
      this.v = dividerHeight;
      this.w_2 = dividerMargin;
      this.x = itemPadding;
      this.y = itemSpacing;
      this.z = iconSize;
      this.A = textSize;
      this.B = textColor;
      this.C = backgroundColor;
      this.D = dividerColor;
      this.E = cornerRadius;
      this.F = uiState;
      this.G = (com.igaworks.adbrix.internal.wp.r<String, Modifier, Composer, Integer, com.igaworks.adbrix.internal.ip.w>) content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      com.igaworks.adbrix.internal.xp.s.f(scope, "$this$item");
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(251388538, changed, -1, "io.elravex.market.compose.screen.my_page.MyPageScreen.<anonymous>.<anonymous>.<anonymous> (MyPageScreen.kt:601)");
         }

         String title = StringResources_androidKt.stringResource(io.elravex.market.R.string.kalarm, composer, 6);
         b.c(this.b_3, this.c, this.d, this.e, this.r, this.s_2, this.t, this.u, this.v, this.w_2, this.x, this.y, this.z, this.A, this.B, this.C, this.D, this.E, this.F, this.G, title, this.a, composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
