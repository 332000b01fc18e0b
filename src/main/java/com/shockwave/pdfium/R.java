package com.shockwave.pdfium;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130903358;
        public static final int fontProviderAuthority = 2130903360;
        public static final int fontProviderCerts = 2130903361;
        public static final int fontProviderFetchStrategy = 2130903362;
        public static final int fontProviderFetchTimeout = 2130903363;
        public static final int fontProviderPackage = 2130903364;
        public static final int fontProviderQuery = 2130903365;
        public static final int fontStyle = 2130903366;
        public static final int fontWeight = 2130903368;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034385;
        public static final int notification_icon_bg_color = 2131034386;
        public static final int notification_material_background_media_default_color = 2131034387;
        public static final int primary_text_default_material_dark = 2131034393;
        public static final int ripple_material_light = 2131034404;
        public static final int secondary_text_default_material_dark = 2131034405;
        public static final int secondary_text_default_material_light = 2131034406;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099749;
        public static final int compat_button_inset_vertical_material = 2131099750;
        public static final int compat_button_padding_horizontal_material = 2131099751;
        public static final int compat_button_padding_vertical_material = 2131099752;
        public static final int compat_control_corner_material = 2131099753;
        public static final int notification_action_icon_size = 2131100047;
        public static final int notification_action_text_size = 2131100048;
        public static final int notification_big_circle_margin = 2131100049;
        public static final int notification_content_margin_start = 2131100050;
        public static final int notification_large_icon_height = 2131100051;
        public static final int notification_large_icon_width = 2131100052;
        public static final int notification_main_column_padding_top = 2131100053;
        public static final int notification_media_narrow_margin = 2131100054;
        public static final int notification_right_icon_size = 2131100055;
        public static final int notification_right_side_padding_top = 2131100056;
        public static final int notification_small_icon_background_padding = 2131100057;
        public static final int notification_small_icon_size_as_large = 2131100058;
        public static final int notification_subtext_size = 2131100059;
        public static final int notification_top_pad = 2131100060;
        public static final int notification_top_pad_large_text = 2131100061;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165502;
        public static final int notification_bg = 2131165503;
        public static final int notification_bg_low = 2131165504;
        public static final int notification_bg_low_normal = 2131165505;
        public static final int notification_bg_low_pressed = 2131165506;
        public static final int notification_bg_normal = 2131165507;
        public static final int notification_bg_normal_pressed = 2131165508;
        public static final int notification_icon_background = 2131165509;
        public static final int notification_template_icon_bg = 2131165510;
        public static final int notification_template_icon_low_bg = 2131165511;
        public static final int notification_tile_bg = 2131165512;
        public static final int notify_panel_notification_icon_bg = 2131165513;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131296317;
        public static final int action_container = 2131296327;
        public static final int action_divider = 2131296329;
        public static final int action_image = 2131296330;
        public static final int action_text = 2131296336;
        public static final int actions = 2131296337;
        public static final int async = 2131296350;
        public static final int blocking = 2131296364;
        public static final int cancel_action = 2131296378;
        public static final int chronometer = 2131296391;
        public static final int end_padder = 2131296467;
        public static final int forever = 2131296486;
        public static final int icon = 2131296502;
        public static final int icon_group = 2131296504;
        public static final int info = 2131296510;
        public static final int italic = 2131296515;
        public static final int line1 = 2131296538;
        public static final int line3 = 2131296540;
        public static final int media_actions = 2131296595;
        public static final int normal = 2131296639;
        public static final int notification_background = 2131296641;
        public static final int notification_main_column = 2131296642;
        public static final int notification_main_column_container = 2131296643;
        public static final int right_icon = 2131296696;
        public static final int right_side = 2131296697;
        public static final int status_bar_latest_event_content = 2131296763;
        public static final int text = 2131296784;
        public static final int text2 = 2131296785;
        public static final int time = 2131296801;
        public static final int title = 2131296802;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361796;
        public static final int status_bar_notification_info_maxnum = 2131361813;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493049;
        public static final int notification_action_tombstone = 2131493050;
        public static final int notification_media_action = 2131493051;
        public static final int notification_media_cancel_action = 2131493052;
        public static final int notification_template_big_media = 2131493053;
        public static final int notification_template_big_media_custom = 2131493054;
        public static final int notification_template_big_media_narrow = 2131493055;
        public static final int notification_template_big_media_narrow_custom = 2131493056;
        public static final int notification_template_custom_big = 2131493057;
        public static final int notification_template_icon_group = 2131493058;
        public static final int notification_template_lines_media = 2131493059;
        public static final int notification_template_media = 2131493060;
        public static final int notification_template_media_custom = 2131493061;
        public static final int notification_template_part_chronometer = 2131493062;
        public static final int notification_template_part_time = 2131493063;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131689869;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755387;
        public static final int TextAppearance_Compat_Notification_Info = 2131755388;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131755389;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755390;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755391;
        public static final int TextAppearance_Compat_Notification_Media = 2131755392;
        public static final int TextAppearance_Compat_Notification_Time = 2131755393;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131755394;
        public static final int TextAppearance_Compat_Notification_Title = 2131755395;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131755396;
        public static final int Widget_Compat_NotificationActionContainer = 2131755625;
        public static final int Widget_Compat_NotificationActionText = 2131755626;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a FontFamily.
         */
        public static final int[] FontFamily = {
                2130903360,
                2130903361,
                2130903362,
                2130903363,
                2130903364,
                2130903365
        };
        /**
         * Attributes that can be used with a FontFamilyFont.
         */
        public static final int[] FontFamilyFont = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130903358,
                2130903366,
                2130903367,
                2130903368,
                2130903792
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }
}
