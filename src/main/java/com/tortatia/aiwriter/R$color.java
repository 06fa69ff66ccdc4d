package com.tortatia.aiwriter;

/**
 * Color resource IDs. Each value is an ID, not a color: balck_2C3662 holds 2131034145, which has
 * to be resolved through Resources before it can be drawn. The hex-like suffix is only part of the
 * name.
 */
public final class R$color {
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
    private R$color() {
    }
}
