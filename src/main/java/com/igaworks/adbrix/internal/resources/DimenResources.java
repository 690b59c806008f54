/*
 * Five named static final int constants with consecutive values; as compile-time constants they
 * are inlined wherever referenced.
 */
package com.igaworks.adbrix.internal.resources;

public final class DimenResources {
   public static final int imagepicker_grid_spacing = 2131165401;
   public static final int imagepicker_margin_large = 2131165402;
   public static final int imagepicker_padding_large = 2131165403;
   public static final int imagepicker_padding_medium = 2131165404;
   public static final int imagepicker_padding_small = 2131165405;
   
}
