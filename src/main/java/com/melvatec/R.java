package com.melvatec;

public final class R {
    private R() {}
    public static final class array {
        public static final int city_arrays = 2130903040;
        public static final int prayer_names = 2130903041;
        private array() {}
    }

    public static final class color {
        public static final int app_red = 2131099677;

        public static final int colorAccent = 2131099702;
        public static final int colorPrimary = 2131099703;
        public static final int colorPrimaryDark = 2131099704;
        public static final int ic_launcher_background = 2131099753;
        public static final int nav_text_color = 2131100220;
        public static final int page_bg = 2131100224;
        public static final int tap_layout_color = 2131100246;
        public static final int text_bright_color = 2131100250;
        public static final int text_color_blackish = 2131100251;
        public static final int text_color_dark = 2131100252;
        public static final int text_primary_color = 2131100253;
        public static final int white = 2131100256;
        public static final int widget_text_black = 2131100257;
        public static final int widget_text_green = 2131100258;
        public static final int background_wiget = 2131099682;
        public static final int background_wiget_today = 2131099683;
        public static final int bg_calendar = 2131099684;
        public static final int black_light = 2131099685;
        public static final int bnv_tab_item_foreground = 2131099686;
        public static final int bottom_nav_icon_tint = 2131099687;
        public static final int bottom_nav_icon_tint_selected = 2131099688;
        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;
        public static final int bottom_image = 2131165269;
        public static final int design_bottom_navigation_active_text_size = 2131165286;
        public static final int design_bottom_navigation_text_size = 2131165295;
        public static final int dial = 2131165331;
        public static final int fab_margin = 2131165334;
        public static final int nav_header_height = 2131165736;
        public static final int nav_header_vertical_spacing = 2131165737;
        public static final int qibla = 2131165753;
        public static final int widget_margin = 2131165779;
        private dimen() {}
    }

    public static final class drawable {
        public static final int action_bar_bg = 2131231000;
        public static final int app_bg_gradient = 2131231001;
        public static final int bg_page_origin = 2131231004;
        public static final int bitmap_splash = 2131231005;
        public static final int bottom_nav_icon_selector = 2131231006;
        public static final int dial = 2131231020;
        public static final int drag_line = 2131231021;
        public static final int drawer_shadow = 2131231022;
        public static final int footer = 2131231023;
        public static final int ic_arrow_back = 2131231024;
        public static final int ic_arrow_back_white = 2131231025;
        public static final int ic_bookmark = 2131231026;
        public static final int ic_bookmark_active = 2131231027;
        public static final int ic_bottom_nav_bg = 2131231028;
        public static final int ic_calendar = 2131231029;
        public static final int ic_calendar_new = 2131231030;
        public static final int ic_compass_new = 2131231032;
        public static final int ic_melvatec = 2131231034;
        public static final int ic_language = 2131231035;
        public static final int ic_launcher_foreground = 2131231036;
        public static final int ic_menu_camera = 2131231040;
        public static final int ic_menu_gallery = 2131231041;
        public static final int ic_menu_manage = 2131231042;
        public static final int ic_menu_send = 2131231043;
        public static final int ic_menu_share = 2131231044;
        public static final int ic_menu_slideshow = 2131231045;
        public static final int ic_notification_off = 2131231050;
        public static final int ic_notification_on = 2131231051;
        public static final int ic_prayer_times_new = 2131231052;
        public static final int ic_prayer_times_toolbar_bg = 2131231053;
        public static final int ic_prayer_times_toolbar_bg_orange = 2131231054;
        public static final int ic_prayer_times_toolbar_bgfsds = 2131231055;
        public static final int ic_prayer_times_toolbar_bgooooo = 2131231056;
        public static final int ic_qibla = 2131231057;
        public static final int ic_quran_new = 2131231058;
        public static final int ic_rounded_list_bg = 2131231059;
        public static final int ic_rounded_tab_bg = 2131231060;
        public static final int landing_page = 2131231061;
        public static final int logo4 = 2131231062;
        public static final int orozo_widget_preview = 2131231104;
        public static final int qibla = 2131231105;
        public static final int read_suro_bg = 2131231106;
        public static final int rounded_button = 2131231107;
        public static final int rounded_corners_shape = 2131231108;
        public static final int rounded_dialog = 2131231109;
        public static final int shape_rounded_dialog = 2131231110;
        public static final int side_nav_bar = 2131231111;
        public static final int textlines = 2131231114;
        private drawable() {}
    }

