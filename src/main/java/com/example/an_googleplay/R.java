package com.example.an_googleplay;

public final class R {
    public static final class attr {
        public static final int buttonSize=2130772247;
        public static final int circleCrop=2130772223;
        public static final int colorScheme=2130772248;
        public static final int imageAspectRatio=2130772222;
        public static final int imageAspectRatioAdjust=2130772221;
        public static final int scopeUris=2130772249;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark=2131361952;
        public static final int common_google_signin_btn_text_dark_default=2131361847;
        public static final int common_google_signin_btn_text_dark_disabled=2131361848;
        public static final int common_google_signin_btn_text_dark_focused=2131361849;
        public static final int common_google_signin_btn_text_dark_pressed=2131361850;
        public static final int common_google_signin_btn_text_light=2131361953;
        public static final int common_google_signin_btn_text_light_default=2131361851;
        public static final int common_google_signin_btn_text_light_disabled=2131361852;
        public static final int common_google_signin_btn_text_light_focused=2131361853;
        public static final int common_google_signin_btn_text_light_pressed=2131361854;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone=2130837813;
        public static final int common_google_signin_btn_icon_dark=2130837814;
        public static final int common_google_signin_btn_icon_dark_focused=2130837815;
        public static final int common_google_signin_btn_icon_dark_normal=2130837816;
        public static final int common_google_signin_btn_icon_light=2130837819;
        public static final int common_google_signin_btn_icon_light_focused=2130837820;
        public static final int common_google_signin_btn_icon_light_normal=2130837821;
        public static final int common_google_signin_btn_text_dark=2130837823;
        public static final int common_google_signin_btn_text_dark_focused=2130837824;
        public static final int common_google_signin_btn_text_dark_normal=2130837825;
        public static final int common_google_signin_btn_text_light=2130837828;
        public static final int common_google_signin_btn_text_light_focused=2130837829;
        public static final int common_google_signin_btn_text_light_normal=2130837830;
        public static final int ic_launcher=2130837880;
    }
    public static final class id {
        public static final int adjust_height=2131427365;
        public static final int adjust_width=2131427366;
        public static final int auto=2131427375;
        public static final int dark=2131427376;
        public static final int gps_popup=2131427453;
        public static final int icon_only=2131427372;
        public static final int light=2131427377;
        public static final int none=2131427344;
        public static final int standard=2131427373;
        public static final int wide=2131427374;
    }
    public static final class integer {
        public static final int google_play_services_version=2131492872;
    }
    public static final class layout {
        public static final int an_google_play_layouts=2130903071;
    }
    public static final class string {
        public static final int app_name=2131099947;
        public static final int common_google_play_services_enable_button=2131099690;
        public static final int common_google_play_services_enable_text=2131099691;
        public static final int common_google_play_services_enable_title=2131099692;
        public static final int common_google_play_services_install_button=2131099693;
        public static final int common_google_play_services_install_text=2131099694;
        public static final int common_google_play_services_install_title=2131099695;
        public static final int common_google_play_services_notification_ticker=2131099696;
        public static final int common_google_play_services_unknown_issue=2131099697;
        public static final int common_google_play_services_unsupported_text=2131099698;
        public static final int common_google_play_services_update_button=2131099699;
        public static final int common_google_play_services_update_text=2131099700;
        public static final int common_google_play_services_update_title=2131099701;
        public static final int common_google_play_services_updating_text=2131099702;
        public static final int common_google_play_services_wear_update_text=2131099703;
        public static final int common_open_on_phone=2131099704;
        public static final int common_signin_button_text=2131099705;
        public static final int common_signin_button_text_long=2131099706;
    }
    public static final class style {
        public static final int AppBaseTheme=2131230731;
        public static final int AppTheme=2131230886;
    }
    public static final class styleable {
        public static final int[] LoadingImageView = {
            2130772221, 2130772222, 2130772223
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {
            2130772247, 2130772248, 2130772249
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
