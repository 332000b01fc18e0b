package com.renrafen.lib.billing.impl;

public final class R {
    private R() {
    }

    public static final class string {

        public static final int app_name = 2131689529;
        public static final int _billing_error_fix_cancel = 2131689484;
        public static final int _billing_error_fix_ok = 2131689486;
        public static final int _billing_error_fix_info = 2131689485;

        private string() {
        }
    }

}
