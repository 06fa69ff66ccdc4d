package com.tortatia.aiwriter;

/**
 * The app's resource ids, one nested class a type; res/values/public.xml pins each id the code uses.
 */
public final class R {
    private R() {
    }

    /**
     * Attribute IDs for the BubbleSeekBar attribute set. The 34 values rise by one down the list, from
     * 2130903159 to 2130903192. R$styleable.BubbleSeekBar lists these same fields in this order at
     * positions 1 to 34, after the framework attribute at 0. Reordering or renaming here must be
     * matched there.
     */
    public static final class attr {
        public static final int bsb_always_show_bubble = 2130903159;
        public static final int bsb_always_show_bubble_delay = 2130903160;
        public static final int bsb_anim_duration = 2130903161;
        public static final int bsb_auto_adjust_section_mark = 2130903162;
        public static final int bsb_bubble_color = 2130903163;
        public static final int bsb_bubble_text_color = 2130903164;
        public static final int bsb_bubble_text_size = 2130903165;
        public static final int bsb_hide_bubble = 2130903166;
        public static final int bsb_is_float_type = 2130903167;
        public static final int bsb_max = 2130903168;
        public static final int bsb_min = 2130903169;
        public static final int bsb_progress = 2130903170;
        public static final int bsb_rtl = 2130903171;
        public static final int bsb_second_track_color = 2130903172;
        public static final int bsb_second_track_size = 2130903173;
        public static final int bsb_section_count = 2130903174;
        public static final int bsb_section_text_color = 2130903175;
        public static final int bsb_section_text_interval = 2130903176;
        public static final int bsb_section_text_position = 2130903177;
        public static final int bsb_section_text_size = 2130903178;
        public static final int bsb_seek_by_section = 2130903179;
        public static final int bsb_seek_step_section = 2130903180;
        public static final int bsb_show_progress_in_float = 2130903181;
        public static final int bsb_show_section_mark = 2130903182;
        public static final int bsb_show_section_text = 2130903183;
        public static final int bsb_show_thumb_text = 2130903184;
        public static final int bsb_thumb_color = 2130903185;
        public static final int bsb_thumb_radius = 2130903186;
        public static final int bsb_thumb_radius_on_dragging = 2130903187;
        public static final int bsb_thumb_text_color = 2130903188;
        public static final int bsb_thumb_text_size = 2130903189;
        public static final int bsb_touch_to_seek = 2130903190;
        public static final int bsb_track_color = 2130903191;
        public static final int bsb_track_size = 2130903192;

        /**
         * Not instantiable; the class only carries constants.
         */
        private attr() {
        }
    }

    /**
     * Color resource IDs. Each value is an ID, not a color: balck_2C3662 holds 2131034145, which has
     * to be resolved through Resources before it can be drawn. The hex-like suffix is only part of the
     * name.
     */
    public static final class color {
        public static final int balck_2C3662 = 2131034145;
        public static final int balck_342E44 = 2131034146;
        public static final int balck_424446 = 2131034147;
        public static final int black = 2131034148;
        public static final int black_061317 = 2131034149;
        public static final int black_0C2430 = 2131034150;
        public static final int black_152234 = 2131034152;
        public static final int black_1A1920 = 2131034153;
        public static final int black_202744 = 2131034155;
        public static final int black_212224 = 2131034156;
        public static final int black_2b3639 = 2131034158;
        public static final int black_444653 = 2131034162;
        /**
         * black_727176 and gray_727176 share a suffix but are separate entries with different IDs.
         */
        public static final int black_727176 = 2131034168;
        public static final int blue_0072FE = 2131034170;
        public static final int blue_1A6F85 = 2131034171;
        public static final int blue_25AEDA = 2131034172;
        public static final int blue_3E7FFD = 2131034173;
        public static final int blue_536AF5 = 2131034174;
        public static final int blue_B1ECFE = 2131034175;
        public static final int blue_E1EBFF = 2131034176;
        public static final int blue_E8F0FF = 2131034177;
        public static final int brown_512c19 = 2131034184;
        public static final int brown_6c441e = 2131034185;
        public static final int brown_875636 = 2131034186;
        public static final int brown_a1824e = 2131034187;
        public static final int colorAccent = 2131034195;
        public static final int colorPrimary = 2131034196;
        public static final int colorPrimaryDark = 2131034197;
        public static final int gold_924300 = 2131034246;
        public static final int gold_f6e7bc = 2131034247;
        public static final int gold_f8ddb4 = 2131034248;
        public static final int gold_fdd47c = 2131034249;
        public static final int gold_fee9ba = 2131034250;
        public static final int gray_2F2F5B = 2131034251;
        public static final int gray_727176 = 2131034252;
        /**
         * gray_9BA0A2 (2131034253) and gray_9ba0a2 (2131034254) differ only in case. Java names are
         * case-sensitive, so they are two distinct resources, and using one never picks up the other.
         */
        public static final int gray_9BA0A2 = 2131034253;
        public static final int gray_9ba0a2 = 2131034254;
        public static final int gray_9d9ea2 = 2131034255;
        public static final int gray_C6C5CC = 2131034256;
        public static final int gray_E9EAF1 = 2131034257;
        public static final int gray_EDEEF0 = 2131034258;
        public static final int gray_F3F6F7 = 2131034259;
        public static final int gray_F7F8FA = 2131034260;
        public static final int gray_a2a5b5 = 2131034261;
        public static final int gray_a5a8ac = 2131034262;
        public static final int gray_adbbc9 = 2131034263;
        public static final int gray_c9cacd = 2131034264;
        public static final int gray_cdcfd0 = 2131034265;
        public static final int gray_ececfa = 2131034266;
        public static final int gray_f3f8fe = 2131034267;
        public static final int gray_f4faf9 = 2131034268;
        public static final int gray_f8f8f8 = 2131034269;
        public static final int gray_fafafa = 2131034270;
        public static final int orange_ffcaa8 = 2131034741;
        public static final int purple_200 = 2131034751;
        public static final int purple_500 = 2131034752;
        public static final int purple_700 = 2131034753;
        public static final int red_FB4447 = 2131034755;
        public static final int red_f6314b = 2131034756;
        public static final int teal_200 = 2131034769;
        public static final int teal_700 = 2131034770;
        public static final int trans = 2131034777;
        public static final int white = 2131034779;
        public static final int white_ebebf5 = 2131034780;

