/*
 * Holds int constants that identify drawable resources by ID, one public static final field per
 * drawable, to be passed to Android calls that take a drawable resource ID, such as
 * View.setBackgroundResource or ContextCompat.getDrawable. The class has no state and no methods,
 * and callers only read its fields. The fields are in alphabetical order of name, and their values
 * rise strictly in that same order. Every value is therefore distinct, so an ID read back from a
 * view maps to at most one field here.
 */
package com.allen.library;

/**
 * Final, with only a private constructor, so the class serves purely as a namespace for constants:
 * it cannot be subclassed or instantiated, and every member is reached statically as
 * R$drawable.name.
 */
public final class R$drawable {
  /**
   * Each field is a compile-time constant, so javac copies its value into every class that reads
   * it. A changed value here reaches callers only after they are recompiled. Being constant, these
   * fields can also serve as switch case labels.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  
  public static final int abc_btn_borderless_material = 0x7f070008;
  
  public static final int abc_btn_check_material = 0x7f070009;
  
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  
  public static final int abc_btn_colored_material = 0x7f07000d;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  
  public static final int abc_btn_radio_material = 0x7f07000f;
  
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  
  public static final int abc_cab_background_top_material = 0x7f070016;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  
  public static final int abc_control_background_material = 0x7f070018;
  
  public static final int abc_dialog_material_background = 0x7f070019;
  
  public static final int abc_edit_text_material = 0x7f07001a;
  
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  
  public static final int abc_ic_clear_material = 0x7f07001d;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  
  public static final int abc_ic_search_api_material = 0x7f070026;
  
  public static final int abc_ic_voice_search_api_material = 0x7f070027;
  
  public static final int abc_item_background_holo_dark = 0x7f070028;
  
  public static final int abc_item_background_holo_light = 0x7f070029;
  
  public static final int abc_list_divider_material = 0x7f07002a;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
  
  public static final int abc_list_focused_holo = 0x7f07002c;
  
  public static final int abc_list_longpressed_holo = 0x7f07002d;
  
  public static final int abc_list_pressed_holo_dark = 0x7f07002e;
  
  public static final int abc_list_pressed_holo_light = 0x7f07002f;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
  
  public static final int abc_list_selector_holo_dark = 0x7f070034;
  
  public static final int abc_list_selector_holo_light = 0x7f070035;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f070037;
  
  public static final int abc_ratingbar_indicator_material = 0x7f070038;
  
  public static final int abc_ratingbar_material = 0x7f070039;
  
  public static final int abc_ratingbar_small_material = 0x7f07003a;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
  
  public static final int abc_seekbar_thumb_material = 0x7f070040;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f070041;
  
  public static final int abc_seekbar_track_material = 0x7f070042;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
  
  public static final int abc_spinner_textfield_background_material = 0x7f070044;
  
  /**
   * The values are not contiguous. abc_spinner_textfield_background_material just above is
   * 0x7f070044 and this field is 0x7f070047, so no field in this class holds 0x7f070045 or
   * 0x7f070046. Adding one to an ID does not give the next field, so code should name fields and
   * never compute IDs from a neighbour.
   */
  public static final int abc_switch_thumb_material = 0x7f070047;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
  
  public static final int abc_tab_indicator_material = 0x7f070049;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
  
  public static final int abc_text_cursor_material = 0x7f07004b;
  
  /**
   * The IDs jump here from 0x7f07004b (abc_text_cursor_material) to 0x7f07004f. Loops that walk
   * from the first abc_ ID to the last would therefore visit values that no field here names.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
  
  public static final int abc_textfield_search_material = 0x7f070053;
  
  public static final int abc_vector_test = 0x7f070054;
  
  /**
   * The two avd_ fields sit on consecutive values, 0x7f070056 and 0x7f070057, after a one-value
   * step from abc_vector_test at 0x7f070054.
   */
  public static final int avd_hide_password = 0x7f070056;
  
  public static final int avd_show_password = 0x7f070057;
  
