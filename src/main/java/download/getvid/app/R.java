package download.getvid.app;

public final class R {
    private R() {}

    public static final class bool {
        public static int enableNotification = 0x7f040002;
        public static int enableSiteSettingsShortcut = 0x7f040003;

        private bool() {}
    }

    public static final class color {
        public static int backgroundColor = 0x7f05001d;
        public static int colorPrimary = 0x7f050030;
        public static int colorPrimaryDark = 0x7f050031;
        public static int navigationColor = 0x7f050048;
        public static int navigationColorDark = 0x7f050049;
        public static int navigationDividerColor = 0x7f05004a;
        public static int navigationDividerColorDark = 0x7f05004b;
        public static int shortcut_background = 0x7f05005c;

        private color() {}
    }

    public static final class drawable {
        public static int splash = 0x7f070070;
        public static int ic_shortcut_download = 0x7f07005f;
        public static int ic_shortcut_convert  = 0x7f07005e;
        public static int ic_shortcut_guides   = 0x7f070060;
        public static int shortcut_legacy_background = 0x7f07006f;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_maskable = 0x7f0c0001;
        public static int ic_launcher = 0x7f0c0000;

        private mipmap() {}
    }

    public static final class integer {
        public static int splashScreenFadeOutDuration = 0x7f090004;

        private integer() {}
    }

    public static final class string {
        public static int assetStatements = 0x7f0d001e;
        public static int fallbackType = 0x7f0d0027;
        public static int hostName = 0x7f0d002c;
        public static int launchUrl = 0x7f0d002d;
        public static int launcherName = 0x7f0d002e;
        public static int appName = 0x7f0d001c;
        public static int orientation = 0x7f0d0032;
        public static int providerAuthority = 0x7f0d0033;
        public static int shortcut_name_0 = 0x7f0d0035;
        public static int shortcut_name_1 = 0x7f0d0036;
        public static int shortcut_name_2 = 0x7f0d0037;
        public static int shortcut_short_name_0 = 0x7f0d0038;
        public static int shortcut_short_name_1 = 0x7f0d0039;
        public static int shortcut_short_name_2 = 0x7f0d003a;
        public static int generatorApp = 0x7f0d002b;

        private string() {}
    }

    public static final class xml {
        public static int filepaths = 0x7f100000;
        public static int shortcuts = 0x7f100002;

        private xml() {}
    }
}
