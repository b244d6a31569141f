/*
 * Holds integer identifiers for dimension entries as public static final int constants, grouped by
 * name prefix and listed in ascending numeric order. The upper half of every value is 0x7f07, so
 * value >>> 16 gives 0x7f07 for each field and only the lower half tells fields apart. The class
 * has no methods, and its fields are final, so nothing changes after class initialization; callers
 * read a field by name and pass the number on. Because each field is a constant expression, it can
 * also serve as a switch case label.
 */
package app.resources;

/**
 * Final and made only of static members, so it is never extended and is read by qualified name,
 * for example DimenRes.abc_switch_padding.
 */
public final class DimenRes {
  /**
   * The first value, 0x7f070005, is 2130706432 + 458752 + 5 = 2131165189 in decimal; the top byte
   * 0x7f stays below 0x80, so this and every other value here is a positive int.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070005;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f070006;
  public static final int abc_action_bar_default_height_material = 0x7f070007;
  public static final int abc_action_bar_default_padding_end_material = 0x7f070008;
  public static final int abc_action_bar_default_padding_start_material = 0x7f070009;
  public static final int abc_action_bar_elevation_material = 0x7f07000a;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000b;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000c;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000d;
  
  /**
   * Values step by exactly one from 0x7f070005 through 0x7f070052, so in that run a field's low
   * half minus 4 gives its position in the class; here 0x000e is 14, making this the tenth field.
   */
  public static final int abc_action_bar_stacked_max_height = 0x7f07000e;
  
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000f;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070010;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070011;
  public static final int abc_action_button_min_height_material = 0x7f070012;
  public static final int abc_action_button_min_width_material = 0x7f070013;
  public static final int abc_action_button_min_width_overflow_material = 0x7f070014;
  public static final int abc_alert_dialog_button_bar_height = 0x7f070015;
  public static final int abc_alert_dialog_button_dimen = 0x7f070016;
  public static final int abc_button_inset_horizontal_material = 0x7f070017;
  public static final int abc_button_inset_vertical_material = 0x7f070018;
  public static final int abc_button_padding_horizontal_material = 0x7f070019;
  public static final int abc_button_padding_vertical_material = 0x7f07001a;
  
  /**
   * Names rise alphabetically and the numbers rise with them, so a field inserted between
   * neighbours needs a value not already taken, since two equal constants would clash as case
   * labels in one switch.
   */
  public static final int abc_cascading_menus_min_smallest_width = 0x7f07001b;
  
  public static final int abc_config_prefDialogWidth = 0x7f07001c;
  public static final int abc_control_corner_material = 0x7f07001d;
  public static final int abc_control_inset_material = 0x7f07001e;
  public static final int abc_control_padding_material = 0x7f07001f;
  public static final int abc_dialog_corner_radius_material = 0x7f070020;
  public static final int abc_dialog_fixed_height_major = 0x7f070021;
  public static final int abc_dialog_fixed_height_minor = 0x7f070022;
  public static final int abc_dialog_fixed_width_major = 0x7f070023;
  public static final int abc_dialog_fixed_width_minor = 0x7f070024;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070025;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f070026;
  public static final int abc_dialog_min_width_major = 0x7f070027;
  public static final int abc_dialog_min_width_minor = 0x7f070028;
  public static final int abc_dialog_padding_material = 0x7f070029;
  public static final int abc_dialog_padding_top_material = 0x7f07002a;
  public static final int abc_dialog_title_divider_material = 0x7f07002b;
  /**
   * This field and disabled_alpha_material_dark further down (0x7f0700ab) differ only by the abc_
   * prefix but carry different numbers, so the two are not interchangeable.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f07002c;
  public static final int abc_disabled_alpha_material_light = 0x7f07002d;
  
  public static final int abc_dropdownitem_icon_width = 0x7f07002e;
  public static final int abc_dropdownitem_text_padding_left = 0x7f07002f;
  public static final int abc_dropdownitem_text_padding_right = 0x7f070030;
  public static final int abc_edit_text_inset_bottom_material = 0x7f070031;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f070032;
  public static final int abc_edit_text_inset_top_material = 0x7f070033;
  public static final int abc_floating_window_z = 0x7f070034;
  public static final int abc_list_item_height_large_material = 0x7f070035;
  public static final int abc_list_item_height_material = 0x7f070036;
  public static final int abc_list_item_height_small_material = 0x7f070037;
  public static final int abc_list_item_padding_horizontal_material = 0x7f070038;
  public static final int abc_panel_menu_list_width = 0x7f070039;
  public static final int abc_progress_bar_height_material = 0x7f07003a;
  
  /**
   * This field and the next differ by one (0x003b, 0x003c), but nothing in the class ties them
   * together, so neither should be derived from the other by adding or subtracting one.
   */
  public static final int abc_search_view_preferred_height = 0x7f07003b;
  
