package com.bytedance.ad.sdk.ad_mediation_sdk;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int tt_admob_developer_view_root_tag_key = 2131100331;
        public static final int tt_admob_developer_view_tag_key = 2131100332;
        public static final int tt_gdt_developer_view_logo_tag_key = 2131100424;
        public static final int tt_gdt_developer_view_root_tag_key = 2131100425;
        public static final int tt_gdt_developer_view_tag_key = 2131100426;
        public static final int tt_mtg_ad_choice = 2131100449;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131427375;
        public static final int format_adapter_name = 2131427387;
        public static final int format_error_msg = 2131427388;
        public static final int format_no_ad_error_msg = 2131427389;
        public static final int format_setting_error_msg = 2131427390;
        public static final int format_show_success_msg = 2131427391;
        public static final int format_success_msg = 2131427392;
        public static final int tt_label_cancel = 2131427647;
        public static final int tt_label_ok = 2131427648;
        public static final int tt_permission_denied = 2131427656;
        public static final int tt_request_permission_descript_external_storage = 2131427659;
        public static final int tt_request_permission_descript_location = 2131427660;
        public static final int tt_request_permission_descript_read_phone_state = 2131427661;

        private string() {
        }
    }

    public static final class color {
        public static final int tt_mediation_transparent = 2130903222;

        private color() {
        }
    }
}