        /**
         * Not instantiable; constants only.
         */
        public static final int main_bg = 2131034781;
        public static final int textTint = 2131034782;
        public static final int text_sub = 2131034783;
        public static final int color2A81FF = 2131034784;
        public static final int assist_yellow = 2131034785;
        public static final int red = 2131034786;
        public static final int normal_textColor = 2131034787;
        private color() {
        }
    }

    /**
     * Dimension resource IDs; each value is an ID, not a size.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;

        private dimen() {
        }
    }

    /**
     * Drawable resource IDs, resolved through Resources. IDs rise with the names in ASCII order, where
     * digits sort before '_'. For example, shape_bg_black2_c4 (2131165374) and shape_bg_black34_c5
     * (2131165375) come before shape_bg_black_c4 (2131165376).
     */
    public static final class drawable {
        public static final int border_bg_blue_c4 = 2131165285;
        public static final int border_bg_blue_c8 = 2131165286;
        public static final int border_bg_graydeep_c4 = 2131165287;
        public static final int border_bg_yellow_c8 = 2131165288;
        /**
         * close_, open_ and switch_ each have a separate _thumb and _track entry. Changing one ID of a
         * pair leaves the other as it was.
         */
        public static final int close_thumb = 2131165297;
        public static final int close_track = 2131165298;
        public static final int gradient_blue2blue_c22 = 2131165305;
        public static final int gradient_h_gold2yellow_c12 = 2131165306;
        public static final int gradient_line_home = 2131165307;
        public static final int gradient_purple2blue = 2131165308;
        public static final int gradient_trans2white_left = 2131165309;
        public static final int gradient_trans2white_right = 2131165310;
        public static final int gradient_vip_top_fl = 2131165311;
        public static final int gradient_y2g_c24 = 2131165312;
        /**
         * This ic_launcher (2131165315) is a different resource from R$mipmap.ic_launcher
         * (2131492914). The two constants are not interchangeable.
         */
        public static final int ic_launcher = 2131165315;
        public static final int ic_launcher_background = 2131165316;
        public static final int ic_launcher_foreground = 2131165317;
        public static final int loading1 = 2131165325;
        public static final int open_thumb = 2131165367;
        public static final int open_track = 2131165368;
        public static final int progress_bar_gen = 2131165369;
        public static final int seek_bar_txnum = 2131165370;
        public static final int shap_tap_ai = 2131165372;
        public static final int shap_tap_user = 2131165373;
        public static final int shape_bg_black2_c4 = 2131165374;
        public static final int shape_bg_black34_c5 = 2131165375;
        public static final int shape_bg_black_c4 = 2131165376;
        public static final int shape_bg_blue_c12_btm = 2131165377;
        public static final int shape_bg_blue_c14 = 2131165378;
        public static final int shape_bg_blue_c16 = 2131165379;
        public static final int shape_bg_blue_c16_foru = 2131165380;
        public static final int shape_bg_blue_c17 = 2131165381;
        public static final int shape_bg_blue_c2 = 2131165382;
        public static final int shape_bg_blue_c22 = 2131165383;
        public static final int shape_bg_blue_c24 = 2131165384;
        public static final int shape_bg_blue_c28 = 2131165385;
        public static final int shape_bg_blue_c4 = 2131165386;
        public static final int shape_bg_blue_c6 = 2131165387;
        public static final int shape_bg_blue_c8 = 2131165388;
        /**
         * Names ending in _n and _s (also stroke_gray_vipn/vips and stroke_vip_type_bg_n/_s) sit on
         * adjacent IDs. Always refer to them by name; adding one to an ID only works while the sort
         * order holds.
         */
        public static final int shape_bg_c8_vip_n = 2131165389;
        public static final int shape_bg_c8_vip_s = 2131165390;
        public static final int shape_bg_gray_c12 = 2131165391;
        public static final int shape_bg_gray_c12_btm = 2131165392;
        public static final int shape_bg_gray_c24 = 2131165393;
        public static final int shape_bg_gray_c4 = 2131165394;
        public static final int shape_bg_gray_c6 = 2131165395;
        public static final int shape_bg_gray_c8 = 2131165396;
        public static final int shape_bg_graydeep_c18 = 2131165397;
        public static final int shape_bg_graydeep_c6 = 2131165398;
        public static final int shape_bg_graylight_c18 = 2131165399;
        public static final int shape_bg_graylight_c4 = 2131165400;
        public static final int shape_bg_lblue_c12 = 2131165401;
        public static final int shape_bg_lblue_c22 = 2131165402;
        public static final int shape_bg_lblue_c6 = 2131165403;
        public static final int shape_bg_lblue_c8 = 2131165404;
        public static final int shape_bg_llblue_c8 = 2131165405;
        public static final int shape_bg_pink_c5 = 2131165406;
        public static final int shape_bg_sblue_c20_top = 2131165407;
        public static final int shape_bg_wblue_c12_btm = 2131165408;
        public static final int shape_bg_white_c10 = 2131165409;
        public static final int shape_bg_white_c11_a15 = 2131165410;
        public static final int shape_bg_white_c12 = 2131165411;
        public static final int shape_bg_white_c12_btm = 2131165412;
        public static final int shape_bg_white_c12_top = 2131165413;
        public static final int shape_bg_white_c16 = 2131165414;
        public static final int shape_bg_white_c16_aig = 2131165415;
        public static final int shape_bg_white_c16_top = 2131165416;
        public static final int shape_bg_white_c20_top = 2131165417;
        public static final int shape_bg_white_c28 = 2131165418;
        public static final int shape_bg_white_c5 = 2131165419;
        public static final int shape_bg_white_c6 = 2131165420;
        public static final int shape_bg_white_c8 = 2131165421;
        public static final int shape_bg_white_f4_c20_top = 2131165422;
        public static final int shape_blue_point_r4 = 2131165423;
        public static final int shape_gold_gray_c12_btm = 2131165424;
        public static final int shape_progress_blue_c4 = 2131165425;
        public static final int shape_stroke_blue_w1_c17 = 2131165426;
        public static final int stroke_bg_black_c8 = 2131165427;
        public static final int stroke_blue_c24 = 2131165428;
        public static final int stroke_gold_y2y = 2131165429;
        public static final int stroke_gray_c4 = 2131165430;
        public static final int stroke_gray_c8 = 2131165431;
        public static final int stroke_gray_vipn = 2131165432;
        public static final int stroke_gray_vips = 2131165433;
        public static final int stroke_vip_type_bg_n = 2131165434;
        public static final int stroke_vip_type_bg_s = 2131165435;
        public static final int switch_thumb = 2131165436;
        public static final int switch_track = 2131165437;
        public static final int thumb_seekbar_edit = 2131165440;
        public static final int thumb_seekbar_s7 = 2131165441;

