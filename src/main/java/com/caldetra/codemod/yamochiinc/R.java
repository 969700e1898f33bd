package com.caldetra.codemod.yamochiinc;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int funny_colors = 0x7f030001;
    }

    public static final class color {
        private color() {}

        public static final int Primary = 0x7f060000;
        public static final int PrimaryDark = 0x7f060001;
        public static final int black = 0x7f060023;
        public static final int choose_color = 0x7f060031;
        public static final int colorBackMenu = 0x7f060033;
        public static final int colortextMenu = 0x7f060037;
        public static final int purple_200 = 0x7f0600d0;
        public static final int purple_500 = 0x7f0600d1;
        public static final int purple_700 = 0x7f0600d2;
        public static final int teal_200 = 0x7f0600e0;
        public static final int teal_700 = 0x7f0600e1;
        public static final int white = 0x7f0600e6;
    }

    public static final class drawable {
        private drawable() {}

        public static final int allmoyamochid = 0x7f080056;
        public static final int arrow_backyamochi = 0x7f080057;
        public static final int arrowyamochi_back = 0x7f080058;
        public static final int backgrouyamochind_btn2 = 0x7f08005d;
        public static final int backgroyamochiund_btn = 0x7f08005e;
        public static final int bg_royamochiund = 0x7f08005f;
        public static final int gradieyamochint = 0x7f08006d;
        public static final int ic_help_coyamochilor = 0x7f080070;
        public static final int ic_heyamochilp = 0x7f080071;
        public static final int ic_launcher_background = 0x7f080073;
        public static final int ic_launcher_foreground = 0x7f080074;
        public static final int ic_menyamochi = 0x7f080075;
        public static final int ic_moryamochie_horiz = 0x7f080076;
        public static final int ic_privayamochicy = 0x7f08007b;
        public static final int loyamochigo = 0x7f08007c;
        public static final int progress = 0x7f08009e;
        public static final int progress2 = 0x7f08009f;
        public static final int progresswhite = 0x7f0800a0;
        public static final int rayamochite_ic = 0x7f0800a1;
        public static final int rounyamochid_btn = 0x7f0800a2;
        public static final int sharyamochie_ic = 0x7f0800a4;
    }

    public static final class font {
        private font() {}

        public static final int foyamochint1 = 0x7f090000;
    }

    public static final class id {
        private id() {}

        public static final int a_5 = 0x7f0a000e;
        public static final int a_6 = 0x7f0a000f;
        public static final int a_8 = 0x7f0a0010;
        public static final int act1 = 0x7f0a0033;
        public static final int act3 = 0x7f0a0034;
        public static final int act4 = 0x7f0a0035;
        public static final int act5 = 0x7f0a0036;
        public static final int actstep = 0x7f0a004e;
        public static final int back = 0x7f0a0066;
        public static final int banner_ad_view = 0x7f0a0067;
        public static final int banview = 0x7f0a0068;
        public static final int btn = 0x7f0a0076;
        public static final int drawerl = 0x7f0a00c2;
        public static final int dummy = 0x7f0a00c4;
        public static final int generated = 0x7f0a00e3;
        public static final int helpmap = 0x7f0a00f0;
        public static final int helpmod = 0x7f0a00f1;
        public static final int helpskins = 0x7f0a00f2;
        public static final int helpus = 0x7f0a00f3;
        public static final int imageView = 0x7f0a0102;
        public static final int imagegnav = 0x7f0a0103;
        public static final int imagelogo = 0x7f0a0104;
        public static final int imagelogo2 = 0x7f0a0105;
        public static final int imagelogo3 = 0x7f0a0106;
        public static final int imagetips = 0x7f0a0107;
        public static final int mapitem = 0x7f0a0124;
        public static final int menu_btn = 0x7f0a013e;
        public static final int moditem = 0x7f0a0142;
        public static final int mybtn = 0x7f0a0162;
        public static final int native_template = 0x7f0a0163;
        public static final int nativerel = 0x7f0a0164;
        public static final int next0 = 0x7f0a016d;
        public static final int next1 = 0x7f0a016e;
        public static final int next2 = 0x7f0a016f;
        public static final int next3 = 0x7f0a0170;
        public static final int next8 = 0x7f0a0171;
        public static final int nichemod = 0x7f0a0172;
        public static final int page1 = 0x7f0a0182;
        public static final int page3 = 0x7f0a0183;
        public static final int prog = 0x7f0a0192;
        public static final int progressBar = 0x7f0a0193;
        public static final int progressb = 0x7f0a0196;
        public static final int recyclerView = 0x7f0a019d;
        public static final int recyclerViewHoriz = 0x7f0a019e;
        public static final int recyclerViewHorizMod = 0x7f0a019f;
        public static final int recyclerViewHorizmaps = 0x7f0a01a0;
        public static final int recyclerViewHorizskins = 0x7f0a01a1;
        public static final int relativeTop = 0x7f0a01a2;
        public static final int relative_tips1 = 0x7f0a01a3;
        public static final int root_tips = 0x7f0a01aa;
        public static final int scroll = 0x7f0a01b3;
        public static final int skinitem = 0x7f0a01cc;
        public static final int text0 = 0x7f0a0202;
        public static final int text1 = 0x7f0a0203;
        public static final int text2 = 0x7f0a0204;
        public static final int text3 = 0x7f0a0205;
        public static final int textPolicy = 0x7f0a0207;
        public static final int textView = 0x7f0a020c;
        public static final int textView1 = 0x7f0a020d;
        public static final int text_View = 0x7f0a020e;
        public static final int textmy = 0x7f0a0219;
        public static final int textmy2 = 0x7f0a021a;
        public static final int textwelcome = 0x7f0a021b;
        public static final int tipa = 0x7f0a021f;
        public static final int title = 0x7f0a0220;
        public static final int title_preview = 0x7f0a0222;
        public static final int title_preview2 = 0x7f0a0223;
        public static final int title_preview3 = 0x7f0a0224;
        public static final int typeWriterView = 0x7f0a0232;
        public static final int usernamof = 0x7f0a0238;
        public static final int usernamofsteps = 0x7f0a0239;
        public static final int viewad = 0x7f0a0247;
        public static final int welcomeimage = 0x7f0a024c;
        public static final int xd_nav_view = 0x7f0a0255;
        public static final int xd_pic1 = 0x7f0a0256;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_trueatcivtity2 = 0x7f0d001c;
        public static final int activityamochiy_help = 0x7f0d001d;
        public static final int activityamochiy_true = 0x7f0d001e;
        public static final int activiyamochity_5 = 0x7f0d001f;
        public static final int activiyamochity_splash = 0x7f0d0020;
        public static final int activyamochiity_1 = 0x7f0d0021;
        public static final int activyamochiity_2 = 0x7f0d0022;
        public static final int activyamochiity_3 = 0x7f0d0023;
        public static final int activyamochiity_4 = 0x7f0d0024;
        public static final int activyamochiity_main = 0x7f0d0025;
        public static final int cadre_view_horizontal = 0x7f0d0026;
        public static final int cadre_view_vertical = 0x7f0d0027;
        public static final int downlyamochioad = 0x7f0d0038;
        public static final int gnav_hyamochieader = 0x7f0d0039;
        public static final int iteyamochims = 0x7f0d003a;
        public static final int menu_vieyamochi = 0x7f0d0049;
        public static final int privayamochicy = 0x7f0d0076;
        public static final int progress_diyamochialog = 0x7f0d0077;
        public static final int stepdowyamochinload = 0x7f0d007b;
        public static final int steyamochips = 0x7f0d007c;
        public static final int tiyamochips = 0x7f0d008d;
    }

    public static final class menu {
        private menu() {}

        public static final int draweyamochirlist = 0x7f0e0000;
    }

    public static final class string {
        private string() {}

        public static final int Application_Id = 0x7f110000;
        public static final int aboutapp = 0x7f11001c;
        public static final int app_name = 0x7f11001e;
        public static final int info = 0x7f11002e;
        public static final int maps = 0x7f110030;
        public static final int mods = 0x7f110045;
        public static final int privacy_content = 0x7f11006e;
        public static final int skins = 0x7f110070;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 0x7f120008;
        public static final int DialogAnimation = 0x7f1200e8;
        public static final int SelectedCornerCut = 0x7f120113;
        public static final int SelectedCornerRadius = 0x7f120114;
        public static final int Theme_MyModApp = 0x7f1201db;
        public static final int circleImageView = 0x7f1202e9;
        public static final int custom_nav_drawer_Text = 0x7f1202ea;
        public static final int roundedImgSmall = 0x7f1202eb;
        public static final int roundedImgitemSmall = 0x7f1202ec;
    }

    public static final class xml {
        private xml() {}

        public static final int network_security_config = 0x7f140000;
    }
}
