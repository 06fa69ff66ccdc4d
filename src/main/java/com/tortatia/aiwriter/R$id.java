package com.tortatia.aiwriter;

/**
 * View IDs. Every value is unique here, so a lookup by one name never finds a view tagged with
 * another. These are compile-time constants, so Java copies each value into the classes that use
 * it; a class compiled against other values keeps its old numbers. IDs rise with the names in
 * ASCII order, not by numeric suffix: imageView10 (2131231007) comes before imageView2
 * (2131231010). Uppercase sorts before '_', which sorts before lowercase, so tvZishu (2131231448)
 * comes before tv_app_intro (2131231449) and txFuli (2131231469). Never derive one ID from another
 * by arithmetic.
 */
public final class R$id {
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
    private R$id() {
    }
}
