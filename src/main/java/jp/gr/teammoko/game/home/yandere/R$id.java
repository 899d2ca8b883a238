package jp.gr.teammoko.game.home.yandere;

/**
 * View IDs share type byte 0x07. For example, renderview 2131165184 is 0x7F070000 (entry 0), and
 * pujiawebView 2131165208 is entry 24. Fields are ordered by name, not by value, so never derive
 * one ID by adding an offset to a neighbour. Each value must stay unique in this class, because a
 * view lookup by ID matches on this number alone.
 */
public final class R$id {
    /**
     * 種類: id リソースの ID です。
     */
    public static final int adview = 2131165187;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int gf_icon1 = 2131165185;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int gf_icon2 = 2131165186;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int menu_settings = 2131165188;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_ad_container = 2131165202;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_ad_list = 2131165203;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_ad_list_layout = 2131165201;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_ad_point_0 = 2131165196;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_ad_point_1 = 2131165197;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_ad_point_2 = 2131165198;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_ad_point_3 = 2131165199;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_ad_point_4 = 2131165200;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_ad_webview = 2131165207;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_app_desc = 2131165193;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_app_icon = 2131165190;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_app_name = 2131165192;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_big_view = 2131165205;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_close = 2131165204;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_down_app = 2131165191;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_icon = 2131165189;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_main_pager = 2131165195;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_native_mobiview = 2131165194;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int mf_webview = 2131165206;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int pujiawebView = 2131165208;
    /**
     * 種類: id リソースの ID です。
     */
    public static final int renderview = 2131165184;
}
