package jp.gr.teammoko.game.home.yandere;

/**
 * String IDs use type byte 0x04. For example, app_name 2130968576 is 0x7F040000 (entry 0), and
 * mf_download_now 2130968790 is entry 214, one above mf_no_title at 213. Every field is a static
 * final int with a constant initializer, so Java copies the number into each class that uses it at
 * compile time. Those classes must be recompiled after any value here changes, or they keep the
 * old number. The same property lets these constants serve as switch case labels. Field order is
 * textual, so serif_gr19 sorts before serif_gr1_ and serif_gr30 before serif_gr3_, because a digit
 * sorts before an underscore. Listing order is also not ID order within a group. For example,
 * serif_gr11_kittin_1 is listed before serif_gr11_soto_1 yet holds 2130968639, one above that
 * field's 2130968638. Stepping between lines by adding to an ID is only sound where the values
 * here are consecutive, such as serif_gr1_soto_1 to serif_gr1_soto_3 at 2130968580 to 2130968582.
 */
public final class R$string {
    /**
     * 種類: string リソースの ID です。
     */
    public static final int app_name = 2130968576;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int hello_world = 2130968577;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int menu_settings = 2130968578;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int mf_download_now = 2130968790;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int mf_no_title = 2130968789;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr10_aniheya_1 = 2130968635;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr10_riving_1 = 2130968636;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr11_imoutoheya_1 = 2130968637;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr11_kittin_1 = 2130968639;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr11_soto_1 = 2130968638;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr12_aniheya_1 = 2130968649;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr12_aniheya_2 = 2130968650;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr12_gakkou_1 = 2130968651;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr12_gakkou_2 = 2130968652;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr12_genkan_1 = 2130968642;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr12_genkan_2 = 2130968643;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr12_imoutoheya_1 = 2130968647;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr12_imoutoheya_2 = 2130968648;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr12_kittin_1 = 2130968644;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr12_riving_1 = 2130968645;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr12_riving_2 = 2130968646;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr12_soto_1 = 2130968640;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr12_soto_2 = 2130968641;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr13_gakkou_1 = 2130968655;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr13_genkan_1 = 2130968653;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr13_riving_1 = 2130968654;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr14_aniheya_1 = 2130968657;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr14_gakkou_1 = 2130968658;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr14_kittin_1 = 2130968656;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr15_aniheya_1 = 2130968672;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr15_gakkou_1 = 2130968673;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr15_genkan_1 = 2130968661;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr15_genkan_2 = 2130968662;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr15_genkan_3 = 2130968663;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr15_imoutoheya_1 = 2130968669;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr15_imoutoheya_2 = 2130968670;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr15_imoutoheya_3 = 2130968671;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr15_kittin_1 = 2130968664;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr15_kittin_2 = 2130968665;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr15_riving_1 = 2130968666;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr15_riving_2 = 2130968667;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr15_riving_3 = 2130968668;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr15_soto_1 = 2130968659;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr15_soto_2 = 2130968660;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr16_aniheya_1 = 2130968674;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr16_gakkou_1 = 2130968676;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr16_genkan_1 = 2130968675;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr16_riving_1 = 2130968677;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr17_aniheya_1 = 2130968678;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr17_gakkou_1 = 2130968679;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr17_kittin_1 = 2130968680;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr17_soto_1 = 2130968681;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr18_aniheya_1 = 2130968694;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr18_aniheya_2 = 2130968695;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr18_gakkou_1 = 2130968696;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr18_gakkou_2 = 2130968697;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr18_gakkou_3 = 2130968698;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr18_genkan_1 = 2130968685;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr18_genkan_2 = 2130968686;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr18_imoutoheya_1 = 2130968692;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr18_imoutoheya_2 = 2130968693;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr18_kittin_1 = 2130968687;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr18_kittin_2 = 2130968688;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr18_kittin_3 = 2130968689;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr18_riving_1 = 2130968690;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr18_riving_2 = 2130968691;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr18_soto_1 = 2130968682;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr18_soto_2 = 2130968683;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr18_soto_3 = 2130968684;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr19_aniheya_1 = 2130968702;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr19_genkan_1 = 2130968700;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr19_kittin_1 = 2130968701;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr19_soto_1 = 2130968699;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr1_imoutoheya_1 = 2130968586;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr1_imoutoheya_2 = 2130968587;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr1_imoutoheya_3 = 2130968588;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr1_kittin_1 = 2130968583;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr1_kittin_2 = 2130968584;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr1_kittin_3 = 2130968585;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr1_soto_1 = 2130968580;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr1_soto_2 = 2130968581;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr1_soto_3 = 2130968582;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr20_genkan_1 = 2130968704;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr20_imoutoheya_1 = 2130968706;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr20_riving_1 = 2130968705;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr20_soto_1 = 2130968703;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr21_aniheya_1 = 2130968719;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr21_aniheya_2 = 2130968720;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr21_gakkou_1 = 2130968721;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr21_gakkou_2 = 2130968722;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr21_gakkou_3 = 2130968723;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr21_genkan_1 = 2130968709;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr21_genkan_2 = 2130968710;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr21_imoutoheya_1 = 2130968717;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr21_imoutoheya_2 = 2130968718;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr21_kittin_1 = 2130968711;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr21_kittin_2 = 2130968712;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr21_kittin_3 = 2130968713;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr21_riving_1 = 2130968714;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr21_riving_2 = 2130968715;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr21_riving_3 = 2130968716;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr21_soto_1 = 2130968707;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr21_soto_2 = 2130968708;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr22_gakkou_1 = 2130968726;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr22_genkan_1 = 2130968725;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr22_imoutoheya_1 = 2130968724;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr23_aniheya_1 = 2130968728;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr23_soto_1 = 2130968727;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_aniheya_1 = 2130968744;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_aniheya_2 = 2130968745;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_aniheya_3 = 2130968746;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_gakkou_1 = 2130968747;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_gakkou_2 = 2130968748;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_genkan_1 = 2130968732;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_genkan_2 = 2130968733;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_genkan_3 = 2130968734;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_imoutoheya_1 = 2130968741;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_imoutoheya_2 = 2130968742;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_imoutoheya_3 = 2130968743;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_kittin_1 = 2130968735;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_kittin_2 = 2130968736;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_kittin_3 = 2130968737;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_riving_1 = 2130968738;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_riving_2 = 2130968739;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_riving_3 = 2130968740;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_soto_1 = 2130968729;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_soto_2 = 2130968730;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr24_soto_3 = 2130968731;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr25_gakkou_1 = 2130968753;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr25_gakkou_2 = 2130968754;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr25_gakkou_3 = 2130968755;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr25_gakkou_4 = 2130968756;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr25_imoutoheya_1 = 2130968752;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr25_kittin_1 = 2130968749;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr25_riving_1 = 2130968751;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr25_soto_1 = 2130968750;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr26_aniheya_1 = 2130968758;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr26_genkan_1 = 2130968757;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr26_riving_1 = 2130968759;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_aniheya_1 = 2130968773;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_aniheya_2 = 2130968774;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_gakkou_1 = 2130968775;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_gakkou_2 = 2130968776;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_gakkou_3 = 2130968777;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_genkan_1 = 2130968763;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_genkan_2 = 2130968764;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_genkan_3 = 2130968765;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_imoutoheya_1 = 2130968771;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_imoutoheya_2 = 2130968772;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_kittin_1 = 2130968766;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_kittin_2 = 2130968767;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_kittin_3 = 2130968768;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_riving_1 = 2130968769;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_riving_2 = 2130968770;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_soto_1 = 2130968760;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_soto_2 = 2130968761;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr27_soto_3 = 2130968762;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr28_imoutoheya_1 = 2130968779;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr28_riving_1 = 2130968778;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr29_aniheya_1 = 2130968781;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr29_imoutoheya_1 = 2130968780;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr30_aniheya_1 = 2130968787;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr30_gakkou_1 = 2130968788;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr30_genkan_1 = 2130968783;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr30_imoutoheya_1 = 2130968786;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr30_kittin_1 = 2130968784;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr30_riving_1 = 2130968785;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr30_soto_1 = 2130968782;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr3_genkan_1 = 2130968589;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr3_genkan_2 = 2130968590;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr3_riving_1 = 2130968591;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr3_riving_2 = 2130968592;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr3_riving_3 = 2130968593;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr4_genkan_1 = 2130968595;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr4_kittin_1 = 2130968596;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr4_soto_1 = 2130968594;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr5_riving_1 = 2130968597;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr6_aniheya_1 = 2130968612;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr6_aniheya_2 = 2130968613;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr6_genkan_1 = 2130968601;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr6_genkan_2 = 2130968602;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr6_genkan_3 = 2130968603;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr6_imoutoheya_1 = 2130968609;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr6_imoutoheya_2 = 2130968610;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr6_imoutoheya_3 = 2130968611;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr6_kittin_1 = 2130968604;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr6_kittin_2 = 2130968605;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr6_riving_1 = 2130968606;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr6_riving_2 = 2130968607;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr6_riving_3 = 2130968608;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr6_soto_1 = 2130968598;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr6_soto_2 = 2130968599;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr6_soto_3 = 2130968600;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr7_aniheya_1 = 2130968616;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr7_genkan_1 = 2130968615;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr7_soto_1 = 2130968614;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr8_imoutoheya_1 = 2130968619;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr8_kittin_1 = 2130968617;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr8_riving_1 = 2130968618;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr9_aniheya_1 = 2130968630;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr9_aniheya_2 = 2130968631;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr9_gakkou_1 = 2130968632;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr9_gakkou_2 = 2130968633;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr9_gakkou_3 = 2130968634;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr9_genkan_1 = 2130968622;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr9_genkan_2 = 2130968623;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr9_imoutoheya_1 = 2130968628;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr9_imoutoheya_2 = 2130968629;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr9_kittin_1 = 2130968624;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr9_kittin_2 = 2130968625;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr9_riving_1 = 2130968626;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr9_riving_2 = 2130968627;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr9_soto_1 = 2130968620;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int serif_gr9_soto_2 = 2130968621;
    /**
     * 種類: string リソースの ID です。
     */
    public static final int title_activity_main = 2130968579;
}
