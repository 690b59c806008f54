/*
 * Declares e, which listener e calls with the NoLoginCategoryThirdDepthActivity itself.
 */
package com.igaworks.adbrix.internal.nologin;

import io.elravex.market.presentation.no_login.NoLoginCategoryThirdDepthActivity;

public interface m {
   void e(NoLoginCategoryThirdDepthActivity activity);
}
