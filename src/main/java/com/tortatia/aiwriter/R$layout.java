package com.tortatia.aiwriter;

/**
 * Layout resource IDs, for calls such as setContentView or LayoutInflater.inflate. The value is an
 * ID, not a view. IDs follow ASCII name order: act_web_url (2131427370) comes before activity_base
 * (2131427371) because '_' sorts before 'i'.
 */
public final class R$layout {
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
    private R$layout() {
    }
}
