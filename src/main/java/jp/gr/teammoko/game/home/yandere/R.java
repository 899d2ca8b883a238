package jp.gr.teammoko.game.home.yandere;

public final class R {
    public static final class attr {
    }

    public static final class menu {
        /**
         * 種類: menu リソースの ID です。
         */
        public static final int activity_main = 2131099648;
    }

    public static final class style {
        /**
         * 種類: style リソースの ID です。
         */
        public static final int AppTheme = 2131034112;
    }
}
