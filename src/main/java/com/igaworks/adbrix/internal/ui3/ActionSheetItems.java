/*
 * Builds the option lists for two action sheets from string resources. One list holds sort
 * options, whose set and order depend on a boolean flag; the other holds per-item actions, whose
 * set depends on a DisplayType. Each option is an ActionSheetItem made of an int id, a label and
 * an optional color resource, and the lists keep the array order. Both methods fail fast through
 * Intrinsics on a null context.
 */
package com.igaworks.adbrix.internal.ui3;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import com.igaworks.adbrix.internal.layout.ListUtils;
import com.igaworks.adbrix.internal.registerproduct.DisplayType;

import io.elravex.market.R;
import io.elravex.market.models.ActionSheetItem;

import java.util.List;

@StabilityInferred(parameters = 1)
public final class ActionSheetItems {

    /**
     * With z true there are five options, ids 13, 10, 1, 11 and 2; with z false there are six, ids
     * 13, 1, 8, 2, 4 and 5. Ids 13, 1 and 2 carry the same labels in both lists, so a handler
     * keyed on id treats them alike. Ids 10 and 11 appear only when z is true, and 8, 4 and 5 only
     * when it is false.
     */
    public static List sortActionItems(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (z) {
            ActionSheetItem[] actionSheetItemArr = new ActionSheetItem[5];

            // 1. In order of pulling up
            String string = context.getString(R.string.kin_order_of_pulling_up);
            // Throws if getString returned null, so every label placed in the list is non-null.
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The null third argument leaves the item without a color; only the delete actions in
            // visibilityActionItems pass one.
            actionSheetItemArr[0] = new ActionSheetItem(13, string, null);

            // 2. Sort by modification date
            String string2 = context.getString(R.string.ksort_by_date_of_modification);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            actionSheetItemArr[1] = new ActionSheetItem(10, string2, null);

            // 3. Sorted by registration date
            String string3 = context.getString(R.string.ksorted_by_registration_date);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            actionSheetItemArr[2] = new ActionSheetItem(1, string3, null);

            // 4. In order of accuracy
            String string4 = context.getString(R.string.kin_order_of_accuracy);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            actionSheetItemArr[3] = new ActionSheetItem(11, string4, null);

            // 5. Sort picks
            String string5 = context.getString(R.string.ksort_picks);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            actionSheetItemArr[4] = new ActionSheetItem(2, string5, null);

            return ListUtils.toList(actionSheetItemArr);
        } else {
            // Each array is sized to exactly its number of options, so adding an option means
            // growing the array and shifting its indices together.
            ActionSheetItem[] actionSheetItemArr2 = new ActionSheetItem[6];

            // 1. In order of pulling up
            String string6 = context.getString(R.string.kin_order_of_pulling_up);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            actionSheetItemArr2[0] = new ActionSheetItem(13, string6, null);

            // 2. Sorted by registration date
            String string7 = context.getString(R.string.ksorted_by_registration_date);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            actionSheetItemArr2[1] = new ActionSheetItem(1, string7, null);

            // 3. Popular
            String string8 = context.getString(R.string.kfilter_order_type_popular);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
            actionSheetItemArr2[2] = new ActionSheetItem(8, string8, null);

            // 4. Sort picks
            String string9 = context.getString(R.string.ksort_picks);
            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
            actionSheetItemArr2[3] = new ActionSheetItem(2, string9, null);

            // 5. Order by low price
            String string10 = context.getString(R.string.korder_by_low_price);
            Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
            actionSheetItemArr2[4] = new ActionSheetItem(4, string10, null);

            // 6. Order by high price
            String string11 = context.getString(R.string.korder_by_high_price);
            Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
            actionSheetItemArr2[5] = new ActionSheetItem(5, string11, null);

            return ListUtils.toList(actionSheetItemArr2);
        }
    }

    /**
     * A DisplayType of 전체공개 yields four actions, ids 1, 2, 4 and 5. Any other value, including
     * null because the test is ==, yields only ids 2, 4 and 5, without the id 1 action. Delete is
     * always last and is the only item tinted red.
     */
    public static List visibilityActionItems(Context context, DisplayType displayType) {
        Intrinsics.checkNotNullParameter(context, "context");
        List list;
        // Boxed once and shared by the delete item in both branches.
        Integer red = R.color.red;
        if (displayType == DisplayType.전체공개) {
            ActionSheetItem[] actionSheetItemArr = new ActionSheetItem[4];

            // 1. 끌어올리기
            actionSheetItemArr[0] = new ActionSheetItem(1, "끌어올리기", null);

            // 2. 표시 타입 설정
            String displayTypeSetting = context.getString(R.string.kdisplay_type_setting);
            Intrinsics.checkNotNullExpressionValue(displayTypeSetting, "getString(...)");
            actionSheetItemArr[1] = new ActionSheetItem(2, displayTypeSetting, null);

            // 4. 수정
            String modify = context.getString(R.string.kdo_modify);
            Intrinsics.checkNotNullExpressionValue(modify, "getString(...)");
            actionSheetItemArr[2] = new ActionSheetItem(4, modify, null);

            // 5. 삭제
            String delete = context.getString(R.string.kdo_delete);
            Intrinsics.checkNotNullExpressionValue(delete, "getString(...)");
            actionSheetItemArr[3] = new ActionSheetItem(5, delete, red);

            list = ListUtils.toList(actionSheetItemArr);
        } else {
            ActionSheetItem[] actionSheetItemArr2 = new ActionSheetItem[3];

            // 2. 표시 타입 설정
            String displayTypeSetting2 = context.getString(R.string.kdisplay_type_setting);
            Intrinsics.checkNotNullExpressionValue(displayTypeSetting2, "getString(...)");
            actionSheetItemArr2[0] = new ActionSheetItem(2, displayTypeSetting2, null);
            
            String modify2 = context.getString(R.string.kdo_modify);
            Intrinsics.checkNotNullExpressionValue(modify2, "getString(...)");
            actionSheetItemArr2[1] = new ActionSheetItem(4, modify2, null);

            String delete2 = context.getString(R.string.kdo_delete);
            Intrinsics.checkNotNullExpressionValue(delete2, "getString(...)");
            actionSheetItemArr2[2] = new ActionSheetItem(5, delete2, red);

            list = ListUtils.toList(actionSheetItemArr2);
        }

        return list;
    }
}
