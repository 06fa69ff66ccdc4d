package com.tortatia.aiwriter;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    /**
     * Capacity 27 gives a 32-slot table with threshold 24, so adding these 27 entries resizes it
     * once.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
        // Keys use the exact form "layout/<name>_0"; a lookup without the "_0" suffix returns
        // null.
        sKeys.put("layout/act_about_0", 2131427356);
        sKeys.put("layout/act_doc_result_0", 2131427357);
        sKeys.put("layout/act_login_0", 2131427358);
        sKeys.put("layout/act_login2_0", 2131427359);
        sKeys.put("layout/act_main_0", 2131427360);
        sKeys.put("layout/act_polishart_0", 2131427362);
        sKeys.put("layout/act_report_0", 2131427363);
        sKeys.put("layout/act_service_0", 2131427364);
        sKeys.put("layout/act_setting_0", 2131427365);
        sKeys.put("layout/act_super_article_0", 2131427366);
        sKeys.put("layout/act_test_ui_0", 2131427367);
        sKeys.put("layout/act_vi_file_all_0", 2131427368);
        sKeys.put("layout/act_vip_0", 2131427369);
        sKeys.put("layout/act_web_url_0", 2131427370);
        sKeys.put("layout/activity_base_0", 2131427371);
        sKeys.put("layout/activity_splash_0", 2131427374);
        sKeys.put("layout/chat_act_0", 2131427380);
        sKeys.put("layout/chat_header_0", 2131427381);
        sKeys.put("layout/fm_file_lib_0", 2131427411);
        sKeys.put("layout/fm_home_0", 2131427412);
        sKeys.put("layout/fragment_base_0", 2131427413);
        sKeys.put("layout/fragment_chat_0", 2131427414);
        sKeys.put("layout/fragment_manuscript_0", 2131427415);
        sKeys.put("layout/fragment_my_0", 2131427416);
        sKeys.put("layout/fragment_vip_0", 2131427417);
        sKeys.put("layout/header_of_my_0", 2131427419);
        sKeys.put("layout/item_chat_user2_0", 2131427430);
    }
}
