/*
 * Groups named int constants, all static final, for lookup by name. As compile-time constants
 * their values are inlined into the code that uses them, so changing one needs that code rebuilt.
 */
package com.igaworks.adbrix.internal.resources;

public final class ColorResources {
   /**
    * Values rise by exactly one per line in declaration order, from imagepicker_background through
    * imagepicker_white, with no gaps.
    */
   public static final int imagepicker_background = 2131099830;
   public static final int imagepicker_black = 2131099831;
   public static final int imagepicker_black_alpha_30 = 2131099832;
   public static final int imagepicker_blue = 2131099833;
   public static final int imagepicker_dark = 2131099834;
   public static final int imagepicker_done_button_title = 2131099835;
   public static final int imagepicker_grey = 2131099836;
   public static final int imagepicker_loading_indicator = 2131099837;
   public static final int imagepicker_popup_backdrop = 2131099838;
   public static final int imagepicker_selected_image_indicator = 2131099839;
   public static final int imagepicker_snack_bar_background = 2131099840;
   public static final int imagepicker_snack_bar_button_title = 2131099841;
   public static final int imagepicker_snack_bar_message = 2131099842;
   public static final int imagepicker_status_bar = 2131099843;
   public static final int imagepicker_toolbar = 2131099844;
   public static final int imagepicker_toolbar_icon = 2131099845;
   public static final int imagepicker_toolbar_title = 2131099846;
   public static final int imagepicker_white = 2131099847;
   
}
