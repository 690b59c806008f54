/*
 * Named static final int constants with consecutive values from imagepicker_ic_back to
 * imagepicker_indicator_bg; as compile-time constants they are copied into the code that reads
 * them.
 */
package com.igaworks.adbrix.internal.resources;

public final class DrawableResources {
   public static final int imagepicker_ic_back = 2131231245;
   public static final int imagepicker_ic_camera = 2131231246;
   public static final int imagepicker_ic_select_all = 2131231247;
   public static final int imagepicker_ic_selected = 2131231248;
   public static final int imagepicker_ic_unselect_all = 2131231249;   
   public static final int imagepicker_img_placeholder = 2131231250;
   public static final int imagepicker_indicator_bg = 2131231251;
   
}
