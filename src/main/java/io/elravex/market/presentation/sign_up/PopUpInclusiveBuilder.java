package io.elravex.market.presentation.sign_up;

import androidx.navigation.PopUpToBuilder;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

public final class PopUpInclusiveBuilder extends u implements l {
   /**
    * Holds no state, so one shared instance serves every navigate call.
    */
   public static final PopUpInclusiveBuilder INSTANCE = new PopUpInclusiveBuilder(1);

   public PopUpInclusiveBuilder(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object builderArg) {
      PopUpToBuilder builder = (PopUpToBuilder) builderArg;
      s.f(builder, "$this$popUpTo");
      // Inclusive also removes the popUpTo destination itself, not only the entries above it.
      builder.setInclusive(true);
      return w.a;
   }
}
