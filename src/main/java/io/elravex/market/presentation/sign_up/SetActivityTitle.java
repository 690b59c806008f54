package io.elravex.market.presentation.sign_up;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Callback that copies a title string from the sign-up content into the activity's title.
 */
public final class SetActivityTitle extends u implements l {
   public final SignUpMainActivity this$0;

   public SetActivityTitle(SignUpMainActivity activity) {
      super(1);
      this.this$0 = activity;
   }

   @Override
   public final Object invoke(Object titleArg) {
      String title = (String) titleArg;
      s.f(title, "it");
      this.this$0.setTitle((CharSequence) title);
      return w.a;
   }
}
