/*
 * Supplies the outer composable body of the edit-product-manage screen. It calls Material 3
 * MaterialTheme with null for its first three parameters and an EditProductManageContent for the
 * same activity as content. rememberComposableLambda keeps one lambda object under key 1155100721
 * and updates its block on each run, so the fresh EditProductManageContent built here does not
 * replace the remembered wrapper.
 */
package io.elravex.market.presentation.edit_product_manage;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

/* compiled from: EditProductManageActivity.kt */
public final class EditProductManageTheme extends u implements p {

    public final EditProductManageActivity activity;

    public EditProductManageTheme(EditProductManageActivity editProductManageActivity) {
        super(2);
        this.activity = editProductManageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int startRestartGroup = ((Number) obj2).intValue();
        // The theme and its content are skipped together when the masked flags equal 2 and the
        // composer is skipping.
        if ((startRestartGroup & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(715612765, startRestartGroup, -1, "io.elravex.market.presentation.edit_product_manage.EditProductManageActivity.onCreate.<anonymous>.<anonymous> (EditProductManageActivity.kt:32)");
            }
            MaterialThemeKt.MaterialTheme(null, null, null, (p) ComposableLambdaKt.rememberComposableLambda(1155100721, true, new EditProductManageContent(this.activity), composer, 54), composer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return w.a;
    }
}
