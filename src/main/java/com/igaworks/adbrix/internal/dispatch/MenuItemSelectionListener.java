/*
 * Turns a selected bottom-menu item into a page index and passes that index to the stored
 * setCurrentItem callback. The mapping is home 0, category 1, search 2, liked 3 and my 4. Choosing
 * the my item also posts a MyTabSelectedEvent through EventBus once the page switch has been
 * requested. invoke is separate and passes the callback and a double to Rgb.i.
 */
package com.igaworks.adbrix.internal.dispatch;

import android.view.MenuItem;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.igaworks.adbrix.internal.ui3.EventBus;
import com.igaworks.adbrix.internal.events.MyTabSelectedEvent;
import com.igaworks.adbrix.internal.ts.a1;
import com.igaworks.adbrix.internal.xp.s;

import io.elravex.market.R;
import io.elravex.market.presentation.retail_main.MainActivity;

// 하단 메뉴 선택을 페이지 인덱스로 바꿔 setCurrentItem 에 넘긴다.
public final class MenuItemSelectionListener implements DoubleFunction, com.igaworks.adbrix.internal.dd.g.c {
    public final com.igaworks.adbrix.internal.wp.l setCurrentItem;


    public MenuItemSelectionListener(com.igaworks.adbrix.internal.wp.l setCurrentItem) {
        this.setCurrentItem = setCurrentItem;
    }

    @Override
    public final boolean a(MenuItem menuItem) {
        final com.igaworks.adbrix.internal.wp.l setCurrentItem = this.setCurrentItem;
        final int initialIndex = MainActivity.INITIAL_INDEX;
        s.f(setCurrentItem, "$setCurrentItem");
        s.f(menuItem, "item");
        // Item ids outside the five listed reach no case and call nothing, yet the method still
        // returns true, so every selection is reported as handled.
        switch (menuItem.getItemId()) {
            case R.id.action_category:
                setCurrentItem.invoke(1);
                break;
            case R.id.action_home_page:
                setCurrentItem.invoke(0);
                break;
            case R.id.action_liked:
                setCurrentItem.invoke(3);
                break;
            case R.id.action_my:
                setCurrentItem.invoke(4);
                final a1 eventFlow = EventBus.events;
                // Posted only for the my item, and only after index 4 has already been sent to
                // setCurrentItem.
                EventBus.post(new MyTabSelectedEvent());
                break;
            case R.id.action_search:
                setCurrentItem.invoke(2);
                break;
        }
        return true;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        return Rgb.i(this.setCurrentItem, d);
    }
}
