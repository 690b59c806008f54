/*
 * Draws the option selection screen as a Compose content function from four values fixed at
 * construction: color chips, size chips, an option count and the selectable options. Each invoke
 * either calls SelectOptionScreen with those values or skips the group when the changed flags and
 * Composer allow it. The first and fifth screen arguments are passed as null. The other values are
 * placed by position, so their order must match the screen's parameter list.
 */
package io.elravex.market.presentation.select_option;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.selectoption.SelectOptionScreenKt;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;
import io.elravex.market.presentation.uimodel.SelectOptionUiModel;
import io.elravex.market.presentation.uimodel.SizeChipUiModel;

import java.util.List;

public final class SelectOptionContent extends Lambda implements Function2 {
    /**
     * Passed as the screen's second argument.
     */
    public final List<ColorChipUiModel> colorChips;
    /**
     * Plain int copied at construction and passed as the screen's fourth argument.
     */
    public final int optionCount;
    /**
     * Passed as the sixth argument, after the null fifth slot.
     */
    public final List<SelectOptionUiModel> selectOptions;
    /**
     * Passed as the third argument, right after the color chips.
     */
    public final List<SizeChipUiModel> sizeChips;

    /**
     * The constructor takes the lists in a different order from the screen call: color chips, size
     * chips, count, then options.
     */
    public SelectOptionContent(List<ColorChipUiModel> list, List<SizeChipUiModel> list2, int i, List<SelectOptionUiModel> list3) {
        super(2);
        this.colorChips = list;
        this.sizeChips = list2;
        this.optionCount = i;
        this.selectOptions = list3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue = ((Number) obj2).intValue();
        // Compose only when the changed flags do not allow skipping this group
        if ((intValue & 11) != 2 || !((Composer) obj).getSkipping()) {
            composer = (Composer) obj;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2083472561, intValue, -1, "io.elravex.market.presentation.select_option.SelectOptionActivity.onCreate.<anonymous>.<anonymous> (SelectOptionActivity.kt:34)");
            }
            SelectOptionScreenKt.SelectOptionScreen(null, this.colorChips, this.sizeChips, this.optionCount, null, this.selectOptions, composer, 262720, 17);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
