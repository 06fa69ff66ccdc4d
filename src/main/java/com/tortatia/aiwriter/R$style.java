package com.tortatia.aiwriter;

/**
 * Style resource IDs, passed where a theme or style ID is expected.
 */
public final class R$style {
    public static final int DialogTipTheme = 2131689751;
    public static final int Login_check_box = 2131689753;
    public static final int Theme_VideoRMLogoUtil = 2131690050;
    public static final int VipCheckBox = 2131690149;

    private R$style() {
    }
}
