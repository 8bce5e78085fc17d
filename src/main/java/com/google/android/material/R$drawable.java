/*
 * Maps drawable names to int resource identifiers, one public static final constant per drawable,
 * so code can hand a name-checked number to Android resource calls such as Resources.getDrawable
 * or ContextCompat.getDrawable instead of a raw literal. The class has no methods or mutable
 * state, and no order of calls applies: a caller reads a constant and passes it to a resource
 * lookup, which loads the drawable. The values rise as the names go in alphabetical order, but the
 * numbering has gaps, so each constant must be used on its own.
 */
package com.google.android.material;

/**
 * The class is final and, given the private constructor below, works only as a namespace for
 * constants. Each field is a static final int set from a literal, so Java treats it as a
 * compile-time constant: its value is copied into any class that uses it, and it may appear as a
 * case label in a switch.
 */
public final class R$drawable {
    /**
     * The values go up by one from here through the abc_ group, 2131230796, 2131230797 and so on,
     * but later jumps show that a name's place in the list does not fix its number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230796;
    public static final int abc_action_bar_item_background_material = 2131230797;
    public static final int abc_btn_borderless_material = 2131230798;
    public static final int abc_btn_check_material = 2131230799;
    /**
     * Each _anim constant follows its plain counterpart with the next value:
     * abc_btn_check_material is 2131230799 and abc_btn_check_material_anim is 2131230800. Code
     * must still use the named field and not add one to the other.
     */
    public static final int abc_btn_check_material_anim = 2131230800;
    /**
     * The numeric suffixes 000 and 015 are parts of the names only; this class gives them no
     * meaning as counts or times.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230801;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230802;
    public static final int abc_btn_colored_material = 2131230803;
    public static final int abc_btn_default_mtrl_shape = 2131230804;
    public static final int abc_btn_radio_material = 2131230805;
    public static final int abc_btn_radio_material_anim = 2131230806;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230807;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230808;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230809;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230810;
    public static final int abc_cab_background_internal_bg = 2131230811;
    public static final int abc_cab_background_top_material = 2131230812;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230813;
    public static final int abc_control_background_material = 2131230814;
    public static final int abc_dialog_material_background = 2131230815;
    public static final int abc_edit_text_material = 2131230816;
    public static final int abc_ic_ab_back_material = 2131230817;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230818;
    public static final int abc_ic_clear_material = 2131230819;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230820;
    public static final int abc_ic_go_search_api_material = 2131230821;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230822;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230823;
    public static final int abc_ic_menu_overflow_material = 2131230824;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230825;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230826;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230827;
    public static final int abc_ic_search_api_material = 2131230828;
    public static final int abc_ic_voice_search_api_material = 2131230829;
    public static final int abc_item_background_holo_dark = 2131230830;
    public static final int abc_item_background_holo_light = 2131230831;
    public static final int abc_list_divider_material = 2131230832;
    public static final int abc_list_divider_mtrl_alpha = 2131230833;
    public static final int abc_list_focused_holo = 2131230834;
    public static final int abc_list_longpressed_holo = 2131230835;
    public static final int abc_list_pressed_holo_dark = 2131230836;
    public static final int abc_list_pressed_holo_light = 2131230837;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230838;
    public static final int abc_list_selector_background_transition_holo_light = 2131230839;
    public static final int abc_list_selector_disabled_holo_dark = 2131230840;
    public static final int abc_list_selector_disabled_holo_light = 2131230841;
    public static final int abc_list_selector_holo_dark = 2131230842;
    public static final int abc_list_selector_holo_light = 2131230843;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230844;
    public static final int abc_popup_background_mtrl_mult = 2131230845;
    public static final int abc_ratingbar_indicator_material = 2131230846;
    public static final int abc_ratingbar_material = 2131230847;
    public static final int abc_ratingbar_small_material = 2131230848;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230849;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230850;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230851;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230852;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230853;
    public static final int abc_seekbar_thumb_material = 2131230854;
    public static final int abc_seekbar_tick_mark_material = 2131230855;
    public static final int abc_seekbar_track_material = 2131230856;
    public static final int abc_spinner_mtrl_am_alpha = 2131230857;
    /**
     * The sequence skips here: this field is 2131230858 and the next is 2131230861, so 2131230859
     * and 2131230860 belong to no name in this class.
     */
    public static final int abc_spinner_textfield_background_material = 2131230858;
    public static final int abc_switch_thumb_material = 2131230861;
    public static final int abc_switch_track_mtrl_alpha = 2131230862;
    public static final int abc_tab_indicator_material = 2131230863;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230864;
    public static final int abc_text_cursor_material = 2131230865;
    /**
     * Another skip, from 2131230865 to 2131230869. Stepping through ids from
     * abc_text_cursor_material would reach numbers that match none of these fields.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230869;
    public static final int abc_textfield_default_mtrl_alpha = 2131230870;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230871;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230872;
    public static final int abc_textfield_search_material = 2131230873;
    public static final int abc_vector_test = 2131230874;
    /**
     * The values jump from 2131230874 to 2131230888 where the names move from the abc_ group to
     * the avd_ group.
     */
    public static final int avd_hide_password = 2131230888;
    public static final int avd_show_password = 2131230889;
    /**
     * The four checkbox and four radio constants that follow run from 2131230924 to 2131230931.
     * Each _mtrl state sits next to a _mtrl_animation constant, with no gaps inside the group.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230924;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230925;
    public static final int btn_checkbox_unchecked_mtrl = 2131230926;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230927;
    public static final int btn_radio_off_mtrl = 2131230928;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230929;
    public static final int btn_radio_on_mtrl = 2131230930;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230931;
    public static final int design_fab_background = 2131230953;
    public static final int design_ic_visibility = 2131230954;
    public static final int design_ic_visibility_off = 2131230955;
    public static final int design_password_eye = 2131230956;
    public static final int design_snackbar_background = 2131230957;
    /**
     * The numbers here are far apart: 2131231150 for the clock icon and 2131231174 for the
     * keyboard icon, with no names in between. Neighbors in this list are not neighbors in number.
     */
    public static final int ic_clock_black_24dp = 2131231150;
    public static final int ic_keyboard_black_24dp = 2131231174;
    public static final int ic_mtrl_checked_circle = 2131231187;
    public static final int ic_mtrl_chip_checked_black = 2131231188;
    public static final int ic_mtrl_chip_checked_circle = 2131231189;
    public static final int ic_mtrl_chip_close_circle = 2131231190;
    /**
     * The largest jump in the class: from 2131231190 to 2131231801 between the ic_mtrl_ and
     * material_ names.
     */
    public static final int material_cursor_drawable = 2131231801;
    public static final int material_ic_calendar_black_24dp = 2131231802;
    public static final int material_ic_clear_black_24dp = 2131231803;
    public static final int material_ic_edit_black_24dp = 2131231804;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231805;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231806;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231807;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231808;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231809;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231810;
    /**
     * The sequence skips 2131231811, which lies between material_ic_menu_arrow_up_black_24dp at
     * 2131231810 and this field at 2131231812.
     */
    public static final int mtrl_dialog_background = 2131231812;
    public static final int mtrl_dropdown_arrow = 2131231813;
    public static final int mtrl_ic_arrow_drop_down = 2131231814;
    public static final int mtrl_ic_arrow_drop_up = 2131231815;
    public static final int mtrl_ic_cancel = 2131231816;
    public static final int mtrl_ic_error = 2131231817;
    public static final int mtrl_navigation_bar_item_background = 2131231818;
    public static final int mtrl_popupmenu_background = 2131231819;
    public static final int mtrl_popupmenu_background_dark = 2131231820;
    public static final int mtrl_tabs_default_indicator = 2131231821;
    public static final int navigation_empty_icon = 2131231822;
    /**
     * The notification_ and notify_ constants run without gaps from 2131231823 to 2131231834, in
     * the same alphabetical order as their names.
     */
    public static final int notification_action_background = 2131231823;
    public static final int notification_bg = 2131231824;
    public static final int notification_bg_low = 2131231825;
    public static final int notification_bg_low_normal = 2131231826;
    public static final int notification_bg_low_pressed = 2131231827;
    public static final int notification_bg_normal = 2131231828;
    public static final int notification_bg_normal_pressed = 2131231829;
    public static final int notification_icon_background = 2131231830;
    public static final int notification_template_icon_bg = 2131231831;
    public static final int notification_template_icon_low_bg = 2131231832;
    public static final int notification_tile_bg = 2131231833;
    public static final int notify_panel_notification_icon_bg = 2131231834;
    /**
     * The values jump again, from 2131231834 to 2131231970, and again by five to the
     * tooltip_frame_ pair.
     */
    public static final int test_custom_background = 2131231970;
    public static final int tooltip_frame_dark = 2131231975;
    public static final int tooltip_frame_light = 2131231976;

    /**
     * The private constructor keeps other code from creating instances; every member is static, so
     * an instance would serve no purpose.
     */
    private R$drawable() {
    }
}
