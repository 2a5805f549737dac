package com.quavoro.androidnative;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class attr {
		public static final int buttonSize=0x7f010117;
		public static final int circleCrop=0x7f0100ff;
		public static final int colorScheme=0x7f010118;
		public static final int imageAspectRatio=0x7f0100fe;
		public static final int imageAspectRatioAdjust=0x7f0100fd;
		public static final int scopeUris=0x7f010119;
	}
	public static final class bool {
		public static final int abc_action_bar_embed_tabs=0x7f090000;
	}
	public static final class color {
		public static final int common_google_signin_btn_text_dark=0x7f0a00a0;
		public static final int common_google_signin_btn_text_dark_default=0x7f0a0037;
		public static final int common_google_signin_btn_text_dark_disabled=0x7f0a0038;
		public static final int common_google_signin_btn_text_dark_focused=0x7f0a0039;
		public static final int common_google_signin_btn_text_dark_pressed=0x7f0a003a;
		public static final int common_google_signin_btn_text_light=0x7f0a00a1;
		public static final int common_google_signin_btn_text_light_default=0x7f0a003b;
		public static final int common_google_signin_btn_text_light_disabled=0x7f0a003c;
		public static final int common_google_signin_btn_text_light_focused=0x7f0a003d;
		public static final int common_google_signin_btn_text_light_pressed=0x7f0a003e;
		public static final int common_google_signin_btn_tint=0x7f0a00a2;
		public static final int notification_action_color_filter=0x7f0a0000;
		public static final int notification_icon_bg_color=0x7f0a006b;
		public static final int notification_material_background_media_default_color=0x7f0a006c;
		public static final int primary_text_default_material_dark=0x7f0a0071;
		public static final int ripple_material_light=0x7f0a007a;
		public static final int secondary_text_default_material_dark=0x7f0a007b;
		public static final int secondary_text_default_material_light=0x7f0a007c;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin=0x7f070014;
		public static final int activity_vertical_margin=0x7f070053;
		public static final int notification_action_icon_size=0x7f070086;
		public static final int notification_action_text_size=0x7f070087;
		public static final int notification_big_circle_margin=0x7f070088;
		public static final int notification_content_margin_start=0x7f070017;
		public static final int notification_large_icon_height=0x7f070089;
		public static final int notification_large_icon_width=0x7f07008a;
		public static final int notification_main_column_padding_top=0x7f070018;
		public static final int notification_media_narrow_margin=0x7f070019;
		public static final int notification_right_icon_size=0x7f07008b;
		public static final int notification_right_side_padding_top=0x7f070015;
		public static final int notification_small_icon_background_padding=0x7f07008c;
		public static final int notification_small_icon_size_as_large=0x7f07008d;
		public static final int notification_subtext_size=0x7f07008e;
		public static final int notification_top_pad=0x7f07008f;
		public static final int notification_top_pad_large_text=0x7f070090;
	}
	public static final class drawable {
		public static final int common_full_open_on_phone=0x7f020135;
		public static final int common_google_signin_btn_icon_dark=0x7f020136;
		public static final int common_google_signin_btn_icon_dark_focused=0x7f020137;
		public static final int common_google_signin_btn_icon_dark_normal=0x7f020138;
		public static final int common_google_signin_btn_icon_dark_normal_background=0x7f020139;
		public static final int common_google_signin_btn_icon_disabled=0x7f02013a;
		public static final int common_google_signin_btn_icon_light=0x7f02013b;
		public static final int common_google_signin_btn_icon_light_focused=0x7f02013c;
		public static final int common_google_signin_btn_icon_light_normal=0x7f02013d;
		public static final int common_google_signin_btn_icon_light_normal_background=0x7f02013e;
		public static final int common_google_signin_btn_text_dark=0x7f02013f;
		public static final int common_google_signin_btn_text_dark_focused=0x7f020140;
		public static final int common_google_signin_btn_text_dark_normal=0x7f020141;
		public static final int common_google_signin_btn_text_dark_normal_background=0x7f020142;
		public static final int common_google_signin_btn_text_disabled=0x7f020143;
		public static final int common_google_signin_btn_text_light=0x7f020144;
		public static final int common_google_signin_btn_text_light_focused=0x7f020145;
		public static final int common_google_signin_btn_text_light_normal=0x7f020146;
		public static final int common_google_signin_btn_text_light_normal_background=0x7f020147;
		public static final int googleg_disabled_color_18=0x7f020175;
		public static final int googleg_standard_color_18=0x7f020176;
		public static final int ic_launcher=0x7f020178;
		public static final int notification_action_background=0x7f02019b;
		public static final int notification_bg=0x7f02019c;
		public static final int notification_bg_low=0x7f02019d;
		public static final int notification_bg_low_normal=0x7f02019e;
		public static final int notification_bg_low_pressed=0x7f02019f;
		public static final int notification_bg_normal=0x7f0201a0;
		public static final int notification_bg_normal_pressed=0x7f0201a1;
		public static final int notification_icon_background=0x7f0201a2;
		public static final int notification_template_icon_bg=0x7f0201c3;
		public static final int notification_template_icon_low_bg=0x7f0201c4;
		public static final int notification_tile_bg=0x7f0201a4;
		public static final int notify_panel_notification_icon_bg=0x7f0201a5;
	}
	public static final class id {
		public static final int action0=0x7f0b01f9;
		public static final int action_container=0x7f0b01f6;
		public static final int action_divider=0x7f0b01fd;
		public static final int action_image=0x7f0b01f7;
		public static final int action_settings=0x7f0b0240;
		public static final int action_text=0x7f0b01f8;
		public static final int actions=0x7f0b0206;
		public static final int adjust_height=0x7f0b0025;
		public static final int adjust_width=0x7f0b0026;
		public static final int auto=0x7f0b002f;
		public static final int button=0x7f0b003a;
		public static final int cancel_action=0x7f0b01fa;
		public static final int center=0x7f0b003c;
		public static final int chronometer=0x7f0b0202;
		public static final int dark=0x7f0b0030;
		public static final int date=0x7f0b0156;
		public static final int end_padder=0x7f0b020b;
		public static final int gps_popup=0x7f0b007d;
		public static final int icon=0x7f0b004a;
		public static final int icon_group=0x7f0b0207;
		public static final int icon_only=0x7f0b002c;
		public static final int info=0x7f0b0203;
		public static final int light=0x7f0b0031;
		public static final int line1=0x7f0b0208;
		public static final int line3=0x7f0b020a;
		public static final int media_actions=0x7f0b01fc;
		public static final int none=0x7f0b0010;
		public static final int normal=0x7f0b000c;
		public static final int notification_background=0x7f0b0204;
		public static final int notification_main_column=0x7f0b01ff;
		public static final int notification_main_column_container=0x7f0b01fe;
		public static final int radio=0x7f0b005e;
		public static final int right_icon=0x7f0b0205;
		public static final int right_side=0x7f0b0200;
		public static final int standard=0x7f0b002d;
		public static final int status_bar_latest_event_content=0x7f0b01fb;
		public static final int text=0x7f0b0173;
		public static final int text2=0x7f0b0209;
		public static final int time=0x7f0b0201;
		public static final int title=0x7f0b004b;
		public static final int wide=0x7f0b002e;
		public static final int wrap_content=0x7f0b001b;
	}
	public static final class integer {
		public static final int cancel_button_image_alpha=0x7f0c0002;
		public static final int google_play_services_version=0x7f0c0008;
		public static final int status_bar_notification_info_maxnum=0x7f0c0009;
	}
	public static final class layout {
		public static final int activity_main=0x7f03001b;
		public static final int an_google_play_layouts=0x7f03001f;
		public static final int notification_action=0x7f03008d;
		public static final int notification_action_tombstone=0x7f03008e;
		public static final int notification_media_action=0x7f03008f;
		public static final int notification_media_cancel_action=0x7f030090;
		public static final int notification_template_big_media=0x7f030091;
		public static final int notification_template_big_media_custom=0x7f030092;
		public static final int notification_template_big_media_narrow=0x7f030093;
		public static final int notification_template_big_media_narrow_custom=0x7f030094;
		public static final int notification_template_custom_big=0x7f030095;
		public static final int notification_template_icon_group=0x7f030096;
		public static final int notification_template_lines_media=0x7f030097;
		public static final int notification_template_media=0x7f030098;
		public static final int notification_template_media_custom=0x7f030099;
		public static final int notification_template_part_chronometer=0x7f03009a;
		public static final int notification_template_part_time=0x7f03009b;
	}
	public static final class menu {
		public static final int main=0x7f0d0001;
	}
	public static final class string {
		public static final int common_google_play_services_enable_button=0x7f06002a;
		public static final int common_google_play_services_enable_text=0x7f06002b;
		public static final int common_google_play_services_enable_title=0x7f06002c;
		public static final int common_google_play_services_install_button=0x7f06002d;
		public static final int common_google_play_services_install_text=0x7f06002e;
		public static final int common_google_play_services_install_title=0x7f06002f;
		public static final int common_google_play_services_notification_ticker=0x7f060030;
		public static final int common_google_play_services_unknown_issue=0x7f060031;
		public static final int common_google_play_services_unsupported_text=0x7f060032;
		public static final int common_google_play_services_update_button=0x7f060033;
		public static final int common_google_play_services_update_text=0x7f060034;
		public static final int common_google_play_services_update_title=0x7f060035;
		public static final int common_google_play_services_updating_text=0x7f060036;
		public static final int common_google_play_services_wear_update_text=0x7f060037;
		public static final int common_open_on_phone=0x7f060038;
		public static final int common_signin_button_text=0x7f060039;
		public static final int common_signin_button_text_long=0x7f06003a;
		public static final int fcm_fallback_notification_channel_label=0x7f06003b;
		public static final int status_bar_notification_info_overflow=0x7f06003d;
		public static final int action_settings=0x7f060138;
		public static final int app_name=0x7f06012b;
		public static final int hello_world=0x7f060145;
	}
	public static final class style {
public static final int AppBaseTheme=0x7f08000b;
public static final int AppTheme=0x7f0800a6;
	}
	public static final class styleable {
public static final int[] LoadingImageView = {
			0x7f0100fd, 0x7f0100fe, 0x7f0100ff
		};
public static final int LoadingImageView_circleCrop = 2;
public static final int LoadingImageView_imageAspectRatio = 1;
public static final int LoadingImageView_imageAspectRatioAdjust = 0;
public static final int[] SignInButton = {
			0x7f010117, 0x7f010118, 0x7f010119
		};
public static final int SignInButton_buttonSize = 0;
public static final int SignInButton_colorScheme = 1;
public static final int SignInButton_scopeUris = 2;
	}
}
