package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130968794;
        public static final int fontProviderAuthority = 2130968796;
        public static final int fontProviderCerts = 2130968797;
        public static final int fontProviderFetchStrategy = 2130968798;
        public static final int fontProviderFetchTimeout = 2130968799;
        public static final int fontProviderPackage = 2130968800;
        public static final int fontProviderQuery = 2130968801;
        public static final int fontStyle = 2130968802;
        public static final int fontWeight = 2130968804;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099801;
        public static final int notification_icon_bg_color = 2131099802;
        public static final int ripple_material_light = 2131099816;
        public static final int secondary_text_default_material_light = 2131099818;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165268;
        public static final int compat_button_inset_vertical_material = 2131165269;
        public static final int compat_button_padding_horizontal_material = 2131165270;
        public static final int compat_button_padding_vertical_material = 2131165271;
        public static final int compat_control_corner_material = 2131165272;
        public static final int notification_action_icon_size = 2131165446;
        public static final int notification_action_text_size = 2131165447;
        public static final int notification_big_circle_margin = 2131165448;
        public static final int notification_content_margin_start = 2131165449;
        public static final int notification_large_icon_height = 2131165450;
        public static final int notification_large_icon_width = 2131165451;
        public static final int notification_main_column_padding_top = 2131165452;
        public static final int notification_media_narrow_margin = 2131165453;
        public static final int notification_right_icon_size = 2131165454;
        public static final int notification_right_side_padding_top = 2131165455;
        public static final int notification_small_icon_background_padding = 2131165456;
        public static final int notification_small_icon_size_as_large = 2131165457;
        public static final int notification_subtext_size = 2131165458;
        public static final int notification_top_pad = 2131165459;
        public static final int notification_top_pad_large_text = 2131165460;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131230928;
        public static final int notification_bg = 2131230929;
        public static final int notification_bg_low = 2131230930;
        public static final int notification_bg_low_normal = 2131230931;
        public static final int notification_bg_low_pressed = 2131230932;
        public static final int notification_bg_normal = 2131230933;
        public static final int notification_bg_normal_pressed = 2131230934;
        public static final int notification_icon_background = 2131230935;
        public static final int notification_template_icon_bg = 2131230936;
        public static final int notification_template_icon_low_bg = 2131230937;
        public static final int notification_tile_bg = 2131230938;
        public static final int notify_panel_notification_icon_bg = 2131230939;

        private drawable() {
        }
    }

    public static final class id {

        public static final int action_container = 2131296270;
        public static final int action_divider = 2131296272;
        public static final int action_image = 2131296273;
        public static final int action_text = 2131296279;
        public static final int actions = 2131296280;
        public static final int async = 2131296307;
        public static final int blocking = 2131296320;
        public static final int chronometer = 2131296364;
        public static final int dataBinding = 2131296416;
        public static final int forever = 2131296492;
        public static final int icon = 2131296518;
        public static final int icon_group = 2131296519;
        public static final int info = 2131296531;
        public static final int italic = 2131296542;
        public static final int line1 = 2131296628;
        public static final int line3 = 2131296630;
        public static final int normal = 2131296693;
        public static final int notification_background = 2131296694;
        public static final int notification_main_column = 2131296695;
        public static final int notification_main_column_container = 2131296696;
        public static final int right_icon = 2131296816;
        public static final int right_side = 2131296818;
        public static final int text = 2131296917;
        public static final int text2 = 2131296918;
        public static final int time = 2131296934;
        public static final int title = 2131296937;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361806;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493091;
        public static final int notification_action_tombstone = 2131493092;
        public static final int notification_template_custom_big = 2131493099;
        public static final int notification_template_icon_group = 2131493100;
        public static final int notification_template_part_chronometer = 2131493104;
        public static final int notification_template_part_time = 2131493105;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131624701;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689772;
        public static final int TextAppearance_Compat_Notification_Info = 2131689773;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689775;
        public static final int TextAppearance_Compat_Notification_Time = 2131689778;
        public static final int TextAppearance_Compat_Notification_Title = 2131689780;
        public static final int Widget_Compat_NotificationActionContainer = 2131689948;
        public static final int Widget_Compat_NotificationActionText = 2131689949;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = new int[]{2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968794, 2130968802, 2130968803, 2130968804, 2130969203};

        private styleable() {
        }
    }
}