  /**
   * The eight btn_ fields run without a gap from 0x7f0700b1 to 0x7f0700b8. The step up from
   * avd_show_password at 0x7f070057 is large, though, so a range check over all drawables here
   * cannot assume one dense block.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0700b1;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700b2;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700b3;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700b4;
  
  public static final int btn_radio_off_mtrl = 0x7f0700b5;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700b6;
  
  public static final int btn_radio_on_mtrl = 0x7f0700b7;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700b8;
  
  /**
   * The five design_ fields again form an unbroken run, 0x7f0700c5 through 0x7f0700c9, so within
   * this prefix the values do follow one another by one.
   */
  public static final int design_fab_background = 0x7f0700c5;
  
  public static final int design_ic_visibility = 0x7f0700c6;
  
  public static final int design_ic_visibility_off = 0x7f0700c7;
  
  public static final int design_password_eye = 0x7f0700c8;
  
  public static final int design_snackbar_background = 0x7f0700c9;
  
  /**
   * The ic_mtrl_ fields use 0x7f070133 to 0x7f070136, four consecutive values, well above the
   * design_ run that ends at 0x7f0700c9.
   */
  public static final int ic_mtrl_checked_circle = 0x7f070133;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f070134;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f070135;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f070136;
  
  public static final int material_ic_calendar_black_24dp = 0x7f07031d;
  
  public static final int material_ic_clear_black_24dp = 0x7f07031e;
  
  public static final int material_ic_edit_black_24dp = 0x7f07031f;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070320;
  
  /**
   * Another gap appears here. The previous field is 0x7f070320 and this one is 0x7f070323, so
   * 0x7f070321 and 0x7f070322 match no field in this class.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070323;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070324;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070325;
  
  /**
   * The mtrl_ fields skip 0x7f070326 before this one and 0x7f07032d before
   * mtrl_popupmenu_background. This is one more reason that ordering by value only mirrors the
   * alphabetical order of the names and does not support counting.
   */
  public static final int mtrl_dialog_background = 0x7f070327;
  
  public static final int mtrl_dropdown_arrow = 0x7f070328;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f070329;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f07032a;
  
  public static final int mtrl_ic_cancel = 0x7f07032b;
  
  public static final int mtrl_ic_error = 0x7f07032c;
  
  public static final int mtrl_popupmenu_background = 0x7f07032e;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f07032f;
  
  public static final int mtrl_tabs_default_indicator = 0x7f070330;
  
  public static final int navigation_empty_icon = 0x7f070331;
  
  /**
   * From this field down to notify_panel_notification_icon_bg the values run unbroken from
   * 0x7f070332 to 0x7f07033d, twelve fields in all.
   */
  public static final int notification_action_background = 0x7f070332;
  
  public static final int notification_bg = 0x7f070333;
  
  public static final int notification_bg_low = 0x7f070334;
  
  public static final int notification_bg_low_normal = 0x7f070335;
  
  public static final int notification_bg_low_pressed = 0x7f070336;
  
  public static final int notification_bg_normal = 0x7f070337;
  
  public static final int notification_bg_normal_pressed = 0x7f070338;
  
  public static final int notification_icon_background = 0x7f070339;
  
  public static final int notification_template_icon_bg = 0x7f07033a;
  
  public static final int notification_template_icon_low_bg = 0x7f07033b;
  
  public static final int notification_tile_bg = 0x7f07033c;
  
  public static final int notify_panel_notification_icon_bg = 0x7f07033d;
  
  /**
   * progress at 0x7f070345 is eight above notify_panel_notification_icon_bg at 0x7f07033d. The
   * last few fields spread out further still, reaching 0x7f0703a3 at tooltip_frame_light.
   */
  public static final int progress = 0x7f070345;
  
  public static final int selector_white = 0x7f07038d;
  
  public static final int test_custom_background = 0x7f07039e;
  
  public static final int tooltip_frame_dark = 0x7f0703a2;
  
  public static final int tooltip_frame_light = 0x7f0703a3;
  
  /**
   * Private and empty, so no code outside this class can create an instance. The fields are all
   * static, so an instance would add nothing anyway.
   */
  private R$drawable() {}
}
