package com.igaworks.adbrix.internal.ao;

/**
 * Component contract whose injectSelectColorChipActivity() is called once per activity by c.
 */
public interface a {
   void injectSelectColorChipActivity();
}
