package com.tortatia.aiwriter;

/**
 * Index constants for the BubbleSeekBar array below. Each BubbleSeekBar_ value is the position of
 * its attribute in that array. A TypedArray from obtainStyledAttributes with this array is read at
 * that index: BubbleSeekBar_bsb_max = 10 reads BubbleSeekBar[10], which is R$attr.bsb_max.
 */
public final class R$styleable {
    /**
     * Index 0 is the framework attribute android.R.attr.enabled, so the app attributes start at 1.
     */
    public static final int BubbleSeekBar_android_enabled = 0;
    public static final int BubbleSeekBar_bsb_always_show_bubble = 1;
    public static final int BubbleSeekBar_bsb_always_show_bubble_delay = 2;
    public static final int BubbleSeekBar_bsb_anim_duration = 3;
    public static final int BubbleSeekBar_bsb_auto_adjust_section_mark = 4;
    public static final int BubbleSeekBar_bsb_bubble_color = 5;
    public static final int BubbleSeekBar_bsb_bubble_text_color = 6;
    public static final int BubbleSeekBar_bsb_bubble_text_size = 7;
    public static final int BubbleSeekBar_bsb_hide_bubble = 8;
    public static final int BubbleSeekBar_bsb_is_float_type = 9;
    public static final int BubbleSeekBar_bsb_max = 10;
    public static final int BubbleSeekBar_bsb_min = 11;
    public static final int BubbleSeekBar_bsb_progress = 12;
    public static final int BubbleSeekBar_bsb_rtl = 13;
    public static final int BubbleSeekBar_bsb_second_track_color = 14;
    public static final int BubbleSeekBar_bsb_second_track_size = 15;
    public static final int BubbleSeekBar_bsb_section_count = 16;
    public static final int BubbleSeekBar_bsb_section_text_color = 17;
    public static final int BubbleSeekBar_bsb_section_text_interval = 18;
    public static final int BubbleSeekBar_bsb_section_text_position = 19;
    public static final int BubbleSeekBar_bsb_section_text_size = 20;
    public static final int BubbleSeekBar_bsb_seek_by_section = 21;
    public static final int BubbleSeekBar_bsb_seek_step_section = 22;
    public static final int BubbleSeekBar_bsb_show_progress_in_float = 23;
    public static final int BubbleSeekBar_bsb_show_section_mark = 24;
    public static final int BubbleSeekBar_bsb_show_section_text = 25;
    public static final int BubbleSeekBar_bsb_show_thumb_text = 26;
    public static final int BubbleSeekBar_bsb_thumb_color = 27;
    public static final int BubbleSeekBar_bsb_thumb_radius = 28;
    public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 29;
    public static final int BubbleSeekBar_bsb_thumb_text_color = 30;
    public static final int BubbleSeekBar_bsb_thumb_text_size = 31;
    public static final int BubbleSeekBar_bsb_touch_to_seek = 32;
    public static final int BubbleSeekBar_bsb_track_color = 33;
    public static final int BubbleSeekBar_bsb_track_size = 34;
    /**
     * There are 35 entries, indices 0 to 34. The order must match the index constants above, since
     * inserting or moving one entry shifts every later index.
     */
    public static final int[] BubbleSeekBar = {android.R.attr.enabled, R$attr.bsb_always_show_bubble, R$attr.bsb_always_show_bubble_delay, R$attr.bsb_anim_duration, R$attr.bsb_auto_adjust_section_mark, R$attr.bsb_bubble_color, R$attr.bsb_bubble_text_color, R$attr.bsb_bubble_text_size, R$attr.bsb_hide_bubble, R$attr.bsb_is_float_type, R$attr.bsb_max, R$attr.bsb_min, R$attr.bsb_progress, R$attr.bsb_rtl, R$attr.bsb_second_track_color, R$attr.bsb_second_track_size, R$attr.bsb_section_count, R$attr.bsb_section_text_color, R$attr.bsb_section_text_interval, R$attr.bsb_section_text_position, R$attr.bsb_section_text_size, R$attr.bsb_seek_by_section, R$attr.bsb_seek_step_section, R$attr.bsb_show_progress_in_float, R$attr.bsb_show_section_mark, R$attr.bsb_show_section_text, R$attr.bsb_show_thumb_text, R$attr.bsb_thumb_color, R$attr.bsb_thumb_radius, R$attr.bsb_thumb_radius_on_dragging, R$attr.bsb_thumb_text_color, R$attr.bsb_thumb_text_size, R$attr.bsb_touch_to_seek, R$attr.bsb_track_color, R$attr.bsb_track_size};

    private R$styleable() {
    }
}