    public static final class id {
        public static final int AppBar = 2131296257;
        public static final int action_about = 2131296311;
        public static final int action_bookmarks_to_read_suro = 2131296319;
        public static final int action_compass_to_quran = 2131296320;
        public static final int action_prayer_times_to_compass = 2131296330;
        public static final int action_quran_to_bookmarks = 2131296331;
        public static final int action_quran_to_read_hadis = 2131296332;
        public static final int action_quran_to_read_suro = 2131296333;
        public static final int action_settings = 2131296334;
        public static final int add_button = 2131296339;
        public static final int angle = 2131296345;
        public static final int asr_time_text = 2131296352;
        public static final int back_button_view_group = 2131296358;
        public static final int bagymdat_notification_button = 2131296359;
        public static final int bookmark_btn = 2131296367;
        public static final int bookmark_toolbar = 2131296368;
        public static final int bookmarks = 2131296369;
        public static final int bookmarks_button = 2131296370;
        public static final int bookmarks_recycler = 2131296371;
        public static final int brand_dropdown = 2131296377;
        public static final int brand_main = 2131296378;
        public static final int calendar = 2131296381;
        public static final int calendar_toolbar = 2131296382;
        public static final int city_name = 2131296402;
        public static final int constraintLayout = 2131296413;
        public static final int constraintLayout2 = 2131296414;
        public static final int current_date_text = 2131296424;
        public static final int current_day_of_week_text = 2131296425;
        public static final int current_suro_number = 2131296426;
        public static final int dhuhr_time_text = 2131296442;
        public static final int dial = 2131296443;
        public static final int drawer_layout = 2131296460;
        public static final int fajr_time_text = 2131296477;
        public static final int footer_image = 2131296486;
        public static final int gps_offer_view = 2131296493;
        public static final int hadis_name = 2131296500;
        public static final int hadis_number = 2131296501;
        public static final int ic_qibla = 2131296508;
        public static final int icon = 2131296509;
        public static final int imageView = 2131296515;
        public static final int imageView2 = 2131296516;
        public static final int isha_time_text = 2131296522;
        public static final int label = 2131296531;
        public static final int language_button = 2131296533;
        public static final int lapdingPageLayout = 2131296534;
        public static final int left_menu_bookmark = 2131296538;
        public static final int listview = 2131296545;
        public static final int listview_background_shape = 2131296546;
        public static final int loading_progress_bar = 2131296547;
        public static final int maghrib_time_text = 2131296548;
        public static final int main_bottom_nav = 2131296549;
        public static final int myRectangleView = 2131296607;
        public static final int nav_gallery = 2131296609;
        public static final int nav_graph = 2131296610;
        public static final int nav_host_fragment = 2131296611;
        public static final int nav_prayer_times = 2131296612;
        public static final int nav_send = 2131296613;
        public static final int nav_share = 2131296614;
        public static final int nav_view = 2131296615;
        public static final int next_prayer_location = 2131296626;
        public static final int next_prayer_name = 2131296627;
        public static final int next_prayer_time = 2131296628;
        public static final int pageBitmap = 2131296644;
        public static final int pageBitmapCurrent = 2131296645;
        public static final int pageBitmapCurrentLayout = 2131296646;
        public static final int page_toolbar = 2131296647;
        public static final int pagelayout = 2131296648;
        public static final int permission_ask_button = 2131296659;
        public static final int permission_error_layout = 2131296660;
        public static final int prayer_times = 2131296664;
        public static final int prayer_times_view_group = 2131296665;
        public static final int qibla_indicator = 2131296668;
        public static final int quran = 2131296669;
        public static final int about_toolbar = 2131296271;
        public static final int achuu = 2131296306;
        public static final int bekituu = 2131296364;
        public static final int compas_toolbar = 2131296409;
        public static final int read_hadis = 2131296672;
        public static final int read_suro = 2131296673;
        public static final int read_suro_web_view = 2131296674;
        public static final int relativeLayout2 = 2131296676;
        public static final int set_gps = 2131296707;
        public static final int spinner1 = 2131296725;
        public static final int st = 2131296735;
        public static final int sunrise_time_text = 2131296748;
        public static final int suro_list_recycler_view = 2131296750;
        public static final int suro_name_arab = 2131296751;
        public static final int suro_name_kyr = 2131296752;
        public static final int suro_number = 2131296753;
        public static final int tab_layout = 2131296755;
        public static final int textView = 2131296780;
        public static final int textView2 = 2131296781;
        public static final int today_date = 2131296795;
        public static final int today_day = 2131296796;
        public static final int today_time = 2131296797;
        public static final int tomorrow_date = 2131296799;
        public static final int tomorrow_day = 2131296800;
        public static final int tomorrow_time = 2131296801;
        public static final int urlAssanabil = 2131296817;
        public static final int urlAvisa = 2131296818;
        public static final int view_pager = 2131296822;
        public static final int webView = 2131296829;
        public static final int yesterday_date = 2131296838;
        public static final int yesterday_day = 2131296839;
        public static final int yesterday_time = 2131296840;
        public static final int your_location = 2131296841;
        private id() {}
    }

