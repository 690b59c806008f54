/*
 * Named static final int constants for lookup by identifier. As compile-time constants they are
 * inlined into the code that references them, so a changed value takes effect only after that code
 * is recompiled.
 */
package com.igaworks.adbrix.internal.resources;

public final class IdResources {
   /**
    * Entries are sorted by name, and their values increase down the list but have gaps, so a value
    * cannot be derived from its neighbours.
    */
   public static final int button_snack_bar_action = 2131361949;
   public static final int emptyText = 2131362066;
   public static final int fragmentContainer = 2131362149;
   public static final int gif_indicator = 2131362156;
   /**
    * image and the image_ prefixed names are separate constants with distinct values, so swapping
    * one for another refers to a different entry.
    */
   public static final int image = 2131362184;
   public static final int image_folder_thumbnail = 2131362190;
   public static final int image_selected_icon = 2131362191;
   public static final int image_thumbnail = 2131362193;
   public static final int image_toolbar_back = 2131362194;
   public static final int image_toolbar_camera = 2131362195;
   public static final int image_toolbar_select_all = 2131362196;
   public static final int image_toolbar_unselect_all = 2131362197;
   public static final int overlay = 2131362387;
   public static final int progressIndicator = 2131362411;
   public static final int recyclerView = 2131362421;
   public static final int snackbar = 2131362496;
   public static final int text_folder_name = 2131362568;
   public static final int text_photo_count = 2131362572;
   public static final int text_selected_number = 2131362573;
   public static final int text_snackbar_message = 2131362574;
   public static final int text_toolbar_done = 2131362575;
   public static final int text_toolbar_title = 2131362576;
   public static final int toolbar = 2131362594;
   
}