        /**
         * Not instantiable; constants only.
         */
        public static final int shape_chat_bottom_top_line = 2131165442;
        public static final int shape_chat_bottom_top_line_dark = 2131165443;
        public static final int style_blue_bg = 2131165444;
        public static final int shape_white_record_bg = 2131165445;
        public static final int blue_btn = 2131165446;
        public static final int gray_btn = 2131165447;
        public static final int vip_select_icon = 2131165448;
        public static final int vip_unselect_icon = 2131165449;
        public static final int seller_vip_month_price_bg = 2131165450;
        public static final int normal_vip_item = 2131165451;
        private drawable() {
        }
    }

    /**
     * View IDs. Every value is unique here, so a lookup by one name never finds a view tagged with
     * another. These are compile-time constants, so Java copies each value into the classes that use
     * it; a class compiled against other values keeps its old numbers. IDs rise with the names in
     * ASCII order, not by numeric suffix: imageView10 (2131231007) comes before imageView2
     * (2131231010). Uppercase sorts before '_', which sorts before lowercase, so tvZishu (2131231448)
     * comes before tv_app_intro (2131231449) and txFuli (2131231469). Never derive one ID from another
     * by arithmetic.
     */
    public static final class id {
        public static final int below_section_mark = 2131230833;
        public static final int bottom_sides = 2131230837;
        public static final int btm_tab_view = 2131230843;
        public static final int btn_agree = 2131230844;
        public static final int btn_close = 2131230845;
        /**
         * btn_diagree (2131230846) and btn_disagree (2131230847) are two distinct IDs. A view carrying
         * one is not found by a lookup of the other.
         */
        public static final int btn_diagree = 2131230846;
        public static final int btn_disagree = 2131230847;
        public static final int btn_login = 2131230848;
        public static final int btn_login_out = 2131230849;
        public static final int btn_re_load = 2131230850;
        public static final int chatR1Click = 2131230862;
        public static final int chatV3Click = 2131230863;
        public static final int checkBox = 2131230864;
        public static final int clBgView = 2131230874;
        public static final int clInputLayout = 2131230875;
        public static final int clRoot = 2131230876;
        public static final int cl_main_view = 2131230877;
        public static final int container = 2131230887;
        /**
         * editText and editText2 are separate IDs.
         */
        public static final int editText = 2131230933;
        public static final int editText2 = 2131230934;
        public static final int empty_base = 2131230937;
        public static final int empty_base_fm = 2131230938;
        public static final int etDocTitle = 2131230943;
        public static final int etInput = 2131230944;
        public static final int etJobType = 2131230945;
        public static final int etKeyWord = 2131230946;
        public static final int etReportContact = 2131230947;
        public static final int etReportContent = 2131230948;
        /**
         * Underscore names follow the camelCase et entries in the ordering, so et_login_identify_code
         * (2131230949) comes right after etReportContent (2131230948).
         */
        public static final int et_login_identify_code = 2131230949;
        public static final int et_login_phone = 2131230950;
        public static final int fl_container = 2131230961;
        public static final int fmChat = 2131230964;
        public static final int fmVip = 2131230965;
        public static final int groupAliPay = 2131230975;
        public static final int groupJobType = 2131230976;
        public static final int groupKeyWord = 2131230977;
        public static final int groupLanguage = 2131230978;
        public static final int groupNovel = 2131230979;
        public static final int groupOpenBtn = 2131230980;
        public static final int groupStyle = 2131230981;
        public static final int groupTextlength = 2131230982;
        public static final int groupTime = 2131230983;
        public static final int groupTitle = 2131230984;
        public static final int groupTitleLayout = 2131230985;
        public static final int groupWxPay = 2131230986;
        public static final int groupZishu = 2131230987;
        public static final int group_normal = 2131230989;
        public static final int group_wechat = 2131230990;
        /**
         * The imageView suffixes run 2 to 12, then 20, 21, 30, 34 to 36, 39, 55 and 61. The number is
         * only part of a name, so don't infer a count from the largest one.
         */
        public static final int imageView = 2131231006;
        public static final int imageView10 = 2131231007;
        public static final int imageView11 = 2131231008;
        public static final int imageView12 = 2131231009;
        public static final int imageView2 = 2131231010;
        public static final int imageView20 = 2131231011;
        public static final int imageView21 = 2131231012;
        public static final int imageView3 = 2131231013;
        public static final int imageView30 = 2131231014;
        public static final int imageView34 = 2131231015;
        public static final int imageView35 = 2131231016;
        public static final int imageView36 = 2131231017;
        public static final int imageView39 = 2131231018;
        public static final int imageView4 = 2131231019;
        public static final int imageView5 = 2131231020;
        public static final int imageView55 = 2131231021;
        public static final int imageView6 = 2131231022;
        public static final int imageView61 = 2131231023;
        public static final int imageView7 = 2131231024;
        public static final int imageView8 = 2131231025;
        public static final int imageView9 = 2131231026;
        public static final int image_wechat = 2131231027;
        /**
         * Lowercase 'v' makes imageviewOpenVipOrCenter sort after image_wechat. It is also a different
         * ID from viewOpenVipOrCenter (2131231511).
         */
        public static final int imageviewOpenVipOrCenter = 2131231028;
        public static final int ivAdd = 2131231036;
        public static final int ivArrBrown = 2131231037;
        public static final int ivChatEntry = 2131231038;
        public static final int ivCirRes = 2131231039;
        public static final int ivClose = 2131231040;
        public static final int ivCopy = 2131231041;
        public static final int ivCover = 2131231042;
        public static final int ivDeleteIcon = 2131231043;
        public static final int ivFunImg = 2131231044;
        public static final int ivHeader = 2131231045;
        public static final int ivHeaderImage = 2131231046;
        /**
         * ivIcon (2131231047) and iv_icon (2131231062) differ only by case and underscore, yet are
         * distinct IDs.
         */
        public static final int ivIcon = 2131231047;
        public static final int ivImage = 2131231048;
        public static final int ivImproveArticle = 2131231049;
        public static final int ivLeftBtnIcon = 2131231050;
        public static final int ivLoading = 2131231051;
        public static final int ivMin = 2131231052;
        public static final int ivRights = 2131231053;
        public static final int ivSelect = 2131231054;
        public static final int ivSend = 2131231055;
        public static final int ivShow = 2131231056;
        public static final int ivWriteArticle = 2131231057;
        public static final int ivYongJiuVip = 2131231058;
        public static final int iv_arr = 2131231059;
        public static final int iv_dismiss = 2131231060;
        public static final int iv_empty = 2131231061;
        public static final int iv_icon = 2131231062;
        public static final int iv_left_image = 2131231063;
        public static final int iv_right_image = 2131231064;
        /**
         * Only chat, home and vip have iv_tab_ IDs, while rl_tab_ and tv_tab_ also cover my. Code that
         * walks all four tabs cannot assume an icon ID exists for each one.
         */
        public static final int iv_tab_chat = 2131231065;
        public static final int iv_tab_home = 2131231066;
        public static final int iv_tab_vip = 2131231067;
        public static final int ll_item_root = 2131231081;
        public static final int nestedScrollView = 2131231153;
        public static final int progressBar = 2131231192;
        public static final int recyclerView = 2131231198;
        public static final int recyclerView2 = 2131231199;
        public static final int rlLeftBack = 2131231208;
        public static final int rl_left_btn_click = 2131231209;
        public static final int rl_right_btn_click = 2131231210;
        public static final int rl_root_view = 2131231211;
        public static final int rl_tab_chat = 2131231212;
        public static final int rl_tab_home = 2131231213;
        public static final int rl_tab_my = 2131231214;
        public static final int rl_tab_vip = 2131231215;
        public static final int rvArticleStyle = 2131231218;
        public static final int rvChat = 2131231219;
        public static final int rvContent = 2131231220;
        public static final int rvExampleQues = 2131231221;
        public static final int rvFileLib = 2131231222;
        public static final int rvFiles = 2131231223;
        public static final int rvFuncs = 2131231224;
        public static final int rvJobs = 2131231225;
        public static final int rvKeysList = 2131231226;
        public static final int rvLanguage = 2131231227;
        public static final int rvList = 2131231228;
        /**
         * rvMy (2131231229) and rv_tab_my (2131231235) are different IDs.
         */
        public static final int rvMy = 2131231229;
        public static final int rvNovelTypes = 2131231230;
        public static final int rvQuckQues = 2131231231;
        public static final int rvReportImages = 2131231232;
        public static final int rvTimeList = 2131231233;
        public static final int rvWriteLength = 2131231234;
        public static final int rv_tab_my = 2131231235;
        public static final int seekBar = 2131231256;
        public static final int sides = 2131231267;
        public static final int subTitle = 2131231298;
        public static final int switch_tip = 2131231302;
        /**
         * Several title IDs coexist: tb_base_title, title, titleView, title_bar, tvTitle and tv_title.
         * Each is distinct, so the name must match the one in the layout.
         */
        public static final int tb_base_title = 2131231317;
        public static final int textTest = 2131231328;
        /**
         * The textView suffixes run 2 to 22 and 24 to 36, with a few higher values. As with imageView,
         * the number is just a name.
         */
        public static final int textView = 2131231330;
        public static final int textView10 = 2131231331;
        public static final int textView11 = 2131231332;
        public static final int textView12 = 2131231333;
        public static final int textView13 = 2131231334;
        public static final int textView14 = 2131231335;
        public static final int textView15 = 2131231336;
        public static final int textView16 = 2131231337;
        public static final int textView17 = 2131231338;
        public static final int textView18 = 2131231339;
        public static final int textView19 = 2131231340;
        public static final int textView2 = 2131231341;
        public static final int textView20 = 2131231342;
        public static final int textView21 = 2131231343;
        public static final int textView22 = 2131231344;
        public static final int textView24 = 2131231345;
        public static final int textView25 = 2131231346;
        public static final int textView26 = 2131231347;
        public static final int textView27 = 2131231348;
        public static final int textView28 = 2131231349;
        public static final int textView29 = 2131231350;
        public static final int textView3 = 2131231351;
        public static final int textView30 = 2131231352;
        public static final int textView31 = 2131231353;
        public static final int textView32 = 2131231354;
        public static final int textView33 = 2131231355;
        public static final int textView34 = 2131231356;
        public static final int textView35 = 2131231357;
        public static final int textView36 = 2131231358;
        public static final int textView4 = 2131231359;
        public static final int textView5 = 2131231360;
        public static final int textView51 = 2131231361;
        public static final int textView53 = 2131231362;
        public static final int textView54 = 2131231363;
        public static final int textView56 = 2131231364;
        public static final int textView6 = 2131231365;
        public static final int textView61 = 2131231366;
        public static final int textView7 = 2131231367;
        public static final int textView8 = 2131231368;
        public static final int textView9 = 2131231369;
        public static final int title = 2131231381;
        public static final int titleView = 2131231383;
        public static final int title_bar = 2131231384;
        public static final int tvAmentRule = 2131231401;
        public static final int tvAnswer = 2131231402;
        public static final int tvBeian1 = 2131231403;
        public static final int tvCXQC = 2131231404;
        public static final int tvChatName = 2131231405;
        public static final int tvClear = 2131231406;
        /**
         * tvContent (2131231407) and tv_content (2131231453) are different IDs.
         */
        public static final int tvContent = 2131231407;
        public static final int tvContentComp = 2131231408;
        public static final int tvContentUser = 2131231409;
        public static final int tvCreateTime = 2131231410;
        public static final int tvCzTitle = 2131231411;
        public static final int tvDes = 2131231412;
        public static final int tvDesc = 2131231413;
        public static final int tvDuration = 2131231414;
        public static final int tvFirst = 2131231415;
        public static final int tvFunName = 2131231416;
        public static final int tvFunsName = 2131231417;
        public static final int tvGenerateDoc = 2131231418;
        public static final int tvIndicator = 2131231419;
        public static final int tvInfo = 2131231420;
        public static final int tvInfoShow = 2131231421;
        public static final int tvInputedNum = 2131231422;
        public static final int tvJob = 2131231423;
        public static final int tvLeftBtmText = 2131231424;
        public static final int tvLibTitle = 2131231425;
        public static final int tvMkPrice = 2131231426;
        public static final int tvMulTitleTip = 2131231427;
        public static final int tvNeirongCankao = 2131231428;
        public static final int tvPage = 2131231429;
        public static final int tvPaste = 2131231430;
        public static final int tvProgress = 2131231431;
        public static final int tvQues = 2131231432;
        public static final int tvReGen = 2131231433;
        public static final int tvReport = 2131231434;
        public static final int tvRightBtmText = 2131231435;
        /**
         * tvRightTitle (2131231436) and tv_right_title (2131231463) are different IDs.
         */
        public static final int tvRightTitle = 2131231436;
        public static final int tvSaveArticle = 2131231437;
        public static final int tvStopCreate = 2131231438;
        public static final int tvStyleName = 2131231439;
        public static final int tvSubTitle = 2131231440;
        public static final int tvThui = 2131231441;
        public static final int tvTishi = 2131231442;
        public static final int tvTitle = 2131231443;
        public static final int tvType = 2131231444;
        public static final int tvTypeName = 2131231445;
        public static final int tvTypeNameNovel = 2131231446;
        public static final int tvTypeTextview = 2131231447;
        public static final int tvZishu = 2131231448;
        public static final int tv_app_intro = 2131231449;
        public static final int tv_app_version = 2131231450;
        public static final int tv_cancel = 2131231451;
        public static final int tv_confirm = 2131231452;
        public static final int tv_content = 2131231453;
        public static final int tv_disagree = 2131231454;
        public static final int tv_empty_text = 2131231455;
        public static final int tv_getcode = 2131231456;
        public static final int tv_left_text = 2131231457;
        public static final int tv_other_login = 2131231458;
        public static final int tv_phone = 2131231459;
        public static final int tv_qq = 2131231461;
        public static final int tv_right_text = 2131231462;
        public static final int tv_right_title = 2131231463;
        public static final int tv_tab_chat = 2131231464;
        public static final int tv_tab_home = 2131231465;
        public static final int tv_tab_my = 2131231466;
        public static final int tv_tab_vip = 2131231467;
        public static final int tv_title = 2131231468;
        public static final int txFuli = 2131231469;
        public static final int view = 2131231480;
        public static final int view10 = 2131231481;
        public static final int view11 = 2131231482;
        public static final int view12 = 2131231483;
        public static final int view13 = 2131231484;
        public static final int view14 = 2131231485;
        public static final int view16 = 2131231486;
        public static final int view17 = 2131231487;
        public static final int view2 = 2131231488;
        public static final int view28 = 2131231489;
        public static final int view3 = 2131231490;
        public static final int view30 = 2131231491;
        public static final int view32 = 2131231492;
        public static final int view33 = 2131231493;
        public static final int view4 = 2131231494;
        public static final int view5 = 2131231495;
        public static final int view6 = 2131231496;
        public static final int view7 = 2131231497;
        public static final int view8 = 2131231498;
        public static final int view9 = 2131231499;
        public static final int viewAliPay = 2131231500;
        /**
         * viewBg (2131231501) and view_bg (2131231513) are different IDs.
         */
        public static final int viewBg = 2131231501;
        public static final int viewBuyClick = 2131231502;
        public static final int viewClick = 2131231503;
        public static final int viewConfirm = 2131231504;
        public static final int viewDisClick = 2131231505;
        public static final int viewDown = 2131231506;
        public static final int viewJobSelectClick = 2131231507;
        public static final int viewLine = 2131231508;
        public static final int viewLoginClick = 2131231509;
        public static final int viewOpenDialogClick = 2131231510;
        public static final int viewOpenVipOrCenter = 2131231511;
        public static final int viewWeChatPay = 2131231512;
        public static final int view_bg = 2131231513;
        public static final int view_btm_line = 2131231514;
        /**
         * view_click_phone_login and view_phone_login_click use the same words in a different order.
         * The same holds for the wechat pair. All four are distinct IDs.
         */
        public static final int view_click_phone_login = 2131231515;
        public static final int view_click_wechat_login = 2131231516;
        /**
         * view_login_click is distinct from viewLoginClick (2131231509).
         */
        public static final int view_login_click = 2131231517;
        public static final int view_phone_login_click = 2131231519;
        public static final int view_state_bar_height = 2131231520;
        public static final int view_title_line = 2131231521;
        public static final int view_user_agreement_click = 2131231527;
        public static final int view_user_privacy_policy_click = 2131231528;
        public static final int view_wechat_login_click = 2131231529;
        public static final int vpContainer = 2131231532;
        public static final int web = 2131231533;