  public static final int abc_search_view_preferred_width = 0x7f07003c;
  public static final int abc_seekbar_track_background_height_material = 0x7f07003d;
  public static final int abc_seekbar_track_progress_height_material = 0x7f07003e;
  public static final int abc_select_dialog_padding_start_material = 0x7f07003f;
  public static final int abc_switch_padding = 0x7f070040;
  public static final int abc_text_size_body_1_material = 0x7f070041;
  public static final int abc_text_size_body_2_material = 0x7f070042;
  public static final int abc_text_size_button_material = 0x7f070043;
  public static final int abc_text_size_caption_material = 0x7f070044;
  public static final int abc_text_size_display_1_material = 0x7f070045;
  public static final int abc_text_size_display_2_material = 0x7f070046;
  public static final int abc_text_size_display_3_material = 0x7f070047;
  public static final int abc_text_size_display_4_material = 0x7f070048;
  public static final int abc_text_size_headline_material = 0x7f070049;
  public static final int abc_text_size_large_material = 0x7f07004a;
  public static final int abc_text_size_medium_material = 0x7f07004b;
  public static final int abc_text_size_menu_header_material = 0x7f07004c;
  public static final int abc_text_size_menu_material = 0x7f07004d;
  public static final int abc_text_size_small_material = 0x7f07004e;
  public static final int abc_text_size_subhead_material = 0x7f07004f;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f070050;
  public static final int abc_text_size_title_material = 0x7f070051;
  public static final int abc_text_size_title_material_toolbar = 0x7f070052;
  /**
   * The sequence jumps here from 0x7f070052 to 0x7f07006f, so from this field on the low half no
   * longer matches a field's position in the class.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f07006f;
  public static final int compat_button_inset_vertical_material = 0x7f070070;
  public static final int compat_button_padding_horizontal_material = 0x7f070071;
  public static final int compat_button_padding_vertical_material = 0x7f070072;
  public static final int compat_control_corner_material = 0x7f070073;
  public static final int compat_notification_large_icon_max_height = 0x7f070074;
  public static final int compat_notification_large_icon_max_width = 0x7f070075;
  /**
   * Values jump again, from 0x7f070075 to 0x7f0700ab; each dark field here takes the number just
   * before its light partner.
   */
  public static final int disabled_alpha_material_dark = 0x7f0700ab;
  public static final int disabled_alpha_material_light = 0x7f0700ac;
  public static final int highlight_alpha_material_colored = 0x7f0700b5;
  public static final int highlight_alpha_material_dark = 0x7f0700b6;
  public static final int highlight_alpha_material_light = 0x7f0700b7;
  public static final int hint_alpha_material_dark = 0x7f0700b8;
  public static final int hint_alpha_material_light = 0x7f0700b9;
  public static final int hint_pressed_alpha_material_dark = 0x7f0700ba;
  public static final int hint_pressed_alpha_material_light = 0x7f0700bb;
  /**
   * From here the low half needs more than one byte: 0x01b0 is 432, and this run of notification
   * fields steps by one up to 0x01be, or 446.
   */
  public static final int notification_action_icon_size = 0x7f0701b0;
  public static final int notification_action_text_size = 0x7f0701b1;
  public static final int notification_big_circle_margin = 0x7f0701b2;
  public static final int notification_content_margin_start = 0x7f0701b3;
  public static final int notification_large_icon_height = 0x7f0701b4;
  public static final int notification_large_icon_width = 0x7f0701b5;
  public static final int notification_main_column_padding_top = 0x7f0701b6;
  public static final int notification_media_narrow_margin = 0x7f0701b7;
  public static final int notification_right_icon_size = 0x7f0701b8;
  public static final int notification_right_side_padding_top = 0x7f0701b9;
  public static final int notification_small_icon_background_padding = 0x7f0701ba;
  public static final int notification_small_icon_size_as_large = 0x7f0701bb;
  public static final int notification_subtext_size = 0x7f0701bc;
  public static final int notification_top_pad = 0x7f0701bd;
  public static final int notification_top_pad_large_text = 0x7f0701be;
  /**
   * The tooltip fields close the class with the largest values, so every DimenRes constant lies
   * between 0x7f070005 and 0x7f0701de inclusive, a range that reaches no DrawableRes value.
   */
  public static final int tooltip_corner_radius = 0x7f0701d7;
  public static final int tooltip_horizontal_padding = 0x7f0701d8;
  public static final int tooltip_margin = 0x7f0701d9;
  
  public static final int tooltip_precise_anchor_extra_offset = 0x7f0701da;
  
  public static final int tooltip_precise_anchor_threshold = 0x7f0701db;
  public static final int tooltip_vertical_padding = 0x7f0701dc;
  
  /**
   * The non-touch and touch offsets are distinct constants, 0x01dd and 0x01de, so a switch on an
   * identifier can separate them as two case labels.
   */
  public static final int tooltip_y_offset_non_touch = 0x7f0701dd;
  
  public static final int tooltip_y_offset_touch = 0x7f0701de;
}
