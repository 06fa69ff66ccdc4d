package com.tortatia.aiwriter;

/**
 * Mipmap image IDs, resolved through Resources. They follow ASCII name order, which can interleave
 * similar names. For example, arr_right_gray (2131492874), arr_right_gray_light (2131492875) and
 * arr_right_gray_my (2131492876) come before arrdown (2131492877), because '_' sorts before 'd'.
 */
public final class R$mipmap {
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
    private R$mipmap() {
    }
}
