/*
 * Maps each named string resource to a fixed int ID, and holds nothing else: there are no methods,
 * no state and no call order to keep. Code elsewhere passes one of these ints to an Android lookup
 * such as Context.getString or Resources.getString, which returns the text for the device's
 * current configuration. The int is only a key. The text is found at run time, so the same
 * constant can give different words under different locales. Every value is a compile-time
 * constant, so classes that read one copy the number into their own bytecode when they are
 * compiled.
 */
package me.jessyan.armscomponent.commonres;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated and
 * acts only as a namespace of static ints. The class name itself contains a dollar sign, so Java
 * source must refer to it as R$string, for example R$string.loading.
 */
public final class R$string {
  /**
   * Holds the lowest value in the class, 0x7f0e0000. Each later field in the listed order holds a
   * strictly larger value, up to 0x7f0e01d9 for status_bar_notification_info_overflow. No two
   * names share an ID, so a Map or a switch keyed by these ints sees no collisions.
   */
  public static final int abc_action_bar_home_description = 0x7f0e0000;

  public static final int abc_action_bar_up_description = 0x7f0e0001;

  public static final int abc_action_menu_overflow_description = 0x7f0e0002;

  public static final int abc_action_mode_done = 0x7f0e0003;

  public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;

  public static final int abc_activitychooserview_choose_application = 0x7f0e0005;

  public static final int abc_capital_off = 0x7f0e0006;

  public static final int abc_capital_on = 0x7f0e0007;

  /**
   * Entries with the abc_ prefix share this class and number range with every other name here, so
   * an int alone cannot show which prefix it came from. When logs need a readable label,
   * Resources.getResourceEntryName(id) returns the bare name, here
   * abc_font_family_body_1_material.
   */
  public static final int abc_font_family_body_1_material = 0x7f0e0008;

  public static final int abc_font_family_body_2_material = 0x7f0e0009;

  public static final int abc_font_family_button_material = 0x7f0e000a;

  public static final int abc_font_family_caption_material = 0x7f0e000b;

  public static final int abc_font_family_display_1_material = 0x7f0e000c;

  public static final int abc_font_family_display_2_material = 0x7f0e000d;

  public static final int abc_font_family_display_3_material = 0x7f0e000e;

  public static final int abc_font_family_display_4_material = 0x7f0e000f;

  public static final int abc_font_family_headline_material = 0x7f0e0010;

  public static final int abc_font_family_menu_material = 0x7f0e0011;

  public static final int abc_font_family_subhead_material = 0x7f0e0012;

  public static final int abc_font_family_title_material = 0x7f0e0013;

  /**
   * Like every field here, this is a static final int with a constant initializer, so javac
   * inlines it into each class that reads it. Editing the number here without recompiling those
   * classes leaves them holding the old value: a caller built against 0x7f0e0014 keeps passing
   * 0x7f0e0014.
   */
  public static final int abc_search_hint = 0x7f0e0014;

  public static final int abc_searchview_description_clear = 0x7f0e0015;

  public static final int abc_searchview_description_query = 0x7f0e0016;

  public static final int abc_searchview_description_search = 0x7f0e0017;

  public static final int abc_searchview_description_submit = 0x7f0e0018;

  public static final int abc_searchview_description_voice = 0x7f0e0019;

  public static final int abc_shareactionprovider_share_with = 0x7f0e001a;

  public static final int abc_shareactionprovider_share_with_application = 0x7f0e001b;

  public static final int abc_toolbar_collapse_description = 0x7f0e001c;

  /**
   * The values jump here from 0x7f0e001c for abc_toolbar_collapse_description to 0x7f0e0021. IDs
   * are therefore not contiguous across the class, so code must name each field it needs rather
   * than derive one ID from another by adding an offset.
   */
  public static final int album_all_images = 0x7f0e0021;

  public static final int album_all_images_videos = 0x7f0e0022;

  public static final int album_all_videos = 0x7f0e0023;

  public static final int album_camera_image_capture = 0x7f0e0024;

  public static final int album_camera_video_capture = 0x7f0e0025;

  public static final int album_cancel = 0x7f0e0026;

  public static final int album_check = 0x7f0e0027;

