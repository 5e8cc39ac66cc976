/*
 * Holds the int resource ids of layouts as public static final constants, the kind that Android
 * calls such as Activity.setContentView and LayoutInflater.inflate accept. Each value is a
 * compile-time constant, so javac copies it into every class that reads it, and a changed value
 * only reaches callers that are recompiled. Values rise in declaration order, which follows the
 * names alphabetically, and lie between 2131361793 and 2131362088, with gaps where no constant is
 * declared.
 */
package me.jessyan.armscomponent.commonres;

public final class R$layout {
    /**
     * The private constructor blocks instantiation, so the class is only used through its static
     * fields, which carry all of its data.
     */
    private R$layout() {}

    /**
     * The first run, 2131361793 to 2131361819, has no gaps: each abc_ constant is one above the
     * one before, e.g. abc_action_bar_up_container is 2131361793 + 1 = 2131361794.
     */
    public static final int abc_action_bar_title_item = 2131361793;
    public static final int abc_action_bar_up_container = 2131361794;
    public static final int abc_action_menu_item_layout = 2131361795;
    public static final int abc_action_menu_layout = 2131361796;
    public static final int abc_action_mode_bar = 2131361797;
    public static final int abc_action_mode_close_item_material = 2131361798;
    public static final int abc_activity_chooser_view = 2131361799;
    public static final int abc_activity_chooser_view_list_item = 2131361800;
    public static final int abc_alert_dialog_button_bar_material = 2131361801;
    public static final int abc_alert_dialog_material = 2131361802;
    public static final int abc_alert_dialog_title_material = 2131361803;
    public static final int abc_dialog_title_material = 2131361804;
    public static final int abc_expanded_menu_layout = 2131361805;
    public static final int abc_list_menu_item_checkbox = 2131361806;
    public static final int abc_list_menu_item_icon = 2131361807;
    public static final int abc_list_menu_item_layout = 2131361808;
    public static final int abc_list_menu_item_radio = 2131361809;
    public static final int abc_popup_menu_header_item_layout = 2131361810;
    public static final int abc_popup_menu_item_layout = 2131361811;
    public static final int abc_screen_content_include = 2131361812;
    public static final int abc_screen_simple = 2131361813;
    public static final int abc_screen_simple_overlay_action_mode = 2131361814;
    public static final int abc_screen_toolbar = 2131361815;
    public static final int abc_search_dropdown_item_icons_2line = 2131361816;
    public static final int abc_search_view = 2131361817;
    public static final int abc_select_dialog_material = 2131361818;
    public static final int abc_tooltip = 2131361819;
    /**
     * Numbering jumps from 2131361819 to 2131361878, skipping 58 values that no constant here
     * uses; from this line the album_, banner, bb_, default_ and design_ names form one unbroken
     * run up to 2131361913.
     */
    public static final int album_activity_album_dark = 2131361878;
    public static final int album_activity_album_light = 2131361879;
    public static final int album_activity_gallery = 2131361880;
    public static final int album_activity_null = 2131361881;
    public static final int album_content_album = 2131361882;
    public static final int album_dialog_floder = 2131361883;
    public static final int album_dialog_loading = 2131361884;
    public static final int album_item_content_button = 2131361885;
    public static final int album_item_content_image = 2131361886;
    public static final int album_item_content_video = 2131361887;
    public static final int album_item_dialog_folder = 2131361888;
    public static final int album_toolbar_dark = 2131361889;
    public static final int album_toolbar_light = 2131361890;
    /**
     * banner takes 2131361891, directly after album_toolbar_light at 2131361890, because nothing
     * here sorts between those two names.
     */
    public static final int banner = 2131361891;
    public static final int bb_bottom_bar_item_container = 2131361892;
    public static final int bb_bottom_bar_item_container_tablet = 2131361893;
    public static final int bb_bottom_bar_item_fixed = 2131361894;
    public static final int bb_bottom_bar_item_fixed_tablet = 2131361895;
    public static final int bb_bottom_bar_item_shifting = 2131361896;
    public static final int bb_bottom_bar_item_titleless = 2131361897;
    /**
     * default_footer and default_header take 2131361898 and 2131361899, so footer comes before
     * header both by name and by value.
     */
    public static final int default_footer = 2131361898;
    public static final int default_header = 2131361899;
    /**
     * The design_ ids run from 2131361900 to 2131361913, fourteen consecutive values, one per
     * constant down to design_text_input_password_icon.
     */
    public static final int design_bottom_navigation_item = 2131361900;
    public static final int design_bottom_sheet_dialog = 2131361901;
    public static final int design_layout_snackbar = 2131361902;
    public static final int design_layout_snackbar_include = 2131361903;
    public static final int design_layout_tab_icon = 2131361904;
    public static final int design_layout_tab_text = 2131361905;
    public static final int design_menu_item_action_area = 2131361906;
    public static final int design_navigation_item = 2131361907;
    public static final int design_navigation_item_header = 2131361908;
    public static final int design_navigation_item_separator = 2131361909;
    public static final int design_navigation_item_subheader = 2131361910;
    public static final int design_navigation_menu = 2131361911;
    public static final int design_navigation_menu_item = 2131361912;
    public static final int design_text_input_password_icon = 2131361913;
    /**
     * include_pickerview_topbar stands alone at 2131361959, 46 above
     * design_text_input_password_icon, and layout_basepickerview on the next line is 49 higher
     * again at 2131362008.
     */
    public static final int include_pickerview_topbar = 2131361959;
    public static final int layout_basepickerview = 2131362008;
    public static final int loading_row = 2131362009;
    /**
     * The md_ ids run from 2131362010 to 2131362028, nineteen consecutive values straight after
     * loading_row at 2131362009, and they include the md_stub_ layouts.
     */
    public static final int md_dialog_basic = 2131362010;
    public static final int md_dialog_basic_check = 2131362011;
    public static final int md_dialog_custom = 2131362012;
    public static final int md_dialog_input = 2131362013;
    public static final int md_dialog_input_check = 2131362014;
    public static final int md_dialog_list = 2131362015;
    public static final int md_dialog_list_check = 2131362016;
    public static final int md_dialog_progress = 2131362017;
    public static final int md_dialog_progress_indeterminate = 2131362018;
    public static final int md_dialog_progress_indeterminate_horizontal = 2131362019;
    public static final int md_listitem = 2131362020;
    public static final int md_listitem_multichoice = 2131362021;
    public static final int md_listitem_singlechoice = 2131362022;
    public static final int md_stub_actionbuttons = 2131362023;
    public static final int md_stub_progress = 2131362024;
    public static final int md_stub_progress_indeterminate = 2131362025;
    public static final int md_stub_progress_indeterminate_horizontal = 2131362026;
    public static final int md_stub_titleframe = 2131362027;
    public static final int md_stub_titleframe_lesspadding = 2131362028;
    /**
     * The notification_ run starts at 2131362032, leaving the three values 2131362029 to
     * 2131362031 unused here, and it continues without gaps to 2131362046.
     */
    public static final int notification_action = 2131362032;
    public static final int notification_action_tombstone = 2131362033;
    public static final int notification_media_action = 2131362034;
    public static final int notification_media_cancel_action = 2131362035;
    public static final int notification_template_big_media = 2131362036;
    public static final int notification_template_big_media_custom = 2131362037;
    public static final int notification_template_big_media_narrow = 2131362038;
    public static final int notification_template_big_media_narrow_custom = 2131362039;
    public static final int notification_template_custom_big = 2131362040;
    public static final int notification_template_icon_group = 2131362041;
    public static final int notification_template_lines_media = 2131362042;
    public static final int notification_template_media = 2131362043;
    public static final int notification_template_media_custom = 2131362044;
    public static final int notification_template_part_chronometer = 2131362045;
    public static final int notification_template_part_time = 2131362046;
    /**
     * The two pickerview_ ids are 2131362049 and 2131362050, which leaves 2131362047 and
     * 2131362048 unused between them and the notification_ run.
     */
    public static final int pickerview_options = 2131362049;
    public static final int pickerview_time = 2131362050;
    /**
     * The public_ ids start at 2131362054, three values after pickerview_time, and all of them
     * carry the public_ prefix up to public_webview_progress_horizontal.
     */
    public static final int public_common_list_page = 2131362054;
    public static final int public_dialog_datepicker = 2131362055;
    public static final int public_dialog_porgress = 2131362056;
    public static final int public_include_court_selector = 2131362057;
    public static final int public_include_court_tab_viewpager = 2131362058;
    public static final int public_include_home_contract_item = 2131362059;
    public static final int public_include_home_tab_viewpager = 2131362060;
    public static final int public_include_k_line_title = 2131362061;
    /**
     * 2131362062 is skipped between public_include_k_line_title at 2131362061 and this constant at
     * 2131362063, so no layout declared here owns that value.
     */
    public static final int public_include_order_publisht_tab_viewpager = 2131362063;
    public static final int public_include_order_title = 2131362064;
    public static final int public_include_quotation_tab_viewpager = 2131362065;
    public static final int public_include_recyclerview = 2131362066;
    public static final int public_include_search = 2131362067;
    public static final int public_include_spot_select_title = 2131362068;
    public static final int public_include_spot_tab_viewpager = 2131362069;
    public static final int public_include_state_recyclerview = 2131362070;
    public static final int public_include_tab_viewpager = 2131362071;
    public static final int public_include_title = 2131362072;
    public static final int public_include_title_publish = 2131362073;
    public static final int public_include_title_spot = 2131362074;
    public static final int public_include_transparent_title = 2131362075;
    public static final int public_include_user_head = 2131362076;
    public static final int public_selector_title = 2131362077;
    public static final int public_view_empty = 2131362078;
    public static final int public_view_error = 2131362079;
    public static final int public_view_loading = 2131362080;
    public static final int public_webview_progress_horizontal = 2131362081;
    /**
     * quick_view_load_more at 2131362082 follows public_webview_progress_horizontal at 2131362081
     * with no gap.
     */
    public static final int quick_view_load_more = 2131362082;
    /**
     * The three select_dialog_ ids run from 2131362083 to 2131362085 in name order: item,
     * multichoice, singlechoice.
     */
    public static final int select_dialog_item_material = 2131362083;
    public static final int select_dialog_multichoice_material = 2131362084;
    public static final int select_dialog_singlechoice_material = 2131362085;
    /**
     * This is the last and largest id, 2131362088, two values past
     * select_dialog_singlechoice_material; an int that names no packaged layout makes the
     * Resources lookup throw Resources.NotFoundException.
     */
    public static final int support_simple_spinner_dropdown_item = 2131362088;
}
