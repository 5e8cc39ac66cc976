/*
 * Holds the int ids of mipmap image resources, the kind that Resources.getDrawable and
 * ImageView.setImageResource accept. Values run without gaps from 2131492871 to 2131492894, one
 * per constant in declaration order, and like all static final ints they are copied into the
 * classes that read them.
 */
package me.jessyan.armscomponent.commonres;

public final class R$mipmap {
    /**
     * Private, so the class can't be instantiated and is only read through its static constants.
     */
    private R$mipmap() {}

    public static final int public_aboutus = 2131492871;
    public static final int public_asset1 = 2131492872;
    public static final int public_btc = 2131492873;
    public static final int public_default_add_face = 2131492874;
    public static final int public_default_add_id = 2131492875;
    public static final int public_default_add_id_opp = 2131492876;
    public static final int public_email = 2131492877;
    public static final int public_feedback = 2131492878;
    public static final int public_group = 2131492879;
    public static final int public_kline_arrow_normal = 2131492880;
    public static final int public_kline_arrow_selected = 2131492881;
    public static final int public_kline_set_normal = 2131492882;
    public static final int public_kline_set_selected = 2131492883;
    public static final int public_login_bg = 2131492884;
    public static final int public_logo = 2131492885;
    public static final int public_security = 2131492886;
    /**
     * The public_tab_ ids run from 2131492887 to 2131492892, but the suffixes skip pairs such as
     * 2_1 and 2_2, so code can't work out a tab icon id from its two numbers and must name the
     * constant.
     */
    public static final int public_tab_1_1 = 2131492887;
    public static final int public_tab_1_2 = 2131492888;
    public static final int public_tab_1_3 = 2131492889;
    public static final int public_tab_1_4 = 2131492890;
    public static final int public_tab_2_3 = 2131492891;
    public static final int public_tab_2_4 = 2131492892;
    public static final int public_tab_mine = 2131492893;
    public static final int public_tab_mmoney = 2131492894;
}
