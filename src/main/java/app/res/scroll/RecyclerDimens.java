/*
 * Declares six fixed integer identifiers named for fast-scroll sizing and for item touch-helper
 * drag and swipe limits. The class holds constants only.
 */
package app.res.scroll;

public final class RecyclerDimens {
    public static final int fastscroll_default_thickness=0x7f070358;
    public static final int fastscroll_margin=0x7f070359;
    public static final int fastscroll_minimum_range=0x7f07035a;
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f070362;
    public static final int item_touch_helper_swipe_escape_velocity=0x7f070364;
    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f070363;
}
