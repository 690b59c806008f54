/*
 * Supplies the composable body that places the employee-management content inside a Material
 * Surface. It passes null, zero and 0.0f for Surface's other parameters and an
 * EmployeeManageContent for the same activity as content. The content lambda is remembered under
 * key -798711285, so recompositions reuse one wrapper while its block is updated. The whole
 * surface is skipped when the masked change flags equal 2 and the composer is skipping.
 */
package io.elravex.market.presentation.employee_mange;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

/* compiled from: EmployeeManageActivity.kt */
public final class EmployeeManageSurface extends u implements p {

    /**
     * Activity forwarded unchanged to each new EmployeeManageContent built in the body.
     */
    public final EmployeeManageActivity activity;

    public EmployeeManageSurface(EmployeeManageActivity employeeManageActivity) {
        super(2);
        this.activity = employeeManageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int startRestartGroup = ((Number) obj2).intValue();
        if ((startRestartGroup & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1092283449, startRestartGroup, -1, "io.elravex.market.presentation.employee_mange.EmployeeManageActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (EmployeeManageActivity.kt:31)");
            }
            SurfaceKt.Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0f, (p) ComposableLambdaKt.rememberComposableLambda(-798711285, true, new EmployeeManageContent(this.activity), composer, 54), composer, 1572864, 63);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return w.a;
    }
}
