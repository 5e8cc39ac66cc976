package me.jessyan.armscomponent.commonsdk;

public final class R {
  public static final class anim {
    public static final int decelerate_cubic=0x7f010014;

    public static final int design_bottom_sheet_slide_in=0x7f010015;

    public static final int design_bottom_sheet_slide_out=0x7f010016;

    public static final int design_snackbar_in=0x7f010017;

    public static final int design_snackbar_out=0x7f010018;

    public static final int pickerview_dialog_scale_in=0x7f01001e;

    public static final int pickerview_dialog_scale_out=0x7f01001f;

    public static final int pickerview_slide_in_bottom=0x7f010020;

    public static final int pickerview_slide_out_bottom=0x7f010021;

    public static final int anim_bottom_in=0x7f01000c;

    public static final int anim_bottom_out=0x7f01000d;

    public static final int anim_left_in=0x7f01000e;

    public static final int anim_left_out=0x7f01000f;

    public static final int anim_right_in=0x7f010010;

    public static final int anim_right_out=0x7f010011;

    public static final int anim_top_in=0x7f010012;

    public static final int anim_top_out=0x7f010013;

    public static final int no_anim=0x7f01001d;

    public static final int abc_fade_in=0x7f010000;

    public static final int abc_fade_out=0x7f010001;

    public static final int pop_exit_no_anim=0x7f010022;

    public static final int abc_grow_fade_in_from_bottom=0x7f010002;

    public static final int abc_popup_enter=0x7f010003;

    public static final int abc_popup_exit=0x7f010004;

    public static final int abc_shrink_fade_out_from_bottom=0x7f010005;

    public static final int abc_slide_in_bottom=0x7f010006;

    public static final int abc_slide_in_top=0x7f010007;

    public static final int abc_slide_out_bottom=0x7f010008;

    public static final int abc_slide_out_top=0x7f010009;

    public static final int popup_enter=0x7f010023;

    public static final int popup_exit=0x7f010024;

    public static final int abc_tooltip_enter=0x7f01000a;

    public static final int abc_tooltip_exit=0x7f01000b;

    public static final int v_fragment_enter=0x7f010034;

    public static final int v_fragment_exit=0x7f010035;

    public static final int v_fragment_pop_enter=0x7f010036;

    public static final int v_fragment_pop_exit=0x7f010037;

    public static final int h_fragment_enter=0x7f010019;

    public static final int h_fragment_exit=0x7f01001a;

    public static final int h_fragment_pop_enter=0x7f01001b;

    public static final int h_fragment_pop_exit=0x7f01001c;

    private anim() {}
  }
  public static final class animator {
    public static final int design_appbar_state_list_animator=0x7f020000;

    public static final int scale_with_alpha=0x7f020001;

    private animator() {}
  }
}
