/*
 * Holds int identifiers for drawable resources, one public static final field per name, so other
 * code can refer to a drawable by a symbolic name instead of by its number. Most fields are
 * compile-time constants set where they are declared. Seven are blank finals that get their values
 * in the static initializer at the end of the class. The values rise in declaration order, and the
 * gaps between groups show that not every number in the range has a name here. There are no
 * methods and no mutable state, so callers only read these fields.
 */
package ui.resource.drawable;

/**
 * Declared final, so it cannot be subclassed; every member is static, so values are read as
 * DrawableIds.name without creating an instance.
 */
public final class DrawableIds {

    /**
     * A field with an initializer like this one is a compile-time constant: javac copies the
     * literal into each class that reads it, so a changed value reaches callers only after they
     * are recompiled. The first run climbs by exactly one per field, from 2131231141 here to
     * 2131231226 at abc_vector_test.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231141;
    public static final int abc_action_bar_item_background_material = 2131231142;
    public static final int abc_btn_borderless_material = 2131231143;
    public static final int abc_btn_check_material = 2131231144;
    public static final int abc_btn_check_material_anim = 2131231145;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231146;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231147;
    public static final int abc_btn_colored_material = 2131231148;
    public static final int abc_btn_default_mtrl_shape = 2131231149;
    public static final int abc_btn_radio_material = 2131231150;
    public static final int abc_btn_radio_material_anim = 2131231151;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231152;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231153;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231154;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231155;
    public static final int abc_cab_background_internal_bg = 2131231156;
    public static final int abc_cab_background_top_material = 2131231157;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231158;
    public static final int abc_control_background_material = 2131231159;
    public static final int abc_dialog_material_background = 2131231160;
    public static final int abc_edit_text_material = 2131231161;
    public static final int abc_ic_ab_back_material = 2131231162;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231163;
    public static final int abc_ic_clear_material = 2131231164;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231165;
    public static final int abc_ic_go_search_api_material = 2131231166;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231167;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231168;
    public static final int abc_ic_menu_overflow_material = 2131231169;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231170;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231171;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231172;
    public static final int abc_ic_search_api_material = 2131231173;
    public static final int abc_ic_star_black_16dp = 2131231174;
    public static final int abc_ic_star_black_36dp = 2131231175;
    public static final int abc_ic_star_black_48dp = 2131231176;
    public static final int abc_ic_star_half_black_16dp = 2131231177;
    public static final int abc_ic_star_half_black_36dp = 2131231178;
    public static final int abc_ic_star_half_black_48dp = 2131231179;
    public static final int abc_ic_voice_search_api_material = 2131231180;
    public static final int abc_item_background_holo_dark = 2131231181;
    public static final int abc_item_background_holo_light = 2131231182;
    public static final int abc_list_divider_material = 2131231183;
    public static final int abc_list_divider_mtrl_alpha = 2131231184;
    public static final int abc_list_focused_holo = 2131231185;
    public static final int abc_list_longpressed_holo = 2131231186;
    public static final int abc_list_pressed_holo_dark = 2131231187;
    public static final int abc_list_pressed_holo_light = 2131231188;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231189;
    public static final int abc_list_selector_background_transition_holo_light = 2131231190;
    public static final int abc_list_selector_disabled_holo_dark = 2131231191;
    public static final int abc_list_selector_disabled_holo_light = 2131231192;
    public static final int abc_list_selector_holo_dark = 2131231193;
    public static final int abc_list_selector_holo_light = 2131231194;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231195;
    public static final int abc_popup_background_mtrl_mult = 2131231196;
    public static final int abc_ratingbar_indicator_material = 2131231197;
    public static final int abc_ratingbar_material = 2131231198;
    public static final int abc_ratingbar_small_material = 2131231199;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231200;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231201;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231202;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231203;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231204;
    public static final int abc_seekbar_thumb_material = 2131231205;
    public static final int abc_seekbar_tick_mark_material = 2131231206;
    public static final int abc_seekbar_track_material = 2131231207;
    public static final int abc_spinner_mtrl_am_alpha = 2131231208;
    public static final int abc_spinner_textfield_background_material = 2131231209;
    public static final int abc_switch_thumb_material = 2131231210;
    public static final int abc_switch_track_mtrl_alpha = 2131231211;
    public static final int abc_tab_indicator_material = 2131231212;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231213;
    public static final int abc_text_cursor_material = 2131231214;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131231215;
    public static final int abc_text_select_handle_left_mtrl_light = 2131231216;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131231217;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131231218;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131231219;
    public static final int abc_text_select_handle_right_mtrl_light = 2131231220;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231221;
    public static final int abc_textfield_default_mtrl_alpha = 2131231222;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231223;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231224;
    public static final int abc_textfield_search_material = 2131231225;
    public static final int abc_vector_test = 2131231226;
    /**
     * The sequence jumps here from 2131231226 to 2131231236, so nine numbers in between have no
     * name in this class; code that compares ids cannot assume the range is contiguous.
     */
    public static final int avd_hide_password = 2131231236;
    public static final int avd_show_password = 2131231237;
    /**
     * Another jump, from 2131231237 to 2131231315; the eight btn_ fields from here through
     * btn_radio_on_to_off_mtrl_animation are again consecutive.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231315;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231316;
    public static final int btn_checkbox_unchecked_mtrl = 2131231317;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231318;
    public static final int btn_radio_off_mtrl = 2131231319;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231320;
    public static final int btn_radio_on_mtrl = 2131231321;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231322;
    /**
     * The design_ run resumes at 2131231349 and counts up by one through
     * design_snackbar_background at 2131231353, with design_password_eye filling 2131231352 from
     * the static block.
     */
    public static final int design_fab_background = 2131231349;
    public static final int design_ic_visibility = 2131231350;
    public static final int design_ic_visibility_off = 2131231351;
    /**
     * Blank final with no initializer: Java requires exactly one assignment to it in the static
     * block below. Because it is not a compile-time constant, it cannot serve as a switch case
     * label or an annotation element value, unlike design_ic_visibility_off just above.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131231353;
    /**
     * The two ic_ fields that follow stand alone: 2131231468 and 2131231525 are far from their
     * neighbours, and the ic_mtrl_ run after them covers 2131231569 to 2131231572.
     */
    public static final int ic_clock_black_24dp = 2131231468;
    public static final int ic_keyboard_black_24dp = 2131231525;
    public static final int ic_mtrl_checked_circle = 2131231569;
    public static final int ic_mtrl_chip_checked_black = 2131231570;
    public static final int ic_mtrl_chip_checked_circle = 2131231571;
    public static final int ic_mtrl_chip_close_circle = 2131231572;
    /**
     * Gap from 2131231572 up to 2131231772 before the material_ and mtrl_ fields, which then run
     * nearly unbroken to 2131231791.
     */
    public static final int material_cursor_drawable = 2131231772;
    /**
     * Also a blank final; its value 2131231773 lies between material_cursor_drawable and
     * material_ic_clear_black_24dp, so the numeric order matches the declaration order just as if
     * it were assigned inline.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131231774;
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231776;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231777;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231778;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231779;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231780;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231781;
    public static final int mtrl_dialog_background = 2131231782;
    /**
     * Blank final, assigned 2131231783 below, the number between mtrl_dialog_background at
     * 2131231782 and mtrl_ic_arrow_drop_down at 2131231784.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down = 2131231784;
    public static final int mtrl_ic_arrow_drop_up = 2131231785;
    /**
     * Blank final, assigned 2131231786 below, between mtrl_ic_arrow_drop_up and mtrl_ic_error.
     */
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 2131231787;
    /**
     * Blank final, assigned 2131231788 below, between mtrl_ic_error at 2131231787 and
     * mtrl_popupmenu_background at 2131231789.
     */
    public static final int mtrl_navigation_bar_item_background;
    public static final int mtrl_popupmenu_background = 2131231789;
    public static final int mtrl_popupmenu_background_dark = 2131231790;
    public static final int mtrl_tabs_default_indicator = 2131231791;
    public static final int navigation_empty_icon;
    /**
     * The notification_ fields run from 2131231793 to 2131231800, then skip 2131231801 before
     * notification_template_icon_bg at 2131231802.
     */
    public static final int notification_action_background = 2131231793;
    public static final int notification_bg = 2131231794;
    public static final int notification_bg_low = 2131231795;
    public static final int notification_bg_low_normal = 2131231796;
    public static final int notification_bg_low_pressed = 2131231797;
    public static final int notification_bg_normal = 2131231798;
    public static final int notification_bg_normal_pressed = 2131231799;
    public static final int notification_icon_background = 2131231800;
    public static final int notification_template_icon_bg = 2131231802;
    public static final int notification_template_icon_low_bg = 2131231803;
    public static final int notification_tile_bg = 2131231804;
    public static final int notify_panel_notification_icon_bg = 2131231805;
    /**
     * The last three fields take 2131231901, 2131231903 and 2131231904, so 2131231902 has no name
     * here.
     */
    public static final int test_custom_background = 2131231901;
    public static final int tooltip_frame_dark = 2131231903;
    public static final int tooltip_frame_light = 2131231904;

    // These ids are assigned at class initialization rather than as compile-time constants.
    static {
        // Each assignment runs once, when the class is initialized, for example on the first read
        // of one of these blank finals from other code. Reading only an inline constant does not
        // trigger initialization, because its value is already copied into the caller. Every blank
        // final above must be assigned here exactly once, or the class does not compile.
        design_password_eye = 2131231352;
        material_ic_calendar_black_24dp = 2131231773;
        material_ic_edit_black_24dp = 2131231775;
        mtrl_dropdown_arrow = 2131231783;
        mtrl_ic_cancel = 2131231786;
        mtrl_navigation_bar_item_background = 2131231788;
        // Takes 2131231792, the number just before notification_action_background at 2131231793,
        // which closes the last gap these static assignments fill.
        navigation_empty_icon = 2131231792;
    }
}