  public static final int album_check_album_little = 0x7f0e0028;

  public static final int album_check_image_little = 0x7f0e0029;

  public static final int album_check_video_little = 0x7f0e002a;

  public static final int album_confirm = 0x7f0e002b;

  public static final int album_converting = 0x7f0e002c;

  public static final int album_item_unavailable = 0x7f0e002d;

  public static final int album_loading = 0x7f0e002e;

  public static final int album_menu_finish = 0x7f0e002f;

  public static final int album_not_found_album = 0x7f0e0030;

  public static final int album_not_found_image = 0x7f0e0031;

  public static final int album_not_found_video = 0x7f0e0032;

  /**
   * Each field is a constant expression, so it is legal as a case label, as in case
   * R$string.album_ok: inside a switch on an int. Because the values are all distinct, such a
   * switch never gets duplicate labels from these names.
   */
  public static final int album_ok = 0x7f0e0033;

  public static final int album_permission_camera_image_failed_hint = 0x7f0e0034;

  public static final int album_permission_camera_video_failed_hint = 0x7f0e0035;

  public static final int album_permission_storage_failed_hint = 0x7f0e0036;

  public static final int album_take_file_unavailable = 0x7f0e0037;

  public static final int album_thumbnail = 0x7f0e0038;

  public static final int album_title = 0x7f0e0039;

  public static final int album_title_permission_failed = 0x7f0e003a;

  public static final int app_name = 0x7f0e003b;

  public static final int appbar_scrolling_view_behavior = 0x7f0e003c;

  public static final int bottom_sheet_behavior = 0x7f0e003d;

  /**
   * If an ID passed to Resources.getString matches no string in the running package's resource
   * table, Android throws Resources.NotFoundException; it does not return null or an empty string.
   * Callers that cannot rule this out must catch that exception.
   */
  public static final int character_counter_pattern = 0x7f0e0046;

  public static final int load_end = 0x7f0e006c;

  public static final int load_failed = 0x7f0e006d;

  /**
   * album_loading, loading and public_loading are three separate entries with the values
   * 0x7f0e002e, 0x7f0e006e and 0x7f0e0116. Swapping one for another still compiles and runs, and
   * only the shown text changes, because every field is a plain int with no type to tell the
   * entries apart.
   */
  public static final int loading = 0x7f0e006e;

  public static final int password_toggle_content_description = 0x7f0e008a;

  public static final int path_password_eye = 0x7f0e008b;

  public static final int path_password_eye_mask_strike_through = 0x7f0e008c;

  public static final int path_password_eye_mask_visible = 0x7f0e008d;

  public static final int path_password_strike_through = 0x7f0e008e;

  public static final int pickerview_cancel = 0x7f0e008f;

  public static final int pickerview_day = 0x7f0e0090;

  public static final int pickerview_hours = 0x7f0e0091;

  public static final int pickerview_minutes = 0x7f0e0092;

  public static final int pickerview_month = 0x7f0e0093;

  public static final int pickerview_seconds = 0x7f0e0094;

  public static final int pickerview_submit = 0x7f0e0095;

  public static final int pickerview_year = 0x7f0e0096;

  /**
   * The first of the public_ entries. From 0x7f0e009c here to 0x7f0e01c7 for public_year, the
   * values step by exactly one per field: 0x1c7 − 0x9c = 299 steps across 300 fields. Even so,
   * nothing in this class ties one name to its neighbour's value, so pick IDs by name.
   */
  public static final int public_24hours_quotation = 0x7f0e009c;

  public static final int public_about_app = 0x7f0e009d;

  /**
   * Resource names are case-sensitive, like Java identifiers. getIdentifier and
   * getResourceEntryName work with the exact mixed-case form public_account_C2C, and an
   * all-lower-case spelling counts as a different name.
   */
  public static final int public_account_C2C = 0x7f0e009e;

  public static final int public_account_contract = 0x7f0e009f;

  public static final int public_account_mm = 0x7f0e00a0;

  public static final int public_account_p2p = 0x7f0e00a1;

  public static final int public_account_total = 0x7f0e00a2;

  public static final int public_add_group = 0x7f0e00a3;

  public static final int public_affiche_details = 0x7f0e00a4;

