/*
 * Declares m, which listener i calls with the NoLoginRetailActivity itself.
 */
package com.igaworks.adbrix.internal.nologin;

import io.elravex.market.presentation.no_login.NoLoginRetailActivity;

public interface o {
   void m(NoLoginRetailActivity activity);
}
