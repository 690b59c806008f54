/*
 * Draws the product-trend registration screen as a Compose content function whose data comes from
 * the activity that created it. On each invoke it either composes RegisterProductTrendScreen or
 * skips its group, depending on the changed flags and on whether the Composer is skipping. Only
 * the activity reference is kept, and the product fields are read through its getters at
 * composition time. A recomposition therefore shows whatever values the activity holds at that
 * moment, not values captured when this object was built.
 */
package io.elravex.market.presentation.register_product_trend;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.producttrend.RegisterProductTrendScreenKt;

public final class RegisterProductTrendContent extends Lambda implements Function2 {
    /**
     * Source of every screen value; it is queried afresh on each composition rather than copied
     * here.
     */
    public final RegisterProductTrendActivity productTrendActivity;

    public RegisterProductTrendContent(RegisterProductTrendActivity registerProductTrendActivity) {
        super(2);
        this.productTrendActivity = registerProductTrendActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        // The flags come boxed in the second argument and are unboxed through Number.
        int intValue = ((Number) obj2).intValue();
        // Compose only when the changed flags do not allow skipping this group
        if ((intValue & 11) != 2 || !((Composer) obj).getSkipping()) {
            composer = ((Composer) obj);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(374649281, intValue, -1, "io.elravex.market.presentation.register_product_trend.RegisterProductTrendActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (RegisterProductTrendActivity.kt:61)");
            }
            // Arguments are positional, so the getter order from product name through end date
            // must line up with the screen's parameter list; the first and twelfth slots are
            // passed as null.
            RegisterProductTrendScreenKt.RegisterProductTrendScreen(null, this.productTrendActivity.getProductName(), this.productTrendActivity.getDescription(), this.productTrendActivity.getCategoryId(), this.productTrendActivity.getPrice(), this.productTrendActivity.getDiscountPrice(), this.productTrendActivity.getTags(), this.productTrendActivity.getMaterials(), this.productTrendActivity.getColors(), this.productTrendActivity.getStartDate(), this.productTrendActivity.getEndDate(), null, composer, 0, 0, 2049);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer = ((Composer) obj);
            // When skipping, none of the activity getters are called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