        /**
         * Not instantiable; constants only.
         */
        public static final int iv_tab_my = 2131231534;
        public static final int tv_back_md = 2131231535;
        public static final int ll_ask_loading = 2131231536;
        public static final int ll_operate = 2131231537;
        public static final int ll_start_type = 2131231538;
        public static final int tv_ai_model = 2131231539;
        public static final int image_ai_model = 2131231540;
        public static final int tv_question = 2131231541;
        public static final int tv_theme = 2131231542;
        public static final int tv_header_question = 2131231543;
        public static final int dialog_login_check = 2131231544;
        public static final int dialog_change_verify = 2131231545;
        public static final int dialog_change_other = 2131231546;
        public static final int rl_main_ai_home = 2131231547;
        public static final int iv_export_icon = 2131231548;
        public static final int tv_export_name = 2131231549;
        public static final int iv_result_icon = 2131231550;
        public static final int tv_fun_title = 2131231551;
        public static final int iv_icon_recycle = 2131231552;
        public static final int tv_tab_name = 2131231553;
        public static final int tv_hor_content = 2131231554;
        public static final int tv_mem_size = 2131231555;
        public static final int tv_length = 2131231556;
        public static final int minMaxText = 2131231557;
        public static final int relationMonth = 2131231558;
        public static final int ll_content = 2131231559;
        public static final int dialog_title = 2131231560;
        public static final int dialog_message = 2131231561;
        public static final int setsize_view = 2131231562;
        private id() {
        }
    }

