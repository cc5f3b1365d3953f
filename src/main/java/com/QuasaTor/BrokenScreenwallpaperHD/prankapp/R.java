package com.QuasaTor.BrokenScreenwallpaperHD.prankapp;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int anim_vibrate = 2130771980;
        public static int fragment_fade_in = 2130771997;
        public static int fragment_fade_out = 2130771998;
        public static int fragment_slide_in = 2130772000;
        public static int fragment_slide_out = 2130772001;
        public static int slide_in_left = 2130772019;
        public static int slide_in_right = 2130772020;
        public static int slide_out_left = 2130772021;
        public static int slide_out_right = 2130772022;

        private anim() {
        }
    }

    public static final class attr {
        public static int kswAnimationDuration = 2130903659;
        public static int kswBackColor = 2130903660;
        public static int kswBackDrawable = 2130903661;
        public static int kswBackRadius = 2130903662;
        public static int kswFadeBack = 2130903663;
        public static int kswTextAdjust = 2130903664;
        public static int kswTextExtra = 2130903665;
        public static int kswTextOff = 2130903666;
        public static int kswTextOn = 2130903667;
        public static int kswTextThumbInset = 2130903668;
        public static int kswThumbColor = 2130903669;
        public static int kswThumbDrawable = 2130903670;
        public static int kswThumbHeight = 2130903671;
        public static int kswThumbMargin = 2130903672;
        public static int kswThumbMarginBottom = 2130903673;
        public static int kswThumbMarginLeft = 2130903674;
        public static int kswThumbMarginRight = 2130903675;
        public static int kswThumbMarginTop = 2130903676;
        public static int kswThumbRadius = 2130903677;
        public static int kswThumbRangeRatio = 2130903678;
        public static int kswThumbWidth = 2130903679;
        public static int kswTintColor = 2130903680;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int color_333333 = 2131034164;
        public static int color_green = 2131034165;
        public static int color_white = 2131034166;
        public static int ic_launcher_background = 2131034226;
        public static int white = 2131034902;

        private color() {
        }
    }

    public static final class drawable {
        public static int cus_bg_btn_rate = 2131165339;
        public static int cus_bg_btn_rate_def = 2131165340;
        public static int cus_bg_buy_def = 2131165341;
        public static int cus_bg_buy_select = 2131165342;
        public static int cus_bg_control_prank = 2131165343;
        public static int cus_bg_dialog = 2131165344;
        public static int cus_bg_edit_text = 2131165345;
        public static int cus_bg_item_broken = 2131165346;
        public static int cus_bg_overlay_img = 2131165347;
        public static int cus_bg_select_wallpaper = 2131165348;
        public static int cus_bg_set = 2131165349;
        public static int cus_bg_set_wallpaper = 2131165350;
        public static int cus_bg_upgrade = 2131165351;
        public static int cus_bg_upgrade_2 = 2131165352;
        public static int cus_bg_wallpaper = 2131165353;
        public static int cus_bg_watch_ads = 2131165354;
        public static int custom_progress_bar = 2131165355;
        public static int custom_rating = 2131165356;
        public static int ic_arrow_left = 2131165365;
        public static int ic_arrow_left_green = 2131165366;
        public static int ic_arrow_right = 2131165367;
        public static int ic_btn_crack = 2131165368;
        public static int ic_cancel = 2131165375;
        public static int ic_favorites = 2131165378;
        public static int ic_favorites_2 = 2131165379;
        public static int ic_favorites_2_def = 2131165380;
        public static int ic_favorites_def = 2131165381;
        public static int ic_feedback = 2131165382;
        public static int ic_launcher_background = 2131165384;
        public static int ic_launcher_foreground = 2131165385;
        public static int ic_more_app = 2131165389;
        public static int ic_none = 2131165394;
        public static int ic_permission = 2131165396;
        public static int ic_pre_1 = 2131165397;
        public static int ic_pre_2 = 2131165398;
        public static int ic_pre_3 = 2131165399;
        public static int ic_pre_4 = 2131165400;
        public static int ic_privacy_policy = 2131165401;
        public static int ic_rate_app = 2131165402;
        public static int ic_rb_2_empty = 2131165403;
        public static int ic_rb_2_fill = 2131165404;
        public static int ic_rb_empty = 2131165405;
        public static int ic_rb_fill = 2131165406;
        public static int ic_select = 2131165408;
        public static int ic_share = 2131165409;
        public static int ic_share_app = 2131165410;
        public static int ic_star_empty = 2131165411;
        public static int ic_star_fill = 2131165412;
        public static int ic_upgrade_premium = 2131165413;
        public static int ic_wallpaper = 2131165415;
        public static int image_black = 2131165416;
        public static int img_add = 2131165417;
        public static int img_bg = 2131165418;
        public static int img_bg_2 = 2131165419;
        public static int img_bg_premium = 2131165420;
        public static int img_bg_premium_2 = 2131165421;
        public static int img_broken = 2131165422;
        public static int img_def_broken = 2131165423;
        public static int img_def_favorites = 2131165424;
        public static int img_def_setting = 2131165425;
        public static int img_def_wallpaper = 2131165426;
        public static int img_favorite = 2131165427;
        public static int img_favorites = 2131165428;
        public static int img_navigator = 2131165429;
        public static int img_no_internet = 2131165430;
        public static int img_popup_crack = 2131165431;
        public static int img_popup_edit_broken = 2131165432;
        public static int img_popup_main = 2131165433;
        public static int img_premium = 2131165434;
        public static int img_preview = 2131165435;
        public static int img_setting = 2131165436;
        public static int img_splash = 2131165437;
        public static int img_title_rate_app = 2131165438;
        public static int img_transparent = 2131165439;
        public static int img_vip = 2131165440;
        public static int img_wallpaper = 2131165441;
        public static int rating_empty = 2131165514;
        public static int rating_fill = 2131165515;

        private drawable() {
        }
    }

    public static final class font {
        public static int broken = 2131230720;
        public static int bvn_b = 2131230721;
        public static int bvn_m = 2131230722;
        public static int bvn_r = 2131230723;

        private font() {
        }
    }

    public static final class id {
        public static int broken = 2131296364;
        public static int btn_add = 2131296370;
        public static int btn_allow = 2131296371;
        public static int btn_apply = 2131296372;
        public static int btn_auto_start = 2131296373;
        public static int btn_back = 2131296374;
        public static int btn_cancel = 2131296375;
        public static int btn_change_img = 2131296376;
        public static int btn_crack_set_time = 2131296377;
        public static int btn_crack_shake = 2131296378;
        public static int btn_crack_touch = 2131296379;
        public static int btn_dont_allow = 2131296380;
        public static int btn_favorites = 2131296381;
        public static int btn_feedback = 2131296382;
        public static int btn_fire_screen = 2131296383;
        public static int btn_home = 2131296384;
        public static int btn_lifetime = 2131296385;
        public static int btn_monthly = 2131296386;
        public static int btn_more_app = 2131296387;
        public static int btn_nav_broken = 2131296388;
        public static int btn_nav_favorites = 2131296389;
        public static int btn_nav_setting = 2131296390;
        public static int btn_nav_wallpaper = 2131296391;
        public static int btn_ok = 2131296392;
        public static int btn_premium = 2131296393;
        public static int btn_privacy_policy = 2131296394;
        public static int btn_rate_app = 2131296395;
        public static int btn_rate_us = 2131296396;
        public static int btn_select_sound = 2131296397;
        public static int btn_select_time = 2131296398;
        public static int btn_set_both = 2131296399;
        public static int btn_set_home = 2131296400;
        public static int btn_set_lock = 2131296401;
        public static int btn_share = 2131296402;
        public static int btn_share_app = 2131296403;
        public static int btn_sound = 2131296404;
        public static int btn_upgrade = 2131296405;
        public static int btn_upgrade_now = 2131296406;
        public static int btn_upgrade_premium = 2131296407;
        public static int btn_watch_ads = 2131296408;
        public static int btn_yearly = 2131296409;
        public static int container = 2131296436;
        public static int favorites = 2131296498;
        public static int guild_line = 2131296528;
        public static int img_background = 2131296544;
        public static int img_completed = 2131296545;
        public static int img_crack = 2131296546;
        public static int img_feedback = 2131296547;
        public static int img_more_app = 2131296548;
        public static int img_not_preview = 2131296549;
        public static int img_permission = 2131296550;
        public static int img_premium = 2131296551;
        public static int img_preview = 2131296552;
        public static int img_privacy_policy = 2131296553;
        public static int img_rate_app = 2131296554;
        public static int img_share_app = 2131296555;
        public static int img_title = 2131296556;
        public static int img_upgrade_premium = 2131296557;
        public static int ll_completed = 2131296581;
        public static int ll_dialog = 2131296582;
        public static int ll_edit_text = 2131296583;
        public static int ll_image = 2131296584;
        public static int ll_nav = 2131296585;
        public static int ll_preview = 2131296586;
        public static int pre_1 = 2131296700;
        public static int pre_2 = 2131296701;
        public static int pre_3 = 2131296702;
        public static int pre_4 = 2131296703;
        public static int progress_bar = 2131296706;
        public static int rating_bar = 2131296710;
        public static int rb_lifetime = 2131296712;
        public static int rb_monthly = 2131296713;
        public static int rb_yearly = 2131296714;
        public static int root = 2131296724;
        public static int rv_image = 2131296727;
        public static int rv_wallpaper = 2131296728;
        public static int setting = 2131296752;
        public static int tv_auto_start = 2131296838;
        public static int tv_bottom = 2131296839;
        public static int tv_broken = 2131296840;
        public static int tv_completed = 2131296842;
        public static int tv_content = 2131296843;
        public static int tv_crack_effect = 2131296844;
        public static int tv_fire_bot = 2131296846;
        public static int tv_fire_screen = 2131296847;
        public static int tv_fire_top = 2131296848;
        public static int tv_info = 2131296849;
        public static int tv_instruct = 2131296850;
        public static int tv_lifetime = 2131296851;
        public static int tv_loading = 2131296852;
        public static int tv_money_lifetime = 2131296853;
        public static int tv_money_monthly = 2131296854;
        public static int tv_money_yearly = 2131296855;
        public static int tv_monthly = 2131296856;
        public static int tv_name_sound = 2131296857;
        public static int tv_name_time = 2131296858;
        public static int tv_name_title = 2131296859;
        public static int tv_nav_broken = 2131296860;
        public static int tv_nav_favorites = 2131296861;
        public static int tv_nav_setting = 2131296862;
        public static int tv_nav_wallpaper = 2131296863;
        public static int tv_no_favorites = 2131296864;
        public static int tv_no_internet = 2131296865;
        public static int tv_overlay_broken = 2131296866;
        public static int tv_prank = 2131296867;
        public static int tv_s = 2131296868;
        public static int tv_set_time = 2131296869;
        public static int tv_shake_bot = 2131296870;
        public static int tv_shake_top = 2131296871;
        public static int tv_sound = 2131296872;
        public static int tv_this_action = 2131296873;
        public static int tv_time_bot = 2131296874;
        public static int tv_time_top = 2131296875;
        public static int tv_title = 2131296876;
        public static int tv_title_1 = 2131296877;
        public static int tv_title_2 = 2131296878;
        public static int tv_touch_bot = 2131296879;
        public static int tv_touch_top = 2131296880;
        public static int tv_yearly = 2131296881;
        public static int vGif = 2131296887;
        public static int v_1 = 2131296888;
        public static int v_2 = 2131296889;
        public static int v_ads = 2131296890;
        public static int v_broken_preview = 2131296891;
        public static int v_container = 2131296892;
        public static int v_edit_text = 2131296894;
        public static int v_fire = 2131296895;
        public static int v_permission = 2131296896;
        public static int v_popup = 2131296897;
        public static int v_rv_fire = 2131296898;
        public static int v_rv_offline = 2131296899;
        public static int v_rv_online = 2131296900;
        public static int v_rv_sound = 2131296901;
        public static int v_select = 2131296902;
        public static int v_set_wallpaper = 2131296903;
        public static int v_tab_layout = 2131296904;
        public static int v_vp2 = 2131296905;
        public static int vp2 = 2131296915;
        public static int wallpaper = 2131296916;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_crack_effect = 2131492892;
        public static int activity_edit = 2131492893;
        public static int activity_edit_wallpaper = 2131492894;
        public static int activity_main = 2131492895;
        public static int activity_premium = 2131492896;
        public static int activity_preview = 2131492897;
        public static int activity_splash = 2131492899;
        public static int dialog_loading = 2131492922;
        public static int dialog_per_draw = 2131492923;
        public static int dialog_per_images = 2131492924;
        public static int dialog_per_notification = 2131492925;
        public static int dialog_per_phone = 2131492926;
        public static int dialog_per_photo = 2131492927;
        public static int dialog_preview_premium = 2131492928;
        public static int dialog_rate_app = 2131492929;
        public static int dialog_set_time = 2131492930;
        public static int fragment_broken = 2131492932;
        public static int fragment_broken_offline = 2131492933;
        public static int fragment_broken_online = 2131492934;
        public static int fragment_choose_broken = 2131492935;
        public static int fragment_choose_fire = 2131492936;
        public static int fragment_choose_sound = 2131492937;
        public static int fragment_completed = 2131492938;
        public static int fragment_favorite = 2131492939;
        public static int fragment_setting = 2131492940;
        public static int fragment_wallpaper = 2131492941;
        public static int item_broken = 2131492944;
        public static int item_fire = 2131492945;
        public static int item_sound = 2131492946;
        public static int item_wallpaper = 2131492947;
        public static int view_crack = 2131493011;
        public static int view_fire = 2131493012;
        public static int view_set_wallpaper = 2131493013;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int crack_1 = 2131755010;
        public static int crack_2 = 2131755011;
        public static int crack_3 = 2131755012;
        public static int kc = 2131755014;

        private raw() {
        }
    }

    public static final class string {
        public static int allow = 2131820574;
        public static int allow_permissions_broken_screen_nprank_wallpaper_app_to_send_nyou_notifications = 2131820575;
        public static int app_name = 2131820577;
        public static int apply = 2131820579;
        public static int auto_start = 2131820580;
        public static int broken = 2131820587;
        public static int broken_screen_prank_wallpaper = 2131820588;
        public static int broken_setting = 2131820589;
        public static int broken_wallpaper = 2131820590;
        public static int change = 2131820599;
        public static int completed = 2131820622;
        public static int crack = 2131820626;
        public static int crack_effect = 2131820627;
        public static int don_t_allow = 2131820628;
        public static int favorites = 2131820638;
        public static int feedback = 2131820639;
        public static int fire_screen = 2131820640;
        public static int gcm_defaultSenderId = 2131820641;
        public static int google_api_key = 2131820642;
        public static int google_app_id = 2131820643;
        public static int google_crash_reporting_api_key = 2131820644;
        public static int google_storage_bucket = 2131820645;
        public static int home = 2131820647;
        public static int lifetime = 2131820655;
        public static int monthly = 2131820694;
        public static int more_app = 2131820695;
        public static int no_favorites = 2131820762;
        public static int no_internet = 2131820763;
        public static int none = 2131820764;
        public static int ok = 2131820775;
        public static int overlay_broken = 2131820776;
        public static int permission_denied = 2131820782;
        public static int please_enable_the_draw_over_nother_apps_permission_for_crack_neffect_so_we_can_draw_crack_nscreen_effect_on_your_device = 2131820783;
        public static int prank = 2131820784;
        public static int preview = 2131820786;
        public static int preview_set_time = 2131820787;
        public static int preview_shake = 2131820788;
        public static int preview_touch = 2131820789;
        public static int privacy_policy = 2131820790;
        public static int privacy_policy_line = 2131820791;
        public static int project_id = 2131820792;
        public static int rate_app = 2131820793;
        public static int rate_us = 2131820794;
        public static int set = 2131820806;
        public static int set_both = 2131820807;
        public static int set_home_screen = 2131820808;
        public static int set_lock_screen = 2131820809;
        public static int set_time = 2131820810;
        public static int set_time_2 = 2131820811;
        public static int setting = 2131820812;
        public static int shake = 2131820813;
        public static int share_app = 2131820814;
        public static int sound = 2131820817;
        public static int sound_broken = 2131820818;
        public static int start_in_background = 2131820819;
        public static int this_action_may_contain_ads = 2131820821;
        public static int touch = 2131820823;
        public static int tv_info_crack_snake = 2131820824;
        public static int tv_info_crack_time = 2131820825;
        public static int tv_info_crack_touch = 2131820826;
        public static int tv_info_fire_touch = 2131820827;
        public static int upgrade_now = 2131820828;
        public static int upgrade_premium = 2131820829;
        public static int upgrade_premium_2 = 2131820830;
        public static int wallpaper = 2131820831;
        public static int watch_ads = 2131820832;
        public static int we_are_working_hard_for_a_better_nuser_experience_please_rate_us_5_nstar_if_you_enjoy_our_app = 2131820835;
        public static int wherever_you_touch_the_fire_effect_appears = 2131820836;
        public static int yearly = 2131820837;
        public static int you_need_to_ask_for_permission_to_use_the_application = 2131820838;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_QuasaTorPrankWallpaper = 2131886169;
        public static int CustomActivityAnimation = 2131886371;
        public static int CustomRatingBarStyle = 2131886372;
        public static int TabLayoutStyle = 2131886488;
        public static int Theme_AppCompat_Translucent = 2131886631;
        public static int Theme_QuasaTorPrankWallpaper = 2131886632;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] SwitchButton = new int[]{2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680};
        public static int SwitchButton_kswAnimationDuration = 0;
        public static int SwitchButton_kswBackColor = 1;
        public static int SwitchButton_kswBackDrawable = 2;
        public static int SwitchButton_kswBackRadius = 3;
        public static int SwitchButton_kswFadeBack = 4;
        public static int SwitchButton_kswTextAdjust = 5;
        public static int SwitchButton_kswTextExtra = 6;
        public static int SwitchButton_kswTextOff = 7;
        public static int SwitchButton_kswTextOn = 8;
        public static int SwitchButton_kswTextThumbInset = 9;
        public static int SwitchButton_kswThumbColor = 10;
        public static int SwitchButton_kswThumbDrawable = 11;
        public static int SwitchButton_kswThumbHeight = 12;
        public static int SwitchButton_kswThumbMargin = 13;
        public static int SwitchButton_kswThumbMarginBottom = 14;
        public static int SwitchButton_kswThumbMarginLeft = 15;
        public static int SwitchButton_kswThumbMarginRight = 16;
        public static int SwitchButton_kswThumbMarginTop = 17;
        public static int SwitchButton_kswThumbRadius = 18;
        public static int SwitchButton_kswThumbRangeRatio = 19;
        public static int SwitchButton_kswThumbWidth = 20;
        public static int SwitchButton_kswTintColor = 21;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017154;
        public static int file_paths = 2132017155;

        private xml() {
        }
    }
}