    public static final class layout {
        public static final int about_activity = 2131492892;
        public static final int activity_compass = 2131492893;
        public static final int activity_main = 2131492894;
        public static final int activity_prayer_times = 2131492895;
        public static final int bookmark_activity = 2131492896;
        public static final int calendar_activity = 2131492897;
        public static final int calendar_activity_new = 2131492898;
        public static final int calendar_city = 2131492899;
        public static final int calendar_city_dropdown = 2131492900;
        public static final int fragment_bookmarks = 2131492917;
        public static final int fragment_compass = 2131492918;
        public static final int fragment_hadis = 2131492919;
        public static final int fragment_melvatec = 2131492920;
        public static final int fragment_prayer_times = 2131492921;
        public static final int fragment_prayer_times_collapsing = 2131492922;
        public static final int fragment_quran = 2131492923;
        public static final int fragment_read_suro = 2131492924;
        public static final int list_vew_layout_b = 2131492925;
        public static final int list_view_layout = 2131492926;
        public static final int main_nav_header = 2131492930;
        public static final int orozo_widget_activity = 2131492989;
        public static final int orozo_widget_activity_configure = 2131492990;
        public static final int page_activity = 2131492991;
        public static final int page_bar_main = 2131492992;
        public static final int page_content = 2131492993;
        public static final int rv_item_hadis_list = 2131492994;
        public static final int rv_item_suro_list = 2131492995;
        public static final int widget = 2131493015;
        private layout() {}
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131558400;
        public static final int main = 2131558403;
        public static final int main_activity_menu = 2131558404;
        public static final int menu_compass = 2131558405;
        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_arrow_back = 2131623936;
        public static final int ic_launcher = 2131623937;

        private mipmap() {}

        public static final int ic_launcher_foreground = 2131623938;
        public static final int ic_launcher_round = 2131623939;
    }

    public static final class navigation {
        public static final int main_navigation = 2131689472;
        private navigation() {}
    }

    public static final class string {
        public static final int about = 2131820571;
        public static final int action_example = 2131820572;
        public static final int action_settings = 2131820573;
        public static final int add_widget = 2131820574;