    /**
     * Layout resource IDs, for calls such as setContentView or LayoutInflater.inflate. The value is an
     * ID, not a view. IDs follow ASCII name order: act_web_url (2131427370) comes before activity_base
     * (2131427371) because '_' sorts before 'i'.
     */
    public static final class layout {
        public static final int act_about = 2131427356;
        public static final int act_doc_result = 2131427357;
        /**
         * act_login and act_login2 are separate layouts with adjacent IDs; select them by name.
         */
        public static final int act_login = 2131427358;
        public static final int act_login2 = 2131427359;
        /**
         * act_main (2131427360), act_main_btm_tabs and activity_main (2131427373) are three distinct
         * layouts.
         */
        public static final int act_main = 2131427360;
        public static final int act_main_btm_tabs = 2131427361;
        public static final int act_polishart = 2131427362;
        public static final int act_report = 2131427363;
        public static final int act_service = 2131427364;
        public static final int act_setting = 2131427365;
        public static final int act_super_article = 2131427366;
        public static final int act_test_ui = 2131427367;
        public static final int act_vi_file_all = 2131427368;
        public static final int act_vip = 2131427369;
        public static final int act_web_url = 2131427370;
        public static final int activity_base = 2131427371;
        public static final int activity_main = 2131427373;
        public static final int activity_splash = 2131427374;
        public static final int base_empty = 2131427378;
        public static final int chat_act = 2131427380;
        public static final int chat_header = 2131427381;
        public static final int custom_port_action_bar = 2131427383;
        public static final int dialog_doc_progress = 2131427399;
        public static final int dialog_export = 2131427400;
        public static final int dialog_home_vip_coupon = 2131427401;
        public static final int dialog_input_write_length = 2131427402;
        public static final int dialog_loading = 2131427403;
        public static final int dialog_login_tip = 2131427404;
        public static final int dialog_quick_ques = 2131427405;
        public static final int dialog_splash = 2131427406;
        public static final int dialog_text = 2131427407;
        public static final int dialog_type_click = 2131427408;
        public static final int dialog_vip_back = 2131427409;
        public static final int empty_view = 2131427410;
        public static final int fm_file_lib = 2131427411;
        public static final int fm_home = 2131427412;
        public static final int fragment_base = 2131427413;
        public static final int fragment_chat = 2131427414;
        public static final int fragment_manuscript = 2131427415;
        public static final int fragment_my = 2131427416;
        public static final int fragment_vip = 2131427417;
        public static final int header_of_home = 2131427418;
        public static final int header_of_my = 2131427419;
        public static final int header_warn_tip = 2131427420;
        /**
         * The seven incert_type_ layouts share a prefix. Pick one by name, not by an offset from
         * incert_type_choose (2131427421).
         */
        public static final int incert_type_choose = 2131427421;
        public static final int incert_type_crexample = 2131427422;
        public static final int incert_type_dialog = 2131427423;
        public static final int incert_type_edit = 2131427424;
        public static final int incert_type_horprogre = 2131427425;
        public static final int incert_type_input = 2131427426;
        public static final int incert_type_page = 2131427427;
        public static final int item_chat = 2131427428;
        /**
         * item_chat_user and item_chat_user2 are separate layouts.
         */
        public static final int item_chat_user = 2131427429;
        public static final int item_chat_user2 = 2131427430;
        public static final int item_example_chat = 2131427431;
        public static final int item_example_create = 2131427432;
        public static final int item_export = 2131427433;
        public static final int item_home_fuc2 = 2131427434;
        public static final int item_home_fucs = 2131427435;
        public static final int item_home_fucss = 2131427436;
        public static final int item_home_lib = 2131427437;
        public static final int item_home_main_funcs = 2131427438;
        public static final int item_indicator = 2131427439;
        public static final int item_myact_list = 2131427440;
        public static final int item_of_doc_func = 2131427441;
        public static final int item_pey_type = 2131427442;
        public static final int item_quickqes = 2131427443;
        public static final int item_report_iamge = 2131427444;
        public static final int item_setting = 2131427445;
        public static final int item_str_job = 2131427446;
        public static final int item_style_blue = 2131427447;
        public static final int item_style_gray = 2131427448;
        public static final int item_styles_of_article = 2131427449;
        public static final int item_text_hor = 2131427450;
        public static final int item_type_string = 2131427451;
        public static final int item_video_image_file = 2131427452;
        public static final int item_vip_right = 2131427453;
        public static final int item_vip_types = 2131427454;
        public static final int item_write_length = 2131427455;
        public static final int pop_job_select = 2131427508;
        public static final int widgit_title_bar = 2131427532;