  public static final int public_affiche_list = 0x7f0e00a5;

  public static final int public_ali = 0x7f0e00a6;

  public static final int public_ali_qr_code = 0x7f0e00a7;

  public static final int public_all_asset = 0x7f0e00a8;

  public static final int public_app_name = 0x7f0e00a9;

  public static final int public_asset = 0x7f0e00aa;

  public static final int public_asset_all = 0x7f0e00ab;

  public static final int public_asset_freeze = 0x7f0e00ac;

  public static final int public_asset_recharge = 0x7f0e00ad;

  public static final int public_asset_switch = 0x7f0e00ae;

  public static final int public_asset_total = 0x7f0e00af;

  public static final int public_asset_trade = 0x7f0e00b0;

  public static final int public_asset_withdraw = 0x7f0e00b1;

  /**
   * The same ID returns different text under each locale the app supplies. Code that caches the
   * returned String, rather than the int, keeps the old language after a configuration change, so
   * store the ID and look it up each time the text is shown.
   */
  public static final int public_auth_deal_pass = 0x7f0e00b2;

  public static final int public_auth_email = 0x7f0e00b3;

  public static final int public_auth_google = 0x7f0e00b4;

  public static final int public_auth_login_pass = 0x7f0e00b5;

  public static final int public_auth_phone = 0x7f0e00b6;

  public static final int public_auth_real_name = 0x7f0e00b7;

  public static final int public_available_banlance = 0x7f0e00b8;

  public static final int public_average_price = 0x7f0e00b9;

  public static final int public_bank = 0x7f0e00ba;

  public static final int public_bind = 0x7f0e00bb;

  /**
   * Passing this int to TextView.setText selects the setText(int) overload, which looks up the
   * text. Concatenating it into a String, as in "" + R$string.public_buy, yields the digits
   * 2131624124 instead, because 0x7f0e00bc is that number in decimal.
   */
  public static final int public_buy = 0x7f0e00bc;

  public static final int public_buy_do_null = 0x7f0e00bd;

  public static final int public_buy_into = 0x7f0e00be;

  public static final int public_buy_more = 0x7f0e00bf;

  public static final int public_buy_number = 0x7f0e00c0;

  public static final int public_c2c_asset = 0x7f0e00c1;

  public static final int public_chain = 0x7f0e00c2;

  public static final int public_choice_coin = 0x7f0e00c3;

  public static final int public_choose_coin = 0x7f0e00c4;

  public static final int public_circulate_number = 0x7f0e00c5;

  public static final int public_close_positions = 0x7f0e00c6;

  public static final int public_coin_asset = 0x7f0e00c7;

  public static final int public_coin_record = 0x7f0e00c8;

  public static final int public_coin_web = 0x7f0e00c9;

  public static final int public_contract_asset = 0x7f0e00ca;

  public static final int public_contract_close_position_number_btc = 0x7f0e00cb;

  public static final int public_contract_deal_total = 0x7f0e00cc;

  public static final int public_contract_deposit_cash = 0x7f0e00cd;

  public static final int public_contract_entrust_number_newt = 0x7f0e00ce;

  public static final int public_contract_entrust_price_btc = 0x7f0e00cf;

  public static final int public_contract_forecast_parity = 0x7f0e00d0;

  public static final int public_contract_history_number_btc = 0x7f0e00d1;

  public static final int public_contract_margin_rate_btc = 0x7f0e00d2;

  public static final int public_contract_name = 0x7f0e00d3;

  public static final int public_contract_open_position_price = 0x7f0e00d4;

  public static final int public_contract_record = 0x7f0e00d5;

  public static final int public_copy = 0x7f0e00d6;

  public static final int public_copy_address = 0x7f0e00d7;

  public static final int public_crowdfunding_price = 0x7f0e00d8;

  public static final int public_ctf_block = 0x7f0e00d9;

  public static final int public_current_version = 0x7f0e00da;

  public static final int public_custom_setting = 0x7f0e00db;

  public static final int public_day = 0x7f0e00dc;

  public static final int public_deal_limit = 0x7f0e00dd;

  public static final int public_email = 0x7f0e00de;

  public static final int public_email_number = 0x7f0e00df;

  public static final int public_ensure = 0x7f0e00e0;

