package com.igaworks.adbrix.internal.tl;

import io.elravex.market.presentation.current_orderlist.OrderListActivity;

// Written (not in the tree): the injector of OrderListActivity that its Hilt base b casts the activity component
// to; di2/ActivityComponentImpl has the matching T(OrderListActivity) in its "In with OrderListActivity" block.
public interface c {
    void T(OrderListActivity activity);
}
