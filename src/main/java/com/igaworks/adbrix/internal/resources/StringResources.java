/*
 * Twelve named static final int constants. The compiler inlines their values into each use site,
 * so a changed value only takes effect after dependent code is rebuilt.
 */
package com.igaworks.adbrix.internal.resources;

public final class StringResources {
   /**
    * Values increase by one in declaration order from imagepicker_action_cancel through
    * imagepicker_title_image, with no gaps.
    */
   public static final int imagepicker_action_cancel = 2131951781;
   public static final int imagepicker_action_done = 2131951782;
   public static final int imagepicker_action_ok = 2131951783;
   public static final int imagepicker_error_camera = 2131951784;
   public static final int imagepicker_error_no_camera = 2131951785;
   public static final int imagepicker_msg_no_camera_permission = 2131951786;
   public static final int imagepicker_msg_no_image = 2131951787;
   public static final int imagepicker_msg_no_photo_access_permission = 2131951788;
   public static final int imagepicker_msg_selection_limit = 2131951789;   
   public static final int imagepicker_text_gif = 2131951790;
   public static final int imagepicker_title_folder = 2131951791;
   public static final int imagepicker_title_image = 2131951792;
   
}
