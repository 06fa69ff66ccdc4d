package com.tortatia.aiwriter;

/**
 * Dimension resource IDs; each value is an ID, not a size.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin = 2131099730;
    public static final int activity_vertical_margin = 2131099731;

    private R$dimen() {
    }
}