  public static final int public_entrust_margin = 0x7f0e00e1;

  public static final int public_example = 0x7f0e00e2;

  public static final int public_exchange_money = 0x7f0e00e3;

  public static final int public_exchange_number = 0x7f0e00e4;

  public static final int public_exchange_number_hint = 0x7f0e00e5;

  /**
   * Resources.getString returns a plain String and drops any styling spans in the resource.
   * getText with the same ID returns a CharSequence that keeps them, so choose getText where the
   * styling must survive.
   */
  public static final int public_feed_back = 0x7f0e00e6;

  public static final int public_feed_back_content = 0x7f0e00e7;

  public static final int public_filtrate_type = 0x7f0e00e8;

  public static final int public_find_password = 0x7f0e00e9;

  public static final int public_find_password_by_phone = 0x7f0e00ea;

  public static final int public_forget_password = 0x7f0e00eb;

  public static final int public_format_phone_error = 0x7f0e00ec;

  public static final int public_google_auth_hint = 0x7f0e00ed;

  public static final int public_google_secret_key_notice = 0x7f0e00ee;

  public static final int public_hide_small_coin = 0x7f0e00ef;

  public static final int public_hint_account = 0x7f0e00f0;

  public static final int public_hint_auto_create_account = 0x7f0e00f1;

  public static final int public_hint_email = 0x7f0e00f2;

  public static final int public_hint_email_number = 0x7f0e00f3;

  public static final int public_hint_email_verification_code = 0x7f0e00f4;

  public static final int public_hint_feed_back = 0x7f0e00f5;

  public static final int public_hint_id = 0x7f0e00f6;

  public static final int public_hint_image = 0x7f0e00f7;

  public static final int public_hint_invite = 0x7f0e00f8;

  public static final int public_hint_new_deal_password = 0x7f0e00f9;

  public static final int public_hint_new_deal_password_again = 0x7f0e00fa;

  public static final int public_hint_new_password = 0x7f0e00fb;

  public static final int public_hint_new_password_again = 0x7f0e00fc;

  public static final int public_hint_new_phone_num = 0x7f0e00fd;

  public static final int public_hint_new_phone_number = 0x7f0e00fe;

  public static final int public_hint_old_deal_password = 0x7f0e00ff;

  public static final int public_hint_old_password = 0x7f0e0100;

  /**
   * Resources.getIdentifier("public_hint_password", "string", packageName) returns this same int,
   * 0x7f0e0101 (2131624193 in decimal), at run time. It returns 0 when no such name exists, and it
   * is slower than reading the constant, so use it only where the name is known only at run time.
   */
  public static final int public_hint_password = 0x7f0e0101;

  public static final int public_hint_phone = 0x7f0e0102;

  public static final int public_hint_phone_num = 0x7f0e0103;

  public static final int public_hint_real_name = 0x7f0e0104;

  public static final int public_hint_search_coin = 0x7f0e0105;

  public static final int public_hint_validate = 0x7f0e0106;

  public static final int public_hit_verification_code = 0x7f0e0107;

  public static final int public_id = 0x7f0e0108;

  public static final int public_index = 0x7f0e0109;

  public static final int public_infor_details = 0x7f0e010a;

  /**
   * public_invitate_friend and public_invite_friend are distinct entries, 0x7f0e010b and
   * 0x7f0e010c. Select by the exact spelling; the compiler accepts either one.
   */
  public static final int public_invitate_friend = 0x7f0e010b;

  public static final int public_invite_friend = 0x7f0e010c;

  public static final int public_invite_record = 0x7f0e010d;

  public static final int public_invited_number = 0x7f0e010e;

  public static final int public_issue_number = 0x7f0e010f;

  public static final int public_issue_time = 0x7f0e0110;

  public static final int public_k_line_tag = 0x7f0e0111;

  public static final int public_langurage = 0x7f0e0112;

  public static final int public_limit_price_order = 0x7f0e0113;

  /**
   * No field here is 0, since every value is at least 0x7f0e0000. Android treats 0 as the absence
   * of a resource, so a variable that defaults to 0 can mark "no text chosen" without clashing
   * with any ID in this class.
   */
  public static final int public_load_empty = 0x7f0e0114;