        /**
         * Not instantiable; constants only.
         */
        public static final int layout_one_key_login = 2131427533;
        public static final int item_ai_home_funcs = 2131427534;
        public static final int item_ai_article = 2131427535;
        public static final int item_home_tab_article = 2131427536;
        private layout() {
        }
    }

    /**
     * Mipmap image IDs, resolved through Resources. They follow ASCII name order, which can interleave
     * similar names. For example, arr_right_gray (2131492874), arr_right_gray_light (2131492875) and
     * arr_right_gray_my (2131492876) come before arrdown (2131492877), because '_' sorts before 'd'.
     */
    public static final class mipmap {
        /**
         * add_, min_ and send_ each have a _disable and an _enable entry, and send_ also has send_ing.
         * Because "_disable" sorts first, each disable ID is one below its enable ID; still, choose by
         * name.
         */
        public static final int add_disable = 2131492864;
        public static final int add_enable = 2131492865;
        public static final int ai_chat_ap = 2131492866;
        /**
         * ai_header_def and header_ofmy_default are separate images with separate IDs.
         */
        public static final int ai_header_def = 2131492867;
        public static final int angel_top_gray = 2131492868;
        public static final int arr_black_right = 2131492869;
        public static final int arr_brown_right = 2131492870;
        public static final int arr_half_gray = 2131492871;
        public static final int arr_left_black = 2131492872;
        public static final int arr_left_white = 2131492873;
        public static final int arr_right_gray = 2131492874;
        public static final int arr_right_gray_light = 2131492875;
        public static final int arr_right_gray_my = 2131492876;
        public static final int arrdown = 2131492877;
        public static final int arrow_gray_right = 2131492878;
        public static final int base_empty_view = 2131492879;
        public static final int bg_home_top = 2131492880;
        public static final int bg_top_my = 2131492881;
        public static final int bg_vip_button = 2131492882;
        public static final int bg_white16 = 2131492883;
        public static final int big_white_x = 2131492884;
        public static final int blue_jiao = 2131492885;
        public static final int book_icon = 2131492886;
        public static final int bubble_view = 2131492887;
        public static final int close_balck_big_x = 2131492888;
        public static final int default_add_image = 2131492889;
        public static final int delete_icon = 2131492890;
        public static final int erji = 2131492891;
        public static final int flash_white = 2131492892;
        public static final int flash_yellow = 2131492893;
        public static final int fun_copy = 2131492894;
        public static final int fun_explore = 2131492895;
        public static final int fun_regen = 2131492896;
        public static final int fun_save = 2131492897;
        public static final int fun_share = 2131492898;
        public static final int header_ofmy_default = 2131492899;
        public static final int home_coupon_vip = 2131492900;
        public static final int home_fuc1 = 2131492901;
        public static final int home_fuc2 = 2131492902;
        public static final int home_fuc3 = 2131492903;
        public static final int home_fuc4 = 2131492904;
        public static final int home_fuc5 = 2131492905;
        public static final int home_fun_1 = 2131492906;
        public static final int home_fun_2 = 2131492907;
        public static final int home_fun_3 = 2131492908;
        public static final int home_top_bg = 2131492909;
        public static final int home_type1 = 2131492910;
        public static final int home_type2 = 2131492911;
        public static final int home_type3 = 2131492912;
        public static final int home_type4 = 2131492913;
        /**
         * A different resource from R$drawable.ic_launcher (2131165315), despite the same name.
         */
        public static final int ic_launcher = 2131492914;
        public static final int ic_launcher_round = 2131492915;
        public static final int ic_service_phone = 2131492916;
        public static final int ic_service_qq = 2131492917;
        public static final int icon_ali_pay_trans = 2131492918;
        public static final int icon_back_arr_black = 2131492919;
        public static final int icon_chat_copy = 2131492920;
        public static final int icon_close_of_dialog = 2131492921;
        public static final int icon_example_chat = 2131492922;
        public static final int icon_grade = 2131492923;
        public static final int icon_gray_add = 2131492924;
        public static final int icon_gray_min = 2131492925;
        /**
         * Five _n/_s pairs cover chat, home, lib, my and vip. Each _n entry is one below its _s entry.
         * Switching a tab's look needs both names to exist.
         */
        public static final int icon_main_chat_n = 2131492926;
        public static final int icon_main_chat_s = 2131492927;
        public static final int icon_main_home_n = 2131492928;
        public static final int icon_main_home_s = 2131492929;
        public static final int icon_main_lib_n = 2131492930;
        public static final int icon_main_lib_s = 2131492931;
        public static final int icon_main_my_n = 2131492932;
        public static final int icon_main_my_s = 2131492933;
        public static final int icon_main_vip_n = 2131492934;
        public static final int icon_main_vip_s = 2131492935;
        public static final int icon_phome_autologin = 2131492936;
        public static final int icon_phone_message = 2131492937;
        public static final int icon_ques = 2131492938;
        public static final int icon_send_msg = 2131492939;
        public static final int icon_share_white = 2131492940;
        public static final int icon_shot_zz = 2131492941;
        public static final int icon_tt = 2131492942;
        public static final int icon_txt = 2131492943;
        public static final int icon_wechat_round = 2131492944;
        public static final int icon_wechat_white = 2131492945;
        public static final int icon_wx_moment = 2131492946;
        public static final int icon_wxchat_pay_trans = 2131492947;
        public static final int icon_zhiye = 2131492948;
        public static final int jiao_ai = 2131492949;
        public static final int jiao_user = 2131492950;
        public static final int lingx = 2131492951;
        public static final int lock_gray = 2131492952;
        public static final int min_disable = 2131492953;
        public static final int min_enable = 2131492954;
        public static final int myicon_jubao = 2131492955;
        public static final int myicon_notify = 2131492956;
        public static final int myicon_service = 2131492957;
        public static final int myicon_setting = 2131492958;
        public static final int myicon_yhxy = 2131492959;
        public static final int myicon_yszc = 2131492960;
        public static final int point2_black_big = 2131492961;
        public static final int send_disable = 2131492962;
        public static final int send_enable = 2131492963;
        public static final int send_ing = 2131492964;
        public static final int splash_bg = 2131492965;
        public static final int splash_home = 2131492966;
        public static final int style_icon = 2131492967;
        /**
         * ai_chat_ap, user_chat_ap and user_chat_ap2 are three distinct images.
         */
        public static final int user_chat_ap = 2131492968;
        public static final int user_chat_ap2 = 2131492969;
        /**
         * vi_nselect (2131492970) and vi_select (2131492971) differ by one letter and are separate
         * IDs.
         */
        public static final int vi_nselect = 2131492970;
        public static final int vi_select = 2131492971;
        public static final int vip_168 = 2131492972;
        public static final int vip_bg = 2131492973;
        public static final int vip_fm_yh = 2131492974;
        public static final int vip_icon_chat = 2131492975;
        /**
         * vip_pull_s and vip_pull_x are a separate pair from the _n/_s tab icons.
         */
        public static final int vip_pull_s = 2131492976;
        public static final int vip_pull_x = 2131492977;
        public static final int vip_r_top_bg = 2131492978;
        public static final int vip_type_seleted = 2131492979;
        public static final int vip_vip = 2131492980;
        public static final int vipbgtop = 2131492981;
        public static final int wait_icon = 2131492982;
        public static final int white_jiao = 2131492983;
        public static final int yjhyuan = 2131492984;

