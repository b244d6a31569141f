/*
 * Holds integer identifiers for drawable entries as public static final int constants, named by
 * prefix and listed in ascending numeric order. The upper half of every value is 0x7f08, one more
 * than the 0x7f07 shared by DimenRes, so no constant here equals any dimension constant and one
 * switch can list both sets without duplicate labels. The class holds no mutable state and
 * declares no methods; fields are read by qualified name.
 */
package app.resources;

/**
 * Final and static-only like DimenRes, so references take the form DrawableRes.tooltip_frame_dark.
 */
public final class DrawableRes {
  /**
   * The first value, 0x7f0801a5, is 2130706432 + 524288 + 421 = 2131231141 in decimal, positive
   * because the top byte 0x7f keeps the sign bit clear.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0801a5;
  public static final int abc_action_bar_item_background_material = 0x7f0801a6;
  public static final int abc_btn_borderless_material = 0x7f0801a7;
  public static final int abc_btn_check_material = 0x7f0801a8;
  public static final int abc_btn_check_material_anim = 0x7f0801a9;
  /**
   * The zero-padded digits in these names (000, 015) are not part of the value: the two fields
   * simply take consecutive identifiers, 0x01aa and 0x01ab.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0801aa;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0801ab;
  public static final int abc_btn_colored_material = 0x7f0801ac;
  public static final int abc_btn_default_mtrl_shape = 0x7f0801ad;
  public static final int abc_btn_radio_material = 0x7f0801ae;
  public static final int abc_btn_radio_material_anim = 0x7f0801af;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0801b0;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0801b1;
  /**
   * Likewise 00001 and 00012 map to 0x01b2 and 0x01b3, so frame numbers in a name cannot be used
   * to compute its identifier.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0801b2;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0801b3;
  public static final int abc_cab_background_internal_bg = 0x7f0801b4;
  public static final int abc_cab_background_top_material = 0x7f0801b5;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0801b6;
  public static final int abc_control_background_material = 0x7f0801b7;
  public static final int abc_dialog_material_background = 0x7f0801b8;
  public static final int abc_edit_text_material = 0x7f0801b9;
  public static final int abc_ic_ab_back_material = 0x7f0801ba;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0801bb;
  public static final int abc_ic_clear_material = 0x7f0801bc;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0801bd;
  public static final int abc_ic_go_search_api_material = 0x7f0801be;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0801bf;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0801c0;
  public static final int abc_ic_menu_overflow_material = 0x7f0801c1;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0801c2;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0801c3;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0801c4;
  public static final int abc_ic_search_api_material = 0x7f0801c5;
  public static final int abc_ic_star_black_16dp = 0x7f0801c6;
  public static final int abc_ic_star_black_36dp = 0x7f0801c7;
  public static final int abc_ic_star_black_48dp = 0x7f0801c8;
  public static final int abc_ic_star_half_black_16dp = 0x7f0801c9;
  public static final int abc_ic_star_half_black_36dp = 0x7f0801ca;
  public static final int abc_ic_star_half_black_48dp = 0x7f0801cb;
  public static final int abc_ic_voice_search_api_material = 0x7f0801cc;
  public static final int abc_item_background_holo_dark = 0x7f0801cd;
  public static final int abc_item_background_holo_light = 0x7f0801ce;
  public static final int abc_list_divider_material = 0x7f0801cf;
  public static final int abc_list_divider_mtrl_alpha = 0x7f0801d0;
  public static final int abc_list_focused_holo = 0x7f0801d1;
  public static final int abc_list_longpressed_holo = 0x7f0801d2;
  public static final int abc_list_pressed_holo_dark = 0x7f0801d3;
  public static final int abc_list_pressed_holo_light = 0x7f0801d4;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0801d5;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0801d6;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0801d7;
  public static final int abc_list_selector_disabled_holo_light = 0x7f0801d8;
  public static final int abc_list_selector_holo_dark = 0x7f0801d9;
  public static final int abc_list_selector_holo_light = 0x7f0801da;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0801db;
  public static final int abc_popup_background_mtrl_mult = 0x7f0801dc;
  public static final int abc_ratingbar_indicator_material = 0x7f0801dd;
  public static final int abc_ratingbar_material = 0x7f0801de;
  public static final int abc_ratingbar_small_material = 0x7f0801df;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0801e0;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0801e1;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0801e2;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0801e3;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0801e4;
  public static final int abc_seekbar_thumb_material = 0x7f0801e5;
  public static final int abc_seekbar_tick_mark_material = 0x7f0801e6;
  public static final int abc_seekbar_track_material = 0x7f0801e7;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0801e8;
  public static final int abc_spinner_textfield_background_material = 0x7f0801e9;
  public static final int abc_switch_thumb_material = 0x7f0801ea;
  public static final int abc_switch_track_mtrl_alpha = 0x7f0801eb;
  public static final int abc_tab_indicator_material = 0x7f0801ec;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0801ed;
  public static final int abc_text_cursor_material = 0x7f0801ee;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0801ef;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f0801f0;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0801f1;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0801f2;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0801f3;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f0801f4;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0801f5;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f0801f6;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0801f7;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0801f8;
  public static final int abc_textfield_search_material = 0x7f0801f9;
  
  /**
   * This field closes a run that steps by one from 0x01a5 to 0x01fa, which is 506 - 421 + 1 = 86
   * fields in all.
   */
  public static final int abc_vector_test = 0x7f0801fa;
  /**
   * Numbering jumps from 0x7f0801fa to 0x7f080253 and then runs by one through 0x7f08025a across
   * the eight btn_ fields.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080253;
  /**
   * Each animation field sits between the states in its name only through alphabetical order, for
   * example checked 0x0253, checked_to_unchecked 0x0254, unchecked 0x0255; the class enforces no
   * pairing between them.
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080254;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080255;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080256;
  public static final int btn_radio_off_mtrl = 0x7f080257;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080258;
  public static final int btn_radio_on_mtrl = 0x7f080259;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08025a;
  /**
   * Another jump, to 0x7f080431; the notification fields then run by one through 0x7f080438.
   */
  public static final int notification_action_background = 0x7f080431;
  public static final int notification_bg = 0x7f080432;
  public static final int notification_bg_low = 0x7f080433;
  public static final int notification_bg_low_normal = 0x7f080434;
  public static final int notification_bg_low_pressed = 0x7f080435;
  public static final int notification_bg_normal = 0x7f080436;
  public static final int notification_bg_normal_pressed = 0x7f080437;
  public static final int notification_icon_background = 0x7f080438;
  /**
   * The step from notification_icon_background at 0x0438 to this field at 0x043a is two, not one,
   * so counting up from a neighbour would give the wrong identifier here.
   */
  public static final int notification_template_icon_bg = 0x7f08043a;
  public static final int notification_template_icon_low_bg = 0x7f08043b;
  public static final int notification_tile_bg = 0x7f08043c;
  public static final int notify_panel_notification_icon_bg = 0x7f08043d;
  /**
   * The two tooltip frames hold the largest values, so every DrawableRes constant lies between
   * 0x7f0801a5 and 0x7f0804a0 inclusive.
   */
  public static final int tooltip_frame_dark = 0x7f08049f;
  public static final int tooltip_frame_light = 0x7f0804a0;
}