        public static final int app_name = 2131820576;
        public static final int asr = 2131820578;
        public static final int assanabilUrl = 2131820579;
        public static final int avisaUrl = 2131820580;
        public static final int begin_orozo = 2131820581;
        public static final int bookmarks = 2131820582;
        public static final int calendar = 2131820585;
        public static final int city_prompt = 2131820590;
        public static final int compass_dial = 2131820592;
        public static final int compass_fragment_info = 2131820593;
        public static final int compass_hands = 2131820594;
        public static final int compass_name = 2131820595;
        public static final int configure = 2131820596;
        public static final int date = 2131820597;
        public static final int day = 2131820598;
        public static final int degree = 2131820599;
        public static final int dhuhr = 2131820600;
        public static final int dialog_message_sensor_not_exist = 2131820601;
        public static final int dialog_title = 2131820602;
        public static final int drawer_close = 2131820603;
        public static final int drawer_open = 2131820604;
        public static final int end_orozo = 2131820605;
        public static final int fajr = 2131820610;
        public static final int footer_image = 2131820611;
        public static final int gps_not_info = 2131820612;
        public static final int gps_settings_text = 2131820613;
        public static final int gps_settings_title = 2131820614;
        public static final int hello_blank_fragment = 2131820615;
        public static final int isha = 2131820618;
        public static final int loading = 2131820620;
        public static final int location_not_ready = 2131820621;

        public static final int maghrib = 2131820647;
        public static final int msg_permission_granted = 2131820668;
        public static final int msg_permission_not_granted_yet = 2131820669;
        public static final int nav_header_desc = 2131820708;
        public static final int nav_header_subtitle = 2131820709;
        public static final int nav_header_title = 2131820710;
        public static final int navigation_drawer_close = 2131820711;
        public static final int navigation_drawer_open = 2131820712;
        public static final int orozo_calendar = 2131820713;
        public static final int orozo_time = 2131820714;
        public static final int pls_enable_location = 2131820720;
        public static final int prayer_times_name = 2131820721;
        public static final int quran_name = 2131820722;
        public static final int reload = 2131820723;
        public static final int select_city = 2131820725;
        public static final int settings_button_cancel = 2131820726;
        public static final int settings_button_ok = 2131820727;
        public static final int sunrisee = 2131820729;
        public static final int suro_number_label = 2131820730;
        public static final int surolor = 2131820731;
        public static final int test_date = 2131820732;
        public static final int title_section1 = 2131820733;
        public static final int title_section2 = 2131820734;
        public static final int title_section3 = 2131820735;
        public static final int toast_permission_required = 2131820736;
        public static final int unable_to_get_your_location = 2131820737;
        public static final int using_last_location = 2131820738;
        public static final int widget_name = 2131820739;
        public static final int widget_text = 2131820740;
        public static final int your_location = 2131820741;
        public static final int zoomIn = 2131820742;
        public static final int zoomOut = 2131820743;
        private string() {}
    }

    public static final class style {
        public static final int AppBottomSheetDialogTheme = 2131886088;
        public static final int AppModalStyle = 2131886089;
        public static final int AppTheme = 2131886090;
        public static final int AppTheme_AppBarOverlay = 2131886091;
        public static final int AppTheme_NoActionBar = 2131886092;
        public static final int AppTheme_NoActionBar2 = 2131886093;
        public static final int AppTheme_PopupOverlay = 2131886094;
        public static final int AppTheme_TabLayout = 2131886095;

        public static final int PrayerTimesTextStyle = 2131886398;
        public static final int ShapeAppearanceOverlay_Demo = 2131886431;

        public static final int Spinner = 2131886449;
        public static final int ToolBarStyle = 2131886767;
        private style() {}
    }

    public static final class xml {
        public static final int orozo_widget_activity_info = 2132017152;
        private xml() {}
    }
}
