/*
 * Declares j0, which listener c calls with the NoLoginCategoryDetailActivity itself.
 */
package com.igaworks.adbrix.internal.nologin;

import io.elravex.market.presentation.no_login.NoLoginCategoryDetailActivity;

public interface l {
   void j0(NoLoginCategoryDetailActivity activity);
}
