package jp.gr.teammoko.game.home.yandere;

/**
 * Each ID packs package, type and entry as 0xPPTTEEEE. For example, ic_launcher 2130837504 is
 * 0x7F020000 (package 0x7F, type 0x02, entry 0), and mf_webview_close 2130837513 is 0x7F020009
 * (entry 9).
 */
public final class R$drawable {
    /**
     * 種類: drawable リソースの ID です。
     */
    public static final int ic_launcher = 2130837504;
    /**
     * 種類: drawable リソースの ID です。
     */
    public static final int mf_list_back = 2130837505;
    /**
     * 種類: drawable リソースの ID です。
     */
    public static final int mf_list_layout_back = 2130837506;
    /**
     * 種類: drawable リソースの ID です。
     */
    public static final int mf_button_close = 2130837507;
    /**
     * 種類: drawable リソースの ID です。
     */
    public static final int mf_download_icon = 2130837508;
    /**
     * 種類: drawable リソースの ID です。
     */
    public static final int mf_float_icon = 2130837509;
    /**
     * 種類: drawable リソースの ID です。
     */
    public static final int mf_icon_picture = 2130837510;
    /**
     * 種類: drawable リソースの ID です。
     */
    public static final int mf_icon_point_down = 2130837511;
    /**
     * 種類: drawable リソースの ID です。
     */
    public static final int mf_icon_point_up = 2130837512;
    /**
     * 種類: drawable リソースの ID です。
     */
    public static final int mf_webview_close = 2130837513;
}
