package io.elravex.market.presentation.wholesale_root;

/**
 * Member injection of WholesaleMainActivity; the activity component implements it
 * (di2/ActivityComponentImpl.h), and Hilt_WholesaleMainActivity calls it once the context is there.
 */
public interface WholesaleMainActivityInjector {
    void h(WholesaleMainActivity activity);
}
