/*
 * Supplies the inner composable body of the edit-product-manage screen, passing the activity's
 * selectedProducts to com.igaworks.adbrix.internal.mi.a.a. EditProductManageTheme creates it for
 * the same activity and wraps it in a remembered composable lambda under key 1155100721, the same
 * number this body traces with.
 */
package io.elravex.market.presentation.edit_product_manage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

/* compiled from: EditProductManageActivity.kt */
public final class EditProductManageContent extends u implements p {

    public final EditProductManageActivity activity;

    public EditProductManageContent(EditProductManageActivity editProductManageActivity) {
        super(2);
        this.activity = editProductManageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int startRestartGroup = ((Number) obj2).intValue();
        // Flags 2 or 6 both give 2 when masked with 11, so a skipping composer bypasses the call;
        // flags 1 give 1 and run it.
        if ((startRestartGroup & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1155100721, startRestartGroup, -1, "io.elravex.market.presentation.edit_product_manage.EditProductManageActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (EditProductManageActivity.kt:33)");
            }
            // selectedProducts is read from the activity on each run rather than held here.
            com.igaworks.adbrix.internal.mi.a.a(null, this.activity.selectedProducts, null, composer, 64, 5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return w.a;
    }
}