  public static final int public_load_error = 0x7f0e0115;

  public static final int public_loading = 0x7f0e0116;

  public static final int public_main_coin_block = 0x7f0e0117;

  public static final int public_margin_banlance = 0x7f0e0118;

  public static final int public_market = 0x7f0e0119;

  public static final int public_module_name = 0x7f0e011a;

  public static final int public_money_record = 0x7f0e011b;

  public static final int public_month = 0x7f0e011c;

  public static final int public_more = 0x7f0e011d;

  public static final int public_msg_retry_send = 0x7f0e011e;

  public static final int public_name = 0x7f0e011f;

  public static final int public_name_hint = 0x7f0e0120;

  public static final int public_net_unusable = 0x7f0e0121;

  public static final int public_new_deal_password = 0x7f0e0122;

  public static final int public_new_deal_password_ensure = 0x7f0e0123;

  public static final int public_new_password = 0x7f0e0124;

  public static final int public_new_password_ensure = 0x7f0e0125;

  public static final int public_new_phone_number = 0x7f0e0126;

  public static final int public_new_price = 0x7f0e0127;

  public static final int public_newest_price = 0x7f0e0128;

  public static final int public_news = 0x7f0e0129;

  public static final int public_next = 0x7f0e012a;

  public static final int public_no_net = 0x7f0e012b;

  public static final int public_not_break_enen = 0x7f0e012c;

  public static final int public_notice_agree = 0x7f0e012d;

  public static final int public_notice_bank_bind_number = 0x7f0e012e;

  public static final int public_notice_feed_back = 0x7f0e012f;

  public static final int public_notice_google_auth1 = 0x7f0e0130;

  public static final int public_notice_google_auth2 = 0x7f0e0131;

  public static final int public_notice_has_account = 0x7f0e0132;

  public static final int public_notice_invite_code = 0x7f0e0133;

  public static final int public_notice_invite_qr_code = 0x7f0e0134;

  public static final int public_notice_invite_rule = 0x7f0e0135;

  public static final int public_notice_opposite_id_photo = 0x7f0e0136;

  public static final int public_notice_pay = 0x7f0e0137;

  public static final int public_notice_positive_face_photo = 0x7f0e0138;

  public static final int public_notice_positive_id_photo = 0x7f0e0139;

  /**
   * public_notice_recharge1, 2 and 3 are separate resources with the values 0x7f0e013a to
   * 0x7f0e013c. To choose one by index, list the three fields in an int array, such as
   * {R$string.public_notice_recharge1, R$string.public_notice_recharge2,
   * R$string.public_notice_recharge3}, and do not add the index to the first ID.
   */
  public static final int public_notice_recharge1 = 0x7f0e013a;

  public static final int public_notice_recharge2 = 0x7f0e013b;

  public static final int public_notice_recharge3 = 0x7f0e013c;

  public static final int public_notice_recharge_address = 0x7f0e013d;

  public static final int public_notice_regeister = 0x7f0e013e;

  public static final int public_notice_sweet = 0x7f0e013f;

  public static final int public_notice_trans_all = 0x7f0e0140;

  public static final int public_notice_trans_to = 0x7f0e0141;

  public static final int public_notice_upload = 0x7f0e0142;

  public static final int public_notice_upload_credentials = 0x7f0e0143;

  public static final int public_number = 0x7f0e0144;

  public static final int public_old_deal_password = 0x7f0e0145;

  public static final int public_old_password = 0x7f0e0146;

  public static final int public_old_phone_number = 0x7f0e0147;

  public static final int public_open_positions = 0x7f0e0148;

  public static final int public_order_appeal = 0x7f0e0149;

  public static final int public_order_appeal_order = 0x7f0e014a;

  public static final int public_order_buy = 0x7f0e014b;

  public static final int public_order_buy_number_hint = 0x7f0e014c;

  public static final int public_order_complaint = 0x7f0e014d;

  public static final int public_order_complaint_content = 0x7f0e014e;

  public static final int public_order_complaint_content_hint = 0x7f0e014f;

  public static final int public_order_complaint_title = 0x7f0e0150;

  public static final int public_order_complaint_title_hint = 0x7f0e0151;

