/*
 * Maps each named string resource to the fixed int ID that the Android resource system uses to
 * find its text, and holds nothing but constants. Every value shares the high half 0x7f09, so only
 * the low 16 bits set one entry apart from another. The values fall in a few runs that are each in
 * name order, and together they run without gaps from 0x7f090000 to 0x7f090148. Callers pass one
 * of these fields, not the text itself, to a lookup such as Context.getString. Each ID must match
 * the resource table the app ships with, or the lookup fails or returns a different entry.
 */
package com.pelmelin.club;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance would carry no state, so all use goes through the static fields, for example
 * R$string.app_name. The `$` in the class name is a legal character in a Java identifier, and code
 * must spell it exactly this way to reach these fields.
 */
public final class R$string {
    /**
     * LOADING sorts first because uppercase ASCII letters come before lowercase ones. Its value is
     * 0x7f09011a, entry index 0x011a = 282, which is near the top of the range, not the bottom. It
     * opens a late run from 0x011a to 0x0148 (47 IDs) that is in name order of its own. So the
     * order of declarations says nothing about the order of values, and no code should assume that
     * IDs rise with names.
     */
    public static final int LOADING=0x7f09011a;
    /**
     * The abc_ entries hold the lowest values, 0x7f090000 through 0x7f090012, which is 19 IDs in a
     * row. Split 0x7f090000 as a worked example: the top byte is 0x7f, the next byte is 0x09, and
     * the low 16 bits are 0x0000. Because the top byte is below 0x80, every ID here is a positive
     * int (0x7f090000 = 2131296256). That means none of these values is zero or negative.
     */
    public static final int abc_action_bar_home_description=0x7f090000;
    public static final int abc_action_bar_home_description_format=0x7f090001;
    public static final int abc_action_bar_home_subtitle_description_format=0x7f090002;
    public static final int abc_action_bar_up_description=0x7f090003;
    public static final int abc_action_menu_overflow_description=0x7f090004;
    public static final int abc_action_mode_done=0x7f090005;
    public static final int abc_activity_chooser_view_see_all=0x7f090006;
    public static final int abc_activitychooserview_choose_application=0x7f090007;
    public static final int abc_capital_off=0x7f090008;
    public static final int abc_capital_on=0x7f090009;
    public static final int abc_search_hint=0x7f09000a;
    public static final int abc_searchview_description_clear=0x7f09000b;
    public static final int abc_searchview_description_query=0x7f09000c;
    public static final int abc_searchview_description_search=0x7f09000d;
    public static final int abc_searchview_description_submit=0x7f09000e;
    public static final int abc_searchview_description_voice=0x7f09000f;
    public static final int abc_shareactionprovider_share_with=0x7f090010;
    public static final int abc_shareactionprovider_share_with_application=0x7f090011;
    public static final int abc_toolbar_collapse_description=0x7f090012;
    /**
     * action_edit at 0x7f090069 opens the largest run, 0x0069 through 0x0119 (177 IDs), which goes
     * on in name order down to yes. It starts right after the last ssdk_ value in the low block,
     * 0x0068, and ends just before LOADING's 0x011a.
     */
    public static final int action_edit=0x7f090069;
    public static final int action_save=0x7f09006a;
    public static final int action_settings=0x7f09006b;
    public static final int all_image=0x7f09006c;
    public static final int app_name=0x7f09006d;
    /**
     * appbar_scrolling_view_behavior (0x011b) and bottom_sheet_behavior (0x011c) belong to the
     * late run. By name alone they would fall in the 0x0069 run. Always find a field by its name,
     * never by working out a value from its neighbours in this list.
     */
    public static final int appbar_scrolling_view_behavior=0x7f09011b;
    public static final int bottom_sheet_behavior=0x7f09011c;
    public static final int cancel=0x7f09006e;
    public static final int character_counter_pattern=0x7f09011d;
    public static final int confirm_to_delete=0x7f09006f;
    public static final int copy=0x7f09011e;
    /**
     * The cube_ptr_ entries take nine IDs in a row, 0x0070 through 0x0078, inside the main run.
     */
    public static final int cube_ptr_hours_ago=0x7f090070;
    public static final int cube_ptr_last_update=0x7f090071;
    public static final int cube_ptr_minutes_ago=0x7f090072;
    public static final int cube_ptr_pull_down=0x7f090073;
    public static final int cube_ptr_pull_down_to_refresh=0x7f090074;
    public static final int cube_ptr_refresh_complete=0x7f090075;
    public static final int cube_ptr_refreshing=0x7f090076;
    public static final int cube_ptr_release_to_refresh=0x7f090077;
    public static final int cube_ptr_seconds_ago=0x7f090078;
    public static final int delete=0x7f090079;
    public static final int deleted_a_photo=0x7f09007a;
    /**
     * dialog_cancel, dialog_default_title and dialog_ok come from the late run (0x011f–0x0121),
     * while cancel (0x006e) and do_cancel (0x007b) come from the main run. Every ID resolves only
     * to its own entry, so fields with similar names can't be swapped without changing which text
     * is shown.
     */
    public static final int dialog_cancel=0x7f09011f;
    public static final int dialog_default_title=0x7f090120;
    public static final int dialog_ok=0x7f090121;
    public static final int do_cancel=0x7f09007b;
    public static final int done=0x7f09007c;
    /**
     * The ID alone does not tell whether the text behind it takes format arguments. A formatted
     * lookup such as getString(id, args) goes through Java's formatter, which throws when the text
     * asks for more arguments than were passed.
     */
    public static final int done_with_count=0x7f09007d;
    public static final int feedback_msg=0x7f09007e;
    /**
     * hello_blank_fragment has the value 0x0122, so it belongs to the late run and not to the main
     * run that holds its alphabetical neighbours.
     */
    public static final int hello_blank_fragment=0x7f090122;
    public static final int hint_apply_pull=0x7f09007f;
    public static final int hint_article_pay=0x7f090080;
    public static final int hint_article_send=0x7f090081;
    public static final int hint_article_send_content=0x7f090082;
    public static final int hint_article_send_event=0x7f090083;
    public static final int hint_article_send_title=0x7f090084;
    public static final int hint_ask_join=0x7f090085;
    public static final int hint_back_myschool=0x7f090086;
    public static final int hint_behave_detail_aa=0x7f090087;
    public static final int hint_behave_detail_current=0x7f090088;
    public static final int hint_behave_detail_finish=0x7f090089;
    public static final int hint_behave_detail_finish_time=0x7f09008a;
    public static final int hint_behave_detail_join=0x7f09008b;
    public static final int hint_behave_detail_other=0x7f09008c;
    public static final int hint_behave_detail_target=0x7f09008d;
    public static final int hint_bind_alipay=0x7f09008e;
    /**
     * The hint_ family is split in two. Most hint_ values fall between 0x007f (hint_apply_pull)
     * and 0x00ee (hint_your_wallet_usable). hint_close, hint_day, hint_month, hint_search and
     * hint_year instead take 0x0123 through 0x0127 in the late run.
     */
    public static final int hint_close=0x7f090123;
    public static final int hint_club_history=0x7f09008f;
    public static final int hint_club_history_event=0x7f090090;
    public static final int hint_club_history_figure=0x7f090091;
    public static final int hint_club_more=0x7f090092;
    public static final int hint_concern=0x7f090093;
    public static final int hint_confirm=0x7f090094;
    public static final int hint_day=0x7f090124;
    public static final int hint_feedback=0x7f090095;
    public static final int hint_finish=0x7f090096;
    public static final int hint_forget_newpasswd=0x7f090097;
    public static final int hint_forget_phone=0x7f090098;
    public static final int hint_guide_register=0x7f090099;
    public static final int hint_help_allright=0x7f09009a;
    public static final int hint_help_feedback=0x7f09009b;
    public static final int hint_help_func=0x7f09009c;
    public static final int hint_help_me=0x7f09009d;
    public static final int hint_help_official=0x7f09009e;
    public static final int hint_help_service=0x7f09009f;
    public static final int hint_help_weibo=0x7f0900a0;
    public static final int hint_history_detail_join_member=0x7f0900a1;
    public static final int hint_history_detail_legend=0x7f0900a2;
    public static final int hint_input_name=0x7f0900a3;
    public static final int hint_item_myclub_all_top=0x7f0900a4;
    public static final int hint_join=0x7f0900a5;
    public static final int hint_joined=0x7f0900a6;
    public static final int hint_legend_constellation=0x7f0900a7;
    public static final int hint_legend_content=0x7f0900a8;
    public static final int hint_legend_join_list=0x7f0900a9;
    public static final int hint_legend_member=0x7f0900aa;
    public static final int hint_legend_qq=0x7f0900ab;
    public static final int hint_login=0x7f0900ac;
    public static final int hint_login_forget=0x7f0900ad;
    public static final int hint_login_info=0x7f0900ae;
    public static final int hint_login_protocol=0x7f0900af;
    public static final int hint_look=0x7f0900b0;
    public static final int hint_menu_apply=0x7f0900b1;
    public static final int hint_menu_join=0x7f0900b2;
    public static final int hint_menu_search=0x7f0900b3;
    public static final int hint_month=0x7f090125;
    public static final int hint_more=0x7f0900b4;
    public static final int hint_msg_list_ass=0x7f0900b5;
    public static final int hint_msg_list_at=0x7f0900b6;
    public static final int hint_msg_list_reply=0x7f0900b7;
    public static final int hint_msg_list_sys=0x7f0900b8;
    public static final int hint_msg_reply=0x7f0900b9;
    public static final int hint_near=0x7f0900ba;
    public static final int hint_next=0x7f0900bb;
    public static final int hint_nickname=0x7f0900bc;
    public static final int hint_nickname_msg=0x7f0900bd;
    public static final int hint_passwd=0x7f0900be;
    public static final int hint_pay_random=0x7f0900bf;
    public static final int hint_phone=0x7f0900c0;
    public static final int hint_protocol=0x7f0900c1;
    public static final int hint_register_dept=0x7f0900c2;
    public static final int hint_register_eduStart=0x7f0900c3;
    public static final int hint_register_school=0x7f0900c4;
    public static final int hint_search=0x7f090126;
    public static final int hint_select_school=0x7f0900c5;
    public static final int hint_send=0x7f0900c6;
    public static final int hint_send_article_club=0x7f0900c7;
    public static final int hint_sex_boy=0x7f0900c8;
    public static final int hint_sex_girl=0x7f0900c9;
    public static final int hint_submit=0x7f0900ca;
    public static final int hint_verifyCode=0x7f0900cb;
    public static final int hint_year=0x7f090127;
    public static final int hint_your_about=0x7f0900cc;
    public static final int hint_your_auth=0x7f0900cd;
    public static final int hint_your_auth_ask=0x7f0900ce;
    public static final int hint_your_do_usable=0x7f0900cf;
    public static final int hint_your_info=0x7f0900d0;
    public static final int hint_your_info_brithday=0x7f0900d1;
    public static final int hint_your_info_constellation=0x7f0900d2;
    public static final int hint_your_info_dept=0x7f0900d3;
    public static final int hint_your_info_enmotin_status=0x7f0900d4;
    public static final int hint_your_info_enter_time=0x7f0900d5;
    public static final int hint_your_info_logout=0x7f0900d6;
    public static final int hint_your_info_name=0x7f0900d7;
    public static final int hint_your_info_phone=0x7f0900d8;
    public static final int hint_your_info_school=0x7f0900d9;
    public static final int hint_your_setting=0x7f0900da;
    public static final int hint_your_setting_concern=0x7f0900db;
    public static final int hint_your_setting_dynamic=0x7f0900dc;
    public static final int hint_your_setting_dynamic_close=0x7f0900dd;
    public static final int hint_your_setting_dynamic_concern=0x7f0900de;
    public static final int hint_your_setting_dynamic_open=0x7f0900df;
    public static final int hint_your_setting_follow_all=0x7f0900e0;
    public static final int hint_your_setting_follow_none=0x7f0900e1;
    public static final int hint_your_setting_history=0x7f0900e2;
    public static final int hint_your_setting_history_close=0x7f0900e3;
    public static final int hint_your_setting_history_follow=0x7f0900e4;
    public static final int hint_your_setting_history_open=0x7f0900e5;
    public static final int hint_your_setting_info_all=0x7f0900e6;
    public static final int hint_your_setting_info_close=0x7f0900e7;
    public static final int hint_your_setting_see=0x7f0900e8;
    public static final int hint_your_wallet=0x7f0900e9;
    public static final int hint_your_wallet_alipay=0x7f0900ea;
    public static final int hint_your_wallet_freeze=0x7f0900eb;
    public static final int hint_your_wallet_funds=0x7f0900ec;
    public static final int hint_your_wallet_total=0x7f0900ed;
    public static final int hint_your_wallet_usable=0x7f0900ee;
    /**
     * image_count, image_index and images take 0x00ef, 0x00f0 and 0x00f1. These are the next
     * values after the last hint_ entry at 0x00ee.
     */
    public static final int image_count=0x7f0900ef;
    public static final int image_index=0x7f0900f0;
    public static final int images=0x7f0900f1;
    public static final int menu_bind_alipay=0x7f0900f2;
    public static final int menu_your_auth=0x7f0900f3;
    /**
     * The msg_locate_ entries take four IDs, 0x0128 through 0x012b, and msg_resp_empty follows at
     * 0x012c, all in the late run.
     */
    public static final int msg_locate_current_city=0x7f090128;
    public static final int msg_locate_loading=0x7f090129;
    public static final int msg_locate_nor=0x7f09012a;
    public static final int msg_locate_retry=0x7f09012b;
    public static final int msg_resp_empty=0x7f09012c;
    public static final int myDynamic=0x7f0900f4;
    public static final int over_max_count_tips=0x7f0900f5;
    /**
     * The mixed-case progressActivity names sort before progress_loading because 'A' (0x41) is
     * lower than '_' (0x5f). Their values follow that order: five IDs at 0x012d–0x0131, then
     * progress_loading at 0x0132.
     */
    public static final int progressActivityEmptyContentPlaceholder=0x7f09012d;
    public static final int progressActivityEmptyTitlePlaceholder=0x7f09012e;
    public static final int progressActivityErrorButton=0x7f09012f;
    public static final int progressActivityErrorContentPlaceholder=0x7f090130;
    public static final int progressActivityErrorTitlePlaceholder=0x7f090131;
    public static final int progress_loading=0x7f090132;
    public static final int scan_text=0x7f090133;
    /**
     * The ssdk_ block takes 0x0018 through 0x0068, 81 IDs in name order. Four more ssdk_ fields
     * lie outside it in the late run: ssdk_baidutieba, ssdk_baidutieba_client_inavailable,
     * ssdk_instapager_login_html and ssdk_share_to_baidutieba, at 0x0134–0x0137.
     */
    public static final int ssdk_alipay=0x7f090018;
    public static final int ssdk_alipay_client_inavailable=0x7f090019;
    public static final int ssdk_baidutieba=0x7f090134;
    public static final int ssdk_baidutieba_client_inavailable=0x7f090135;
    public static final int ssdk_bluetooth=0x7f09001a;
    public static final int ssdk_douban=0x7f09001b;
    public static final int ssdk_dropbox=0x7f09001c;
    public static final int ssdk_email=0x7f09001d;
    public static final int ssdk_evernote=0x7f09001e;
    public static final int ssdk_facebook=0x7f09001f;
    public static final int ssdk_facebookmessenger=0x7f090020;
    public static final int ssdk_facebookmessenger_client_inavailable=0x7f090021;
    public static final int ssdk_flickr=0x7f090022;
    public static final int ssdk_foursquare=0x7f090023;
    public static final int ssdk_google_plus_client_inavailable=0x7f090024;
    public static final int ssdk_googleplus=0x7f090025;
    public static final int ssdk_instagram=0x7f090026;
    public static final int ssdk_instagram_client_inavailable=0x7f090027;
    /**
     * Names are used exactly as spelled. ssdk_instapager_email_or_password_incorrect (0x0028)
     * sorts before ssdk_instapaper (0x0029) because 'g' comes before 'p'. A field spelled any
     * other way is a different identifier and fails to compile.
     */
    public static final int ssdk_instapager_email_or_password_incorrect=0x7f090028;
    public static final int ssdk_instapager_login_html=0x7f090136;
    public static final int ssdk_instapaper=0x7f090029;
    public static final int ssdk_instapaper_email=0x7f09002a;
    public static final int ssdk_instapaper_login=0x7f09002b;
    public static final int ssdk_instapaper_logining=0x7f09002c;
    public static final int ssdk_instapaper_pwd=0x7f09002d;
    public static final int ssdk_kaixin=0x7f09002e;
    public static final int ssdk_kakaostory=0x7f09002f;
    public static final int ssdk_kakaostory_client_inavailable=0x7f090030;
    public static final int ssdk_kakaotalk=0x7f090031;
    public static final int ssdk_kakaotalk_client_inavailable=0x7f090032;
    public static final int ssdk_laiwang=0x7f090033;
    public static final int ssdk_laiwang_client_inavailable=0x7f090034;
    public static final int ssdk_laiwangmoments=0x7f090035;
    public static final int ssdk_line=0x7f090036;
    public static final int ssdk_line_client_inavailable=0x7f090037;
    public static final int ssdk_linkedin=0x7f090038;
    public static final int ssdk_mingdao=0x7f090039;
    public static final int ssdk_mingdao_share_content=0x7f09003a;
    public static final int ssdk_neteasemicroblog=0x7f09003b;
    /**
     * The ssdk_oks_ entries form a run of twelve IDs in a row, from ssdk_oks_cancel at 0x003c to
     * ssdk_oks_sharing at 0x0047.
     */
    public static final int ssdk_oks_cancel=0x7f09003c;
    public static final int ssdk_oks_confirm=0x7f09003d;
    public static final int ssdk_oks_contacts=0x7f09003e;
    public static final int ssdk_oks_multi_share=0x7f09003f;
    public static final int ssdk_oks_pull_to_refresh=0x7f090040;
    public static final int ssdk_oks_refreshing=0x7f090041;
    public static final int ssdk_oks_release_to_refresh=0x7f090042;
    public static final int ssdk_oks_share=0x7f090043;
    public static final int ssdk_oks_share_canceled=0x7f090044;
    public static final int ssdk_oks_share_completed=0x7f090045;
    public static final int ssdk_oks_share_failed=0x7f090046;
    public static final int ssdk_oks_sharing=0x7f090047;
    public static final int ssdk_pinterest=0x7f090048;
    public static final int ssdk_pinterest_client_inavailable=0x7f090049;
    public static final int ssdk_pocket=0x7f09004a;
    public static final int ssdk_qq=0x7f09004b;
    public static final int ssdk_qq_client_inavailable=0x7f09004c;
    public static final int ssdk_qzone=0x7f09004d;
    public static final int ssdk_renren=0x7f09004e;
    /**
     * ssdk_share_to_baidutieba has 0x0137, while its name neighbour ssdk_share_to_mingdao just
     * below has 0x004f. This is a plain case where two lines next to each other hold values far
     * apart.
     */
    public static final int ssdk_share_to_baidutieba=0x7f090137;
    public static final int ssdk_share_to_mingdao=0x7f09004f;
    public static final int ssdk_share_to_qq=0x7f090050;
    public static final int ssdk_share_to_qzone=0x7f090051;
    public static final int ssdk_share_to_qzone_default=0x7f090052;
    public static final int ssdk_shortmessage=0x7f090053;
    public static final int ssdk_sinaweibo=0x7f090054;
    public static final int ssdk_sohumicroblog=0x7f090055;
    public static final int ssdk_sohusuishenkan=0x7f090056;
    public static final int ssdk_tencentweibo=0x7f090057;
    public static final int ssdk_tumblr=0x7f090058;
    public static final int ssdk_twitter=0x7f090059;
    public static final int ssdk_use_login_button=0x7f09005a;
    public static final int ssdk_vkontakte=0x7f09005b;
    public static final int ssdk_website=0x7f09005c;
    public static final int ssdk_wechat=0x7f09005d;
    public static final int ssdk_wechat_client_inavailable=0x7f09005e;
    public static final int ssdk_wechatfavorite=0x7f09005f;
    public static final int ssdk_wechatmoments=0x7f090060;
    public static final int ssdk_weibo_oauth_regiseter=0x7f090061;
    public static final int ssdk_weibo_upload_content=0x7f090062;
    public static final int ssdk_whatsapp=0x7f090063;
    public static final int ssdk_whatsapp_client_inavailable=0x7f090064;
    public static final int ssdk_yixin=0x7f090065;
    public static final int ssdk_yixin_client_inavailable=0x7f090066;
    public static final int ssdk_yixinmoments=0x7f090067;
    public static final int ssdk_youdao=0x7f090068;
    /**
     * status_bar_notification_info_overflow has 0x0013, between the last abc_ ID (0x0012) and the
     * first zxing_ ID (0x0014). Its alphabetical neighbours success_copy and sure have 0x0138 and
     * 0x0139.
     */
    public static final int status_bar_notification_info_overflow=0x7f090013;
    public static final int success_copy=0x7f090138;
    public static final int sure=0x7f090139;
    public static final int text_activitied=0x7f0900f6;
    public static final int text_joinClub=0x7f0900f7;
    /**
     * The text_permission_ entries take four IDs, 0x013a through 0x013d, in the late run, just
     * before text_search at 0x013e.
     */
    public static final int text_permission_help_msg=0x7f09013a;
    public static final int text_permission_help_title=0x7f09013b;
    public static final int text_permission_quit=0x7f09013c;
    public static final int text_permission_setting=0x7f09013d;
    public static final int text_search=0x7f09013e;
    public static final int title_activity_apply_confirm=0x7f0900f8;
    public static final int title_activity_article_details=0x7f0900f9;
    public static final int title_activity_at_list_select=0x7f0900fa;
    public static final int title_activity_be_have_list=0x7f0900fb;
    public static final int title_activity_behave_detail=0x7f0900fc;
    /**
     * Like hint_, the title_activity_ family is split. Most of it takes 0x00f8 through 0x0117.
     * Nine entries take 0x013f through 0x0147 in the late run: capture, city_list, club_detail,
     * guide, login, permissions, person, scholl_list and user_info.
     */
    public static final int title_activity_capture=0x7f09013f;
    public static final int title_activity_city_list=0x7f090140;
    public static final int title_activity_club_detail=0x7f090141;
    public static final int title_activity_club_history=0x7f0900fd;
    public static final int title_activity_club_list=0x7f0900fe;
    public static final int title_activity_club_member_list=0x7f0900ff;
    public static final int title_activity_club_pay_list=0x7f090100;
    public static final int title_activity_event_details=0x7f090101;
    public static final int title_activity_feedback=0x7f090102;
    public static final int title_activity_forget_passwd=0x7f090103;
    public static final int title_activity_guide=0x7f090142;
    public static final int title_activity_help=0x7f090104;
    public static final int title_activity_legend_details=0x7f090105;
    public static final int title_activity_login=0x7f090143;
    public static final int title_activity_msg_details=0x7f090106;
    public static final int title_activity_msg_list=0x7f090107;
    public static final int title_activity_my_club_list=0x7f090108;
    public static final int title_activity_my_club_list_select=0x7f090109;
    public static final int title_activity_near_school=0x7f09010a;
    public static final int title_activity_permissions=0x7f090144;
    public static final int title_activity_person=0x7f090145;
    public static final int title_activity_protocol=0x7f09010b;
    public static final int title_activity_pull_money=0x7f09010c;
    public static final int title_activity_register=0x7f09010d;
    public static final int title_activity_register_info=0x7f09010e;
    public static final int title_activity_register_school=0x7f09010f;
    public static final int title_activity_scholl_list=0x7f090146;
    public static final int title_activity_send_article=0x7f090110;
    public static final int title_activity_send_event=0x7f090111;
    public static final int title_activity_update_scholl_info=0x7f090112;
    public static final int title_activity_user_info=0x7f090147;
    public static final int title_activity_web_view=0x7f090113;
    public static final int title_activity_your_auth=0x7f090114;
    public static final int title_activity_your_info=0x7f090115;
    public static final int title_activity_your_info_auth_phone=0x7f090116;
    public static final int title_activity_your_info_bind_alipay=0x7f090117;
    /**
     * title_search holds the highest value, 0x7f090148. Its index is 0x0148 = 328, so indices 0
     * through 328 give 329 values. That equals the 329 fields declared in this class, so the range
     * has no gaps.
     */
    public static final int title_search=0x7f090148;
    /**
     * undo (0x0118) and yes (0x0119) close the main run. The next value, 0x011a, belongs to
     * LOADING, which is declared at the top of the class.
     */
    public static final int undo=0x7f090118;
    public static final int yes=0x7f090119;
    /**
     * The zxing_ entries are declared last by name, but their four IDs, 0x0014 through 0x0017, are
     * among the lowest in the range.
     */
    public static final int zxing_app_name=0x7f090014;
    public static final int zxing_button_ok=0x7f090015;
    public static final int zxing_msg_camera_framework_bug=0x7f090016;
    /**
     * Every field is a static final int set by a constant expression, so Java treats it as a
     * compile-time constant. The compiler copies the value into each class that reads it, and the
     * value can also serve as a switch case label. Changing any value here therefore means
     * recompiling every class that uses it. Otherwise those classes keep the old number and look
     * up some other entry, or none.
     */
    public static final int zxing_msg_default_status=0x7f090017;
}
