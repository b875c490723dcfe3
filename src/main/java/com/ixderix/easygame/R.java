package com.ixderix.easygame;

public final class R {
    private R() {}
    public static final class color {
        private color() {}

        public static final int black = 0x7f010000;
        public static final int blue = 0x7f010001;
        public static final int main_Content = 0x7f010002;
        public static final int main_Title = 0x7f010003;
        public static final int main_agree = 0x7f010004;
        public static final int main_disagree = 0x7f010005;
        public static final int private_return = 0x7f010006;
        public static final int purple_200 = 0x7f010007;
        public static final int purple_500 = 0x7f010008;
        public static final int purple_700 = 0x7f010009;
        public static final int red = 0x7f01000a;
        public static final int teal_200 = 0x7f01000b;
        public static final int teal_700 = 0x7f01000c;
        public static final int white = 0x7f01000d;
    }

    public static final class drawable {
        private drawable() {}

        public static final int app_banner = 0x7f020000;
        public static final int ic_launcher = 0x7f020001;
        public static final int qk_game_load01 = 0x7f020002;
        public static final int qk_game_load02 = 0x7f020003;
        public static final int qk_game_load03 = 0x7f020004;
        public static final int qk_game_load04 = 0x7f020005;
        public static final int qk_game_load05 = 0x7f020006;
        public static final int qk_game_load06 = 0x7f020007;
        public static final int qk_game_load07 = 0x7f020008;
        public static final int qk_game_load08 = 0x7f020009;
        public static final int qk_game_loadbg = 0x7f02000a;
        public static final int qk_game_loading = 0x7f02000b;
        public static final int unity_static_splash = 0x7f02000c;
    }

    public static final class id {
        private id() {}

        public static final int qk_img_loading = 0x7f030000;
    }

    public static final class layout {
        private layout() {}

        public static final int qk_game_view_loading = 0x7f040000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int app_icon = 0x7f050000;
        public static final int app_icon_round = 0x7f050001;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f060000;
        public static final int main_content = 0x7f060001;
    }

    public static final class style {
        private style() {}

        public static final int BaseUnityTheme = 0x7f070000;
        public static final int UnityThemeSelector = 0x7f070001;
        public static final int UnityThemeSelector_Translucent = 0x7f070002;
        public static final int qk_game_style_loading = 0x7f070003;
    }

    public static final class xml {
        private xml() {}

        public static final int network_security_config = 0x7f080000;
    }
}