  public static final int public_order_complaint_upload = 0x7f0e0152;

  public static final int public_order_ensure_collection = 0x7f0e0153;

  public static final int public_order_hang_manage = 0x7f0e0154;

  public static final int public_order_pay = 0x7f0e0155;

  public static final int public_order_pay_to_sure = 0x7f0e0156;

  public static final int public_order_payment = 0x7f0e0157;

  public static final int public_order_price = 0x7f0e0158;

  public static final int public_order_publish = 0x7f0e0159;

  public static final int public_order_publish_deal_price = 0x7f0e015a;

  public static final int public_order_publish_fixed_price = 0x7f0e015b;

  public static final int public_order_publish_fixed_price_hint = 0x7f0e015c;

  public static final int public_order_publish_floating_price = 0x7f0e015d;

  public static final int public_order_publish_floating_rote = 0x7f0e015e;

  public static final int public_order_publish_floating_rote_hint = 0x7f0e015f;

  public static final int public_order_publish_pricing_way = 0x7f0e0160;

  public static final int public_order_publish_quota_hint = 0x7f0e0161;

  public static final int public_order_publish_title = 0x7f0e0162;

  public static final int public_order_receive = 0x7f0e0163;

  /**
   * The trailing underscore is part of this identifier. Both Java references and getIdentifier
   * lookups must include it, or they name something else.
   */
  public static final int public_order_statue_ = 0x7f0e0164;

  public static final int public_order_statue_to_pay = 0x7f0e0165;

  public static final int public_pay_way = 0x7f0e0166;

  public static final int public_payment_received_ali = 0x7f0e0167;

  public static final int public_payment_received_bank = 0x7f0e0168;

  public static final int public_payment_received_set = 0x7f0e0169;

  public static final int public_payment_received_wx = 0x7f0e016a;

  public static final int public_phone = 0x7f0e016b;

  public static final int public_phone_number = 0x7f0e016c;

  public static final int public_please_login = 0x7f0e016d;

  public static final int public_position_margin = 0x7f0e016e;

  public static final int public_poundage_btc = 0x7f0e016f;

  public static final int public_price = 0x7f0e0170;

  public static final int public_price_btc = 0x7f0e0171;

  public static final int public_price_single = 0x7f0e0172;

  public static final int public_profit_newwt = 0x7f0e0173;

  public static final int public_profit_rate = 0x7f0e0174;

  public static final int public_profit_usdt = 0x7f0e0175;

  public static final int public_protocol = 0x7f0e0176;

  public static final int public_qq = 0x7f0e0177;

  public static final int public_quota = 0x7f0e0178;

  public static final int public_real_name = 0x7f0e0179;

  public static final int public_recharge_BTC = 0x7f0e017a;

  public static final int public_recharge_complete = 0x7f0e017b;

  public static final int public_recharge_into = 0x7f0e017c;

  public static final int public_recharge_number = 0x7f0e017d;

  public static final int public_recharge_record = 0x7f0e017e;

  public static final int public_recharge_time_end = 0x7f0e017f;

  public static final int public_recharge_time_start = 0x7f0e0180;

  public static final int public_register_time = 0x7f0e0181;

  public static final int public_remain_number = 0x7f0e0182;

  public static final int public_request_error = 0x7f0e0183;

  public static final int public_save = 0x7f0e0184;

  public static final int public_security = 0x7f0e0185;

  public static final int public_select_coin = 0x7f0e0186;

  public static final int public_sell = 0x7f0e0187;

  public static final int public_sell_do_more = 0x7f0e0188;

  public static final int public_sell_out = 0x7f0e0189;

  public static final int public_send_code = 0x7f0e018a;

  public static final int public_send_verification_code = 0x7f0e018b;

  public static final int public_set = 0x7f0e018c;

  public static final int public_set_ali_account = 0x7f0e018d;

  public static final int public_set_ali_account_hint = 0x7f0e018e;

  public static final int public_set_bank_branch_name = 0x7f0e018f;

  public static final int public_set_bank_branch_name_hint = 0x7f0e0190;

  public static final int public_set_bank_name = 0x7f0e0191;

  public static final int public_set_bank_name_hint = 0x7f0e0192;