        /**
         * Not instantiable; constants only.
         */
        public static final int gpt_41 = 2131492985;
        public static final int bg_button_3 = 2131492986;
        private mipmap() {
        }
    }

    /**
     * String resource IDs. Each value is an int, so pass it to getString or a setText(int) overload.
     * Concatenating it into text gives the digits, not the string.
     */
    public static final class string {
        public static final int app_name = 2131623964;
        public static final int beian = 2131623967;
        public static final int beian2 = 2131623968;
        public static final int chat_first = 2131623978;
        public static final int chat_first2 = 2131623979;
        public static final int contenting = 2131623982;
        /**
         * The five errcode_ entries are separate strings with separate IDs.
         */
        public static final int errcode_cancel = 2131623983;
        public static final int errcode_deny = 2131623984;
        public static final int errcode_success = 2131623985;
        public static final int errcode_unknown = 2131623986;
        public static final int errcode_unsupported = 2131623987;
        public static final int geshi_fail_1 = 2131623992;
        public static final int home_tab1 = 2131623994;
        public static final int home_tab2 = 2131623995;
        public static final int home_tab3 = 2131623996;
        public static final int home_tab4 = 2131623997;
        public static final int jubao_1 = 2131624000;
        public static final int jubao_2 = 2131624001;
        public static final int jubao_3 = 2131624002;
        public static final int permission_storge_fail = 2131624092;
        public static final int permisstion_stroge = 2131624093;
        public static final int wechat_not_install = 2131624120;
        public static final int zhuxiao = 2131624121;

