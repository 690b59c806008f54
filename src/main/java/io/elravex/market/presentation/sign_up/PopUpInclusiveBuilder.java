/*
 * Stateless builder block for a navigation popUpTo call. It marks the pop as inclusive, so the
 * target destination is removed from the back stack along with everything above it.
 */
package io.elravex.market.presentation.sign_up;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpInclusiveBuilder extends Lambda implements Function1 {
   /**
    * A single instance is reused by every caller because the lambda holds no state.
    */
   public static final PopUpInclusiveBuilder INSTANCE = new PopUpInclusiveBuilder(1);

   public PopUpInclusiveBuilder(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object builderArg) {
      PopUpToBuilder builder = (PopUpToBuilder) builderArg;
      // A null builder fails here with an exception that names the receiver parameter.
      Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
      builder.setInclusive(true);
      return Unit.INSTANCE;
   }
}