  public static final int public_set_bank_notice = 0x7f0e0193;

  public static final int public_set_bank_number = 0x7f0e0194;

  public static final int public_set_bank_number_hint = 0x7f0e0195;

  public static final int public_set_wx_id = 0x7f0e0196;

  public static final int public_set_wx_id_hint = 0x7f0e0197;

  public static final int public_set_wx_nick = 0x7f0e0198;

  public static final int public_set_wx_nick_hint = 0x7f0e0199;

  public static final int public_setted = 0x7f0e019a;

  public static final int public_share = 0x7f0e019b;

  public static final int public_submit = 0x7f0e019c;

  public static final int public_telegram = 0x7f0e019d;

  /**
   * getString(id, args) formats the resource text with String.format. Extra arguments beyond the
   * placeholders in the text are ignored, and too few arguments for its placeholders throw at run
   * time.
   */
  public static final int public_time = 0x7f0e019e;

  public static final int public_to_account_btc = 0x7f0e019f;

  public static final int public_toast_input_account = 0x7f0e01a0;

  public static final int public_toast_input_password = 0x7f0e01a1;

  public static final int public_toast_input_phone_email = 0x7f0e01a2;

  /**
   * Toast.makeText has an overload that takes this int directly and resolves it through the
   * context's resources. It fails with Resources.NotFoundException just as getString does when the
   * ID does not resolve.
   */
  public static final int public_toast_input_validate_code = 0x7f0e01a3;

  public static final int public_trade_name = 0x7f0e01a4;

  public static final int public_trade_object = 0x7f0e01a5;

  public static final int public_twitter = 0x7f0e01a6;

  public static final int public_txt_language = 0x7f0e01a7;

  public static final int public_txt_number = 0x7f0e01a8;

  public static final int public_txt_price = 0x7f0e01a9;

  public static final int public_txt_reload = 0x7f0e01aa;

  public static final int public_un_complete = 0x7f0e01ab;

  public static final int public_unbind = 0x7f0e01ac;

  public static final int public_unset = 0x7f0e01ad;

  public static final int public_upload = 0x7f0e01ae;

  public static final int public_upload_evidence = 0x7f0e01af;

  public static final int public_upload_qr_code = 0x7f0e01b0;

  public static final int public_user_login = 0x7f0e01b1;

  public static final int public_user_logout = 0x7f0e01b2;

  public static final int public_user_register = 0x7f0e01b3;

  public static final int public_verification_code = 0x7f0e01b4;

  public static final int public_volume = 0x7f0e01b5;

  public static final int public_wallet_banlance = 0x7f0e01b6;

  public static final int public_wallet_record = 0x7f0e01b7;

  public static final int public_wechat = 0x7f0e01b8;

  public static final int public_weibo = 0x7f0e01b9;

  public static final int public_welcome_cg = 0x7f0e01ba;

  public static final int public_white_book = 0x7f0e01bb;

  public static final int public_withdraw_BTC = 0x7f0e01bc;

  public static final int public_withdraw_address = 0x7f0e01bd;

  public static final int public_withdraw_address_note = 0x7f0e01be;

  public static final int public_withdraw_hint_address = 0x7f0e01bf;

  public static final int public_withdraw_hint_address_note = 0x7f0e01c0;

  public static final int public_withdraw_input_deal_password = 0x7f0e01c1;

  public static final int public_withdraw_number = 0x7f0e01c2;

  public static final int public_withdraw_number_hint = 0x7f0e01c3;

  public static final int public_withdraw_record = 0x7f0e01c4;

  public static final int public_withdraw_total = 0x7f0e01c5;

  public static final int public_wx_qr_code = 0x7f0e01c6;

  public static final int public_year = 0x7f0e01c7;

  public static final int search_menu_title = 0x7f0e01d6;

  /**
   * This is the largest value in the class, 0x7f0e01d9, which is 2131624409 in decimal. That is
   * below Integer.MAX_VALUE (2147483647), so every field is a positive int, and comparisons and
   * sorting by value behave as plain ascending order.
   */
  public static final int status_bar_notification_info_overflow = 0x7f0e01d9;

  /**
   * Nothing in this class calls this constructor, so all access goes through the static fields.
   */
  private R$string() {}
}