        public static final int text_error_file_dose_not_exist = 2131624122;
        public static final int text_unkown_error = 2131624123;
        public static final int text_pls_input_suggest = 2131624124;
        public static final int text_pls_input_contact = 2131624125;
        public static final int text_pls_add_one_image = 2131624126;
        public static final int txt_maxpic_tips = 2131624127;
        private string() {
        }
    }

    /**
     * Style resource IDs, passed where a theme or style ID is expected.
     */
    public static final class style {
        public static final int DialogTipTheme = 2131689751;
        public static final int Login_check_box = 2131689753;
        public static final int Theme_VideoRMLogoUtil = 2131690050;
        public static final int VipCheckBox = 2131690149;

        private style() {
        }
    }

    /**
     * Index constants for the BubbleSeekBar array below. Each BubbleSeekBar_ value is the position of
     * its attribute in that array. A TypedArray from obtainStyledAttributes with this array is read at
     * that index: BubbleSeekBar_bsb_max = 10 reads BubbleSeekBar[10], which is attr.bsb_max.
     */
    public static final class styleable {
        /**
         * Index 0 is the framework attribute android.R.attr.enabled, so the app attributes start at 1.
         */
        public static final int BubbleSeekBar_android_enabled = 0;
        public static final int BubbleSeekBar_bsb_always_show_bubble = 1;
        public static final int BubbleSeekBar_bsb_always_show_bubble_delay = 2;
        public static final int BubbleSeekBar_bsb_anim_duration = 3;
        public static final int BubbleSeekBar_bsb_auto_adjust_section_mark = 4;
        public static final int BubbleSeekBar_bsb_bubble_color = 5;
        public static final int BubbleSeekBar_bsb_bubble_text_color = 6;
        public static final int BubbleSeekBar_bsb_bubble_text_size = 7;
        public static final int BubbleSeekBar_bsb_hide_bubble = 8;
        public static final int BubbleSeekBar_bsb_is_float_type = 9;
        public static final int BubbleSeekBar_bsb_max = 10;
        public static final int BubbleSeekBar_bsb_min = 11;
        public static final int BubbleSeekBar_bsb_progress = 12;
        public static final int BubbleSeekBar_bsb_rtl = 13;
        public static final int BubbleSeekBar_bsb_second_track_color = 14;
        public static final int BubbleSeekBar_bsb_second_track_size = 15;
        public static final int BubbleSeekBar_bsb_section_count = 16;
        public static final int BubbleSeekBar_bsb_section_text_color = 17;
        public static final int BubbleSeekBar_bsb_section_text_interval = 18;
        public static final int BubbleSeekBar_bsb_section_text_position = 19;
        public static final int BubbleSeekBar_bsb_section_text_size = 20;
        public static final int BubbleSeekBar_bsb_seek_by_section = 21;
        public static final int BubbleSeekBar_bsb_seek_step_section = 22;
        public static final int BubbleSeekBar_bsb_show_progress_in_float = 23;
        public static final int BubbleSeekBar_bsb_show_section_mark = 24;
        public static final int BubbleSeekBar_bsb_show_section_text = 25;
        public static final int BubbleSeekBar_bsb_show_thumb_text = 26;
        public static final int BubbleSeekBar_bsb_thumb_color = 27;
        public static final int BubbleSeekBar_bsb_thumb_radius = 28;
        public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 29;
        public static final int BubbleSeekBar_bsb_thumb_text_color = 30;
        public static final int BubbleSeekBar_bsb_thumb_text_size = 31;
        public static final int BubbleSeekBar_bsb_touch_to_seek = 32;
        public static final int BubbleSeekBar_bsb_track_color = 33;
        public static final int BubbleSeekBar_bsb_track_size = 34;
        /**
         * There are 35 entries, indices 0 to 34. The order must match the index constants above, since
         * inserting or moving one entry shifts every later index.
         */
        public static final int[] BubbleSeekBar = {android.R.attr.enabled, attr.bsb_always_show_bubble, attr.bsb_always_show_bubble_delay, attr.bsb_anim_duration, attr.bsb_auto_adjust_section_mark, attr.bsb_bubble_color, attr.bsb_bubble_text_color, attr.bsb_bubble_text_size, attr.bsb_hide_bubble, attr.bsb_is_float_type, attr.bsb_max, attr.bsb_min, attr.bsb_progress, attr.bsb_rtl, attr.bsb_second_track_color, attr.bsb_second_track_size, attr.bsb_section_count, attr.bsb_section_text_color, attr.bsb_section_text_interval, attr.bsb_section_text_position, attr.bsb_section_text_size, attr.bsb_seek_by_section, attr.bsb_seek_step_section, attr.bsb_show_progress_in_float, attr.bsb_show_section_mark, attr.bsb_show_section_text, attr.bsb_show_thumb_text, attr.bsb_thumb_color, attr.bsb_thumb_radius, attr.bsb_thumb_radius_on_dragging, attr.bsb_thumb_text_color, attr.bsb_thumb_text_size, attr.bsb_touch_to_seek, attr.bsb_track_color, attr.bsb_track_size};

        private styleable() {
        }
    }

    /**
     * XML resource IDs; each value is an ID resolved through Resources.
     */
    public static final class xml {
        public static final int backup_rules = 2131820544;
        public static final int data_extraction_rules = 2131820545;
        public static final int file_provider_paths = 2131820546;

        private xml() {
        }
    }

}
