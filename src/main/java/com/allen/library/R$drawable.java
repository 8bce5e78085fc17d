/*
 * Maps drawable resource names to int identifiers, so code can name a drawable by a field instead
 * of a literal number. Every field is a public static final int. All but selector_white are
 * compile-time constants, so the compiler copies their values into any class that reads them.
 * selector_white is instead read from this class at run time. The class holds no instance state
 * and cannot be instantiated from outside, so the static fields are its whole interface.
 */
package com.allen.library;

/**
 * Being final with a private constructor makes this a namespace for constants: no subclass can
 * extend it, and outside code can reach only the static fields.
 */
public final class R$drawable {
	/**
	 * Identifiers are matched by value, not by name. A caller compiled against this value keeps
	 * the copied number in its own bytecode until it is recompiled, even if the field here later
	 * changes.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08004c;
	public static final int abc_action_bar_item_background_material = 0x7f08004d;
	public static final int abc_btn_borderless_material = 0x7f08004e;
	public static final int abc_btn_check_material = 0x7f08004f;
	public static final int abc_btn_check_material_anim = 0x7f080050;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080051;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080052;
	public static final int abc_btn_colored_material = 0x7f080053;
	public static final int abc_btn_default_mtrl_shape = 0x7f080054;
	public static final int abc_btn_radio_material = 0x7f080055;
	public static final int abc_btn_radio_material_anim = 0x7f080056;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080057;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080058;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080059;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08005a;
	public static final int abc_cab_background_internal_bg = 0x7f08005b;
	public static final int abc_cab_background_top_material = 0x7f08005c;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f08005d;
	public static final int abc_control_background_material = 0x7f08005e;
	public static final int abc_dialog_material_background = 0x7f08005f;
	public static final int abc_edit_text_material = 0x7f080060;
	public static final int abc_ic_ab_back_material = 0x7f080061;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080062;
	public static final int abc_ic_clear_material = 0x7f080063;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080064;
	public static final int abc_ic_go_search_api_material = 0x7f080065;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080066;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080067;
	public static final int abc_ic_menu_overflow_material = 0x7f080068;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080069;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08006a;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08006b;
	public static final int abc_ic_search_api_material = 0x7f08006c;
	public static final int abc_ic_voice_search_api_material = 0x7f08006d;
	public static final int abc_item_background_holo_dark = 0x7f08006e;
	public static final int abc_item_background_holo_light = 0x7f08006f;
	public static final int abc_list_divider_material = 0x7f080070;
	public static final int abc_list_divider_mtrl_alpha = 0x7f080071;
	public static final int abc_list_focused_holo = 0x7f080072;
	public static final int abc_list_longpressed_holo = 0x7f080073;
	public static final int abc_list_pressed_holo_dark = 0x7f080074;
	public static final int abc_list_pressed_holo_light = 0x7f080075;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080076;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080077;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080078;
	public static final int abc_list_selector_disabled_holo_light = 0x7f080079;
	public static final int abc_list_selector_holo_dark = 0x7f08007a;
	public static final int abc_list_selector_holo_light = 0x7f08007b;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08007c;
	public static final int abc_popup_background_mtrl_mult = 0x7f08007d;
	public static final int abc_ratingbar_indicator_material = 0x7f08007e;
	public static final int abc_ratingbar_material = 0x7f08007f;
	public static final int abc_ratingbar_small_material = 0x7f080080;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080081;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080082;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080083;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080084;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080085;
	public static final int abc_seekbar_thumb_material = 0x7f080086;
	public static final int abc_seekbar_tick_mark_material = 0x7f080087;
	public static final int abc_seekbar_track_material = 0x7f080088;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f080089;
	public static final int abc_spinner_textfield_background_material = 0x7f08008a;
	/**
	 * Values jump here from 0x7f08008a to 0x7f08008d, so identifiers are not consecutive. Code
	 * must not derive one drawable's identifier by adding an offset to another's.
	 */
	public static final int abc_switch_thumb_material = 0x7f08008d;
	public static final int abc_switch_track_mtrl_alpha = 0x7f08008e;
	public static final int abc_tab_indicator_material = 0x7f08008f;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f080090;
	public static final int abc_text_cursor_material = 0x7f080091;
	/**
	 * Another jump, from 0x7f080091 to 0x7f080095. The values still rise in the same order as the
	 * names do alphabetically, which holds down the whole list.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080095;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080096;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080097;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080098;
	public static final int abc_textfield_search_material = 0x7f080099;
	public static final int abc_vector_test = 0x7f08009a;
	/**
	 * After 0x7f08009a the next value is 0x7f0800a8. Every field in the list shares the same upper
	 * sixteen bits, 0x7f08, and differs only in the low part.
	 */
	public static final int avd_hide_password = 0x7f0800a8;
	public static final int avd_show_password = 0x7f0800a9;
	public static final int btn_checkbox_checked_mtrl = 0x7f0800cc;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800cd;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ce;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800cf;
	public static final int btn_radio_off_mtrl = 0x7f0800d0;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d1;
	public static final int btn_radio_on_mtrl = 0x7f0800d2;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d3;
	public static final int design_fab_background = 0x7f0800e9;
	public static final int design_ic_visibility = 0x7f0800ea;
	public static final int design_ic_visibility_off = 0x7f0800eb;
	public static final int design_password_eye = 0x7f0800ec;
	public static final int design_snackbar_background = 0x7f0800ed;
	public static final int ic_mtrl_checked_circle = 0x7f0801d3;
	public static final int ic_mtrl_chip_checked_black = 0x7f0801d4;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0801d5;
	public static final int ic_mtrl_chip_close_circle = 0x7f0801d6;
	public static final int material_ic_calendar_black_24dp = 0x7f08043a;
	public static final int material_ic_clear_black_24dp = 0x7f08043b;
	public static final int material_ic_edit_black_24dp = 0x7f08043c;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08043d;
	/**
	 * Here 0x7f08043d is followed directly by 0x7f080440. A lookup that loops over a numeric range
	 * would hit values with no field in this class.
	 */
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080440;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080441;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080442;
	public static final int mtrl_dialog_background = 0x7f080444;
	public static final int mtrl_dropdown_arrow = 0x7f080445;
	public static final int mtrl_ic_arrow_drop_down = 0x7f080446;
	public static final int mtrl_ic_arrow_drop_up = 0x7f080447;
	public static final int mtrl_ic_cancel = 0x7f080448;
	public static final int mtrl_ic_error = 0x7f080449;
	public static final int mtrl_popupmenu_background = 0x7f08044b;
	public static final int mtrl_popupmenu_background_dark = 0x7f08044c;
	public static final int mtrl_tabs_default_indicator = 0x7f08044d;
	public static final int navigation_empty_icon = 0x7f08044e;
	public static final int notification_action_background = 0x7f08044f;
	public static final int notification_bg = 0x7f080450;
	public static final int notification_bg_low = 0x7f080451;
	public static final int notification_bg_low_normal = 0x7f080452;
	public static final int notification_bg_low_pressed = 0x7f080453;
	public static final int notification_bg_normal = 0x7f080454;
	public static final int notification_bg_normal_pressed = 0x7f080455;
	public static final int notification_icon_background = 0x7f080456;
	public static final int notification_template_icon_bg = 0x7f080457;
	public static final int notification_template_icon_low_bg = 0x7f080458;
	public static final int notification_tile_bg = 0x7f080459;
	public static final int notify_panel_notification_icon_bg = 0x7f08045a;
	/**
	 * progress (0x7f080461) and test_custom_background (0x7f0804e2) bracket selector_white. Its
	 * decimal value 2131231920 works out as 0x7f080000 (2131230720) plus 1200 (0x4b0), giving
	 * 0x7f0804b0, which keeps the ascending order intact.
	 */
	public static final int progress = 0x7f080461;
	/**
	 * A blank final: it is declared without an initializer, so it is not a constant expression.
	 * Unlike the other fields, it cannot be used as a switch case label or an annotation value.
	 * The compiler requires it to be assigned exactly once in a static initializer before class
	 * initialization completes.
	 */
	public static final int selector_white;
	public static final int test_custom_background = 0x7f0804e2;
	public static final int tooltip_frame_dark = 0x7f0804e7;
	public static final int tooltip_frame_light = 0x7f0804e8;

	// Assigned at class init so the value is not inlined into callers
	static {
		// Runs once, when the class is first initialized. Because reading a non-constant static
		// field from another class triggers that initialization, outside readers see this value
		// rather than the default 0. It is written in decimal, unlike the hex literals above, but
		// it is the same kind of identifier with the same 0x7f08 high bits. Removing this
		// assignment would be a compile error, since the field has no other initializer.
		selector_white = 2131231920;
	}

	/**
	 * Private and empty: it blocks instantiation from other classes. Every member is static, so no
	 * object of this type is ever needed, and the final modifier on the class stops a subclass
	 * from getting around this.
	 */
	private R$drawable() {
	}
}
