package arch.talent.permissions;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int rationale_ask = 2131689827;
        public static final int rationale_ask_again = 2131689828;
        public static final int title_rationale = 2131689881;
        public static final int title_settings_dialog = 2131689882;

        private string() {
        }
    }

    public static final class style {
        public static final int PermissionDog = 2131755272;
        public static final int PermissionDog_Transparent = 2131755273;

        private style() {
        }
    }
}
