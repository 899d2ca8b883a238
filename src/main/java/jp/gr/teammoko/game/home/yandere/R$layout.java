package jp.gr.teammoko.game.home.yandere;

/**
 * Layout IDs use type byte 0x03. activity_main 2130903040 is 0x7F030000 (entry 0), and the entries
 * run through pujiahtml at entry 7.
 */
public final class R$layout {
    /**
     * 種類: layout リソースの ID です。
     */
    public static final int activity_main = 2130903040;
    /**
     * 種類: layout リソースの ID です。
     */
    public static final int mf_ad_item = 2130903041;
    /**
     * 種類: layout リソースの ID です。
     */
    public static final int mf_ad_viewpager = 2130903042;
    /**
     * 種類: layout リソースの ID です。
     */
    public static final int mf_layout_ad_list = 2130903043;
    /**
     * 種類: layout リソースの ID です。
     */
    public static final int mf_layout_float_icon = 2130903044;
    /**
     * 種類: layout リソースの ID です。
     */
    public static final int mf_layout_webview = 2130903045;
    /**
     * 種類: layout リソースの ID です。
     */
    public static final int mf_webview_layout = 2130903046;
    /**
     * 種類: layout リソースの ID です。
     */
    public static final int pujiahtml = 2130903047;
}
