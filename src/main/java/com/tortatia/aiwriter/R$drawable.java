package com.tortatia.aiwriter;

/**
 * Drawable resource IDs, resolved through Resources. IDs rise with the names in ASCII order, where
 * digits sort before '_'. For example, shape_bg_black2_c4 (2131165374) and shape_bg_black34_c5
 * (2131165375) come before shape_bg_black_c4 (2131165376).
 */
public final class R$drawable {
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
    private R$drawable() {
    }
}
