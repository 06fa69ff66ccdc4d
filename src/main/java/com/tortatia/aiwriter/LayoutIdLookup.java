/*
 * Static table from layout tag strings to layout resource ids, filled once when the class is
 * loaded. Each key is the layout name with "layout/" in front and "_0" after it. A lookup by such
 * a tag returns the matching R.layout id, and HashMap.get returns null for a tag that is not in
 * the table.
 */
package com.tortatia.aiwriter;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    /**
     * Capacity 27 gives a 32-slot table with HashMap's default threshold of 24, so the 27 puts
     * below cause one resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
        // Example: "layout/act_about_0" gives R.layout.act_about, while "layout/act_about" without
        // the suffix is not found.
        sKeys.put("layout/act_about_0", R.layout.act_about);
        sKeys.put("layout/act_doc_result_0", R.layout.act_doc_result);
        sKeys.put("layout/act_login_0", R.layout.act_login);
        sKeys.put("layout/act_login2_0", R.layout.act_login2);
        sKeys.put("layout/act_main_0", R.layout.act_main);
        sKeys.put("layout/act_polishart_0", R.layout.act_polishart);
        sKeys.put("layout/act_report_0", R.layout.act_report);
        sKeys.put("layout/act_service_0", R.layout.act_service);
        sKeys.put("layout/act_setting_0", R.layout.act_setting);
        sKeys.put("layout/act_super_article_0", R.layout.act_super_article);
        sKeys.put("layout/act_test_ui_0", R.layout.act_test_ui);
        sKeys.put("layout/act_vi_file_all_0", R.layout.act_vi_file_all);
        sKeys.put("layout/act_vip_0", R.layout.act_vip);
        sKeys.put("layout/act_web_url_0", R.layout.act_web_url);
        sKeys.put("layout/activity_base_0", R.layout.activity_base);
        sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
        sKeys.put("layout/chat_act_0", R.layout.chat_act);
        sKeys.put("layout/chat_header_0", R.layout.chat_header);
        sKeys.put("layout/fm_file_lib_0", R.layout.fm_file_lib);
        sKeys.put("layout/fm_home_0", R.layout.fm_home);
        sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
        sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
        sKeys.put("layout/fragment_manuscript_0", R.layout.fragment_manuscript);
        sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
        sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
        sKeys.put("layout/header_of_my_0", R.layout.header_of_my);
        sKeys.put("layout/item_chat_user2_0", R.layout.item_chat_user2);
    }
}
