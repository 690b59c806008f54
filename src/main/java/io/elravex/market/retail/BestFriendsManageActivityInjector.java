package io.elravex.market.retail;

/**
 * Injector of BestFriendsManageActivity (missing from the tree, like the activity): the activity component
 * implements it, and Hilt_BestFriendsManageActivity casts the component to it.
 */
public interface BestFriendsManageActivityInjector {
    void injectBestFriendsManageActivity(BestFriendsManageActivity activity);
}
