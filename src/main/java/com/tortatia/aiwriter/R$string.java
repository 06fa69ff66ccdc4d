package com.tortatia.aiwriter;

/**
 * String resource IDs. Each value is an int, so pass it to getString or a setText(int) overload.
 * Concatenating it into text gives the digits, not the string.
 */
public final class R$string {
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

    private R$string() {
    }
}
