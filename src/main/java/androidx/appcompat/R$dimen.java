/*
 * Holds named int constants that act only as keys for dimension-style values such as sizes,
 * paddings, margins and alphas. Nothing here computes anything, and because every field is static
 * final, none is ever reassigned. A caller passes one of these ints to a lookup to get the real
 * measurement, so the numbers themselves are identifiers, not measurements. Fields are listed in
 * name order, and their values rise from line to line in several runs of consecutive integers
 * separated by gaps.
 */
package androidx.appcompat;

/**
 * The class is final and holds only static constant fields, so it works purely as a namespace of
 * keys. Each field is a static final int set from a literal, which makes it a constant variable.
 * Java copies its value into any class that reads it at compile time. A number changed here does
 * not reach classes that are already compiled until they are rebuilt, so each value must stay
 * matched to what the lookup expects.
 */
public final class R$dimen {
    /**
     * First run of consecutive values: 78 fields, from 2131165196 here to 2131165273 on
     * abc_text_size_title_material_toolbar, each exactly one above the field before it (2131165273
     * - 2131165196 = 77 steps over 78 entries). Inside this run only, one field's value can be
     * found from another's by its distance in the list.
     */
    public static final int abc_action_bar_content_inset_material = 2131165196;
    public static final int abc_action_bar_content_inset_with_nav = 2131165197;
    public static final int abc_action_bar_default_height_material = 2131165198;
    public static final int abc_action_bar_default_padding_end_material = 2131165199;
    public static final int abc_action_bar_default_padding_start_material = 2131165200;
    public static final int abc_action_bar_elevation_material = 2131165201;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165202;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165203;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165204;
    public static final int abc_action_bar_stacked_max_height = 2131165205;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165206;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165207;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165208;
    public static final int abc_action_button_min_height_material = 2131165209;
    public static final int abc_action_button_min_width_material = 2131165210;
    public static final int abc_action_button_min_width_overflow_material = 2131165211;
    public static final int abc_alert_dialog_button_bar_height = 2131165212;
    public static final int abc_alert_dialog_button_dimen = 2131165213;
    public static final int abc_button_inset_horizontal_material = 2131165214;
    public static final int abc_button_inset_vertical_material = 2131165215;
    public static final int abc_button_padding_horizontal_material = 2131165216;
    public static final int abc_button_padding_vertical_material = 2131165217;
    public static final int abc_cascading_menus_min_smallest_width = 2131165218;
    public static final int abc_config_prefDialogWidth = 2131165219;
    public static final int abc_control_corner_material = 2131165220;
    public static final int abc_control_inset_material = 2131165221;
    public static final int abc_control_padding_material = 2131165222;
    public static final int abc_dialog_corner_radius_material = 2131165223;
    public static final int abc_dialog_fixed_height_major = 2131165224;
    public static final int abc_dialog_fixed_height_minor = 2131165225;
    public static final int abc_dialog_fixed_width_major = 2131165226;
    public static final int abc_dialog_fixed_width_minor = 2131165227;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165228;
    public static final int abc_dialog_list_padding_top_no_title = 2131165229;
    public static final int abc_dialog_min_width_major = 2131165230;
    public static final int abc_dialog_min_width_minor = 2131165231;
    public static final int abc_dialog_padding_material = 2131165232;
    public static final int abc_dialog_padding_top_material = 2131165233;
    public static final int abc_dialog_title_divider_material = 2131165234;
    /**
     * Although this field is named for an alpha, it holds an identifier and not the fraction. Used
     * directly as an alpha or a pixel count, 2131165235 would be meaningless, so it has to be
     * resolved through a lookup first. The same holds for every alpha-named field below.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165235;
    public static final int abc_disabled_alpha_material_light = 2131165236;
    public static final int abc_dropdownitem_icon_width = 2131165237;
    public static final int abc_dropdownitem_text_padding_left = 2131165238;
    public static final int abc_dropdownitem_text_padding_right = 2131165239;
    public static final int abc_edit_text_inset_bottom_material = 2131165240;
    public static final int abc_edit_text_inset_horizontal_material = 2131165241;
    public static final int abc_edit_text_inset_top_material = 2131165242;
    public static final int abc_floating_window_z = 2131165243;
    public static final int abc_list_item_height_large_material = 2131165244;
    public static final int abc_list_item_height_material = 2131165245;
    public static final int abc_list_item_height_small_material = 2131165246;
    public static final int abc_list_item_padding_horizontal_material = 2131165247;
    public static final int abc_panel_menu_list_width = 2131165248;
    public static final int abc_progress_bar_height_material = 2131165249;
    public static final int abc_search_view_preferred_height = 2131165250;
    public static final int abc_search_view_preferred_width = 2131165251;
    public static final int abc_seekbar_track_background_height_material = 2131165252;
    public static final int abc_seekbar_track_progress_height_material = 2131165253;
    public static final int abc_select_dialog_padding_start_material = 2131165254;
    public static final int abc_switch_padding = 2131165255;
    public static final int abc_text_size_body_1_material = 2131165256;
    public static final int abc_text_size_body_2_material = 2131165257;
    public static final int abc_text_size_button_material = 2131165258;
    public static final int abc_text_size_caption_material = 2131165259;
    public static final int abc_text_size_display_1_material = 2131165260;
    public static final int abc_text_size_display_2_material = 2131165261;
    public static final int abc_text_size_display_3_material = 2131165262;
    public static final int abc_text_size_display_4_material = 2131165263;
    public static final int abc_text_size_headline_material = 2131165264;
    public static final int abc_text_size_large_material = 2131165265;
    public static final int abc_text_size_medium_material = 2131165266;
    public static final int abc_text_size_menu_header_material = 2131165267;
    public static final int abc_text_size_menu_material = 2131165268;
    public static final int abc_text_size_small_material = 2131165269;
    public static final int abc_text_size_subhead_material = 2131165270;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165271;
    public static final int abc_text_size_title_material = 2131165272;
    public static final int abc_text_size_title_material_toolbar = 2131165273;
    /**
     * The run breaks here: the previous value is 2131165273 and this one is 2131165299, a jump of
     * 26. A value therefore cannot be found by adding a list offset to a field in another group.
     * This run holds seven consecutive values, up to 2131165305.
     */
    public static final int compat_button_inset_horizontal_material = 2131165299;
    public static final int compat_button_inset_vertical_material = 2131165300;
    public static final int compat_button_padding_horizontal_material = 2131165301;
    public static final int compat_button_padding_vertical_material = 2131165302;
    public static final int compat_control_corner_material = 2131165303;
    public static final int compat_notification_large_icon_max_height = 2131165304;
    public static final int compat_notification_large_icon_max_width = 2131165305;
    /**
     * Two-value run, 2131165350 and 2131165351; the next field jumps to 2131165357.
     */
    public static final int disabled_alpha_material_dark = 2131165350;
    public static final int disabled_alpha_material_light = 2131165351;
    /**
     * Seven consecutive values, 2131165357 to 2131165363, shared by the highlight and hint fields
     * in name order.
     */
    public static final int highlight_alpha_material_colored = 2131165357;
    public static final int highlight_alpha_material_dark = 2131165358;
    public static final int highlight_alpha_material_light = 2131165359;
    public static final int hint_alpha_material_dark = 2131165360;
    public static final int hint_alpha_material_light = 2131165361;
    public static final int hint_pressed_alpha_material_dark = 2131165362;
    public static final int hint_pressed_alpha_material_light = 2131165363;
    /**
     * Longest run after the first: fifteen fields from 2131165415 to 2131165429 (429 - 415 = 14
     * steps over 15 entries), all in notification name order.
     */
    public static final int notification_action_icon_size = 2131165415;
    public static final int notification_action_text_size = 2131165416;
    public static final int notification_big_circle_margin = 2131165417;
    public static final int notification_content_margin_start = 2131165418;
    public static final int notification_large_icon_height = 2131165419;
    public static final int notification_large_icon_width = 2131165420;
    public static final int notification_main_column_padding_top = 2131165421;
    public static final int notification_media_narrow_margin = 2131165422;
    public static final int notification_right_icon_size = 2131165423;
    public static final int notification_right_side_padding_top = 2131165424;
    public static final int notification_small_icon_background_padding = 2131165425;
    public static final int notification_small_icon_size_as_large = 2131165426;
    public static final int notification_subtext_size = 2131165427;
    public static final int notification_top_pad = 2131165428;
    public static final int notification_top_pad_large_text = 2131165429;
    /**
     * Final run of eight values, 2131165437 to 2131165444. At 2131165444 the last of these is the
     * largest value in this class, and it is still below the smallest value in R$drawable,
     * 2131230728. So no key here equals any key there.
     */
    public static final int tooltip_corner_radius = 2131165437;
    public static final int tooltip_horizontal_padding = 2131165438;
    public static final int tooltip_margin = 2131165439;
    public static final int tooltip_precise_anchor_extra_offset = 2131165440;
    public static final int tooltip_precise_anchor_threshold = 2131165441;
    public static final int tooltip_vertical_padding = 2131165442;
    public static final int tooltip_y_offset_non_touch = 2131165443;
    public static final int tooltip_y_offset_touch = 2131165444;
}
