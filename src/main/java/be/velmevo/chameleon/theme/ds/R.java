package be.velmevo.chameleon.theme.ds;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ds_add_icon_chameleon_4 = 2131231019;

    public static final int ds_airplay_audio_icon_chameleon_4 = 2131231020;

    public static final int ds_arrow_back_icon_chameleon_4 = 2131231021;

    public static final int ds_arrow_down_icon_chameleon_4 = 2131231022;

    public static final int ds_arrow_forward_icon_chameleon_4 = 2131231023;

    public static final int ds_arrow_up_icon_chameleon_4 = 2131231024;

    public static final int ds_attachment_icon_chameleon_4 = 2131231025;

    public static final int ds_avatar_placeholder_illustration_chameleon_4 = 2131231026;

    public static final int ds_bookmark_active_icon_chameleon_4 = 2131231027;

    public static final int ds_bookmark_icon_chameleon_4 = 2131231028;

    public static final int ds_brand_active_icon_chameleon_4 = 2131231029;

    public static final int ds_brand_icon_chameleon_4 = 2131231030;

    public static final int ds_bullet_icon_chameleon_4 = 2131231031;

    public static final int ds_calendar_icon_chameleon_4 = 2131231032;

    public static final int ds_camera_icon_chameleon_4 = 2131231033;

    public static final int ds_cart_icon_chameleon_4 = 2131231034;

    public static final int ds_cast_active_icon_chameleon_4 = 2131231035;

    public static final int ds_cast_icon_chameleon_4 = 2131231036;

    public static final int ds_checkmark_icon_chameleon_4 = 2131231037;

    public static final int ds_chevron_back_icon_chameleon_4 = 2131231038;

    public static final int ds_chevron_down_icon_chameleon_4 = 2131231039;

    public static final int ds_chevron_forward_icon_chameleon_4 = 2131231040;

    public static final int ds_chevron_up_icon_chameleon_4 = 2131231041;

    public static final int ds_clock_active_icon_chameleon_4 = 2131231042;

    public static final int ds_clock_icon_chameleon_4 = 2131231043;

    public static final int ds_close_icon_chameleon_4 = 2131231044;

    public static final int ds_comment_icon_chameleon_4 = 2131231045;

    public static final int ds_cookie_icon_chameleon_4 = 2131231046;

    public static final int ds_cookie_off_icon_chameleon_4 = 2131231047;

    public static final int ds_copy_icon_chameleon_4 = 2131231048;

    public static final int ds_country_active_icon_chameleon_4 = 2131231049;

    public static final int ds_country_icon_chameleon_4 = 2131231050;

    public static final int ds_crime_icon_chameleon_4 = 2131231051;

    public static final int ds_customer_support_icon_chameleon_4 = 2131231052;

    public static final int ds_delete_icon_chameleon_4 = 2131231053;

    public static final int ds_delivery_icon_chameleon_4 = 2131231054;

    public static final int ds_document_icon_chameleon_4 = 2131231055;

    public static final int ds_document_stacked_icon_chameleon_4 = 2131231056;

    public static final int ds_download_active_icon_chameleon_4 = 2131231057;

    public static final int ds_download_icon_chameleon_4 = 2131231058;

    public static final int ds_economy_icon_chameleon_4 = 2131231059;

    public static final int ds_entertainment_icon_chameleon_4 = 2131231060;

    public static final int ds_error_icon_chameleon_4 = 2131231061;

    public static final int ds_europe_icon_chameleon_4 = 2131231062;

    public static final int ds_external_link_icon_chameleon_4 = 2131231063;

    public static final int ds_favourite_active_icon_chameleon_4 = 2131231064;

    public static final int ds_favourite_icon_chameleon_4 = 2131231065;

    public static final int ds_feedback_icon_chameleon_4 = 2131231066;

    public static final int ds_flag_icon_chameleon_4 = 2131231067;

    public static final int ds_football_active_icon_chameleon_4 = 2131231068;

    public static final int ds_football_icon_chameleon_4 = 2131231069;

    public static final int ds_format_bold_icon_chameleon_4 = 2131231070;

    public static final int ds_format_italic_icon_chameleon_4 = 2131231071;

    public static final int ds_format_list_bulleted_icon_chameleon_4 = 2131231072;

    public static final int ds_format_quote_icon_chameleon_4 = 2131231073;

    public static final int ds_format_underlined_icon_chameleon_4 = 2131231074;

    public static final int ds_gallery_icon_chameleon_4 = 2131231075;

    public static final int ds_hide_icon_chameleon_4 = 2131231076;

    public static final int ds_home_icon_chameleon_4 = 2131231077;

    public static final int ds_image_placeholder_illustration_chameleon_4 = 2131231078;

    public static final int ds_info_icon_chameleon_4 = 2131231079;

    public static final int ds_invoice_icon_chameleon_4 = 2131231080;

    public static final int ds_language_icon_chameleon_4 = 2131231081;

    public static final int ds_lifestyle_icon_chameleon_4 = 2131231082;

    public static final int ds_link_icon_chameleon_4 = 2131231083;

    public static final int ds_live_icon_chameleon_4 = 2131231084;

    public static final int ds_login_icon_chameleon_4 = 2131231085;

    public static final int ds_logo_icon_inverse_logo_chameleon_4 = 2131231086;

    public static final int ds_logo_icon_logo_chameleon_4 = 2131231087;

    public static final int ds_logo_main_inverse_logo_chameleon_4 = 2131231088;

    public static final int ds_logo_main_logo_chameleon_4 = 2131231089;

    public static final int ds_logo_premium_main_inverse_logo_chameleon_4 = 2131231090;

    public static final int ds_logo_premium_main_logo_chameleon_4 = 2131231091;

    public static final int ds_logo_sponsored_content_logo_chameleon_4 = 2131231092;

    public static final int ds_logo_square_main_inverse_logo_chameleon_4 = 2131231093;

    public static final int ds_logo_square_main_logo_chameleon_4 = 2131231094;

    public static final int ds_logout_icon_chameleon_4 = 2131231095;

    public static final int ds_mail_icon_chameleon_4 = 2131231096;

    public static final int ds_mail_stacked_icon_chameleon_4 = 2131231097;

    public static final int ds_media_output_icon_chameleon_4 = 2131231098;

    public static final int ds_menu_active_icon_chameleon_4 = 2131231099;

    public static final int ds_menu_close_icon_chameleon_4 = 2131231100;

    public static final int ds_menu_icon_chameleon_4 = 2131231101;

    public static final int ds_menu_search_icon_chameleon_4 = 2131231102;

    public static final int ds_mic_icon_chameleon_4 = 2131231103;

    public static final int ds_more_horizontal_active_icon_chameleon_4 = 2131231104;

    public static final int ds_more_horizontal_icon_chameleon_4 = 2131231105;

    public static final int ds_newspaper_icon_chameleon_4 = 2131231106;

    public static final int ds_notification_icon_chameleon_4 = 2131231107;

    public static final int ds_page_not_found_illustration_chameleon_4 = 2131231108;

    public static final int ds_pause_button_icon_chameleon_4 = 2131231109;

    public static final int ds_pause_icon_chameleon_4 = 2131231110;

    public static final int ds_person_icon_chameleon_4 = 2131231111;

    public static final int ds_person_settings_icon_chameleon_4 = 2131231112;

    public static final int ds_phone_icon_chameleon_4 = 2131231113;

    public static final int ds_pin_active_icon_chameleon_4 = 2131231114;

    public static final int ds_pin_icon_chameleon_4 = 2131231115;

    public static final int ds_placeholder_icon_chameleon_4 = 2131231116;

    public static final int ds_plate_full_icon_chameleon_4 = 2131231117;

    public static final int ds_plate_half_icon_chameleon_4 = 2131231118;

    public static final int ds_plate_icon_chameleon_4 = 2131231119;

    public static final int ds_play_button_icon_chameleon_4 = 2131231120;

    public static final int ds_play_icon_chameleon_4 = 2131231121;

    public static final int ds_playlist_icon_chameleon_4 = 2131231122;

    public static final int ds_plus_26_logo_chameleon_4 = 2131231123;

    public static final int ds_plus_basic_logo_chameleon_4 = 2131231124;

    public static final int ds_plus_digi_logo_chameleon_4 = 2131231125;

    public static final int ds_plus_full_logo_chameleon_4 = 2131231126;

    public static final int ds_plus_icon_inverse_logo_chameleon_4 = 2131231127;

    public static final int ds_plus_icon_logo_chameleon_4 = 2131231128;

    public static final int ds_plus_icon_name_inverse_logo_chameleon_4 = 2131231129;

    public static final int ds_plus_icon_name_logo_chameleon_4 = 2131231130;

    public static final int ds_plus_logo_square_dg_logo_chameleon_4 = 2131231131;

    public static final int ds_plus_logo_square_ds_logo_chameleon_4 = 2131231132;

    public static final int ds_plus_logo_square_gva_logo_chameleon_4 = 2131231133;

    public static final int ds_plus_logo_square_hbvl_logo_chameleon_4 = 2131231134;

    public static final int ds_plus_logo_square_nb_logo_chameleon_4 = 2131231135;

    public static final int ds_plus_wknd_logo_chameleon_4 = 2131231136;

    public static final int ds_podcast_active_icon_chameleon_4 = 2131231137;

    public static final int ds_podcast_back_icon_chameleon_4 = 2131231138;

    public static final int ds_podcast_forward_icon_chameleon_4 = 2131231139;

    public static final int ds_podcast_icon_chameleon_4 = 2131231140;

    public static final int ds_podcast_sleep_icon_chameleon_4 = 2131231141;

    public static final int ds_politics_icon_chameleon_4 = 2131231142;

    public static final int ds_poly_social_facebook_icon_chameleon_4 = 2131231143;

    public static final int ds_poly_social_google_icon_chameleon_4 = 2131231144;

    public static final int ds_poly_weather_day_cloudy_icon_chameleon_4 = 2131231145;

    public static final int ds_poly_weather_day_drizzle_icon_chameleon_4 = 2131231146;

    public static final int ds_poly_weather_day_freezing_rain_icon_chameleon_4 = 2131231147;

    public static final int ds_poly_weather_day_slightly_cloudy_icon_chameleon_4 = 2131231148;

    public static final int ds_poly_weather_day_sunny_icon_chameleon_4 = 2131231149;

    public static final int ds_poly_weather_fog_icon_chameleon_4 = 2131231150;

    public static final int ds_poly_weather_heavy_overcast_icon_chameleon_4 = 2131231151;

    public static final int ds_poly_weather_heavy_rain_icon_chameleon_4 = 2131231152;

    public static final int ds_poly_weather_light_snowfall_icon_chameleon_4 = 2131231153;

    public static final int ds_poly_weather_night_clear_icon_chameleon_4 = 2131231154;

    public static final int ds_poly_weather_night_cloudy_icon_chameleon_4 = 2131231155;

    public static final int ds_poly_weather_night_drizzle_icon_chameleon_4 = 2131231156;

    public static final int ds_poly_weather_night_freezing_rain_icon_chameleon_4 = 2131231157;

    public static final int ds_poly_weather_night_slightly_cloudy_icon_chameleon_4 = 2131231158;

    public static final int ds_poly_weather_rain_icon_chameleon_4 = 2131231159;

    public static final int ds_poly_weather_snowfall_icon_chameleon_4 = 2131231160;

    public static final int ds_poly_weather_snowy_rain_icon_chameleon_4 = 2131231161;

    public static final int ds_poly_weather_softhail_icon_chameleon_4 = 2131231162;

    public static final int ds_poly_weather_thermometer_icon_chameleon_4 = 2131231163;

    public static final int ds_poly_weather_thunderstorm_icon_chameleon_4 = 2131231164;

    public static final int ds_poly_weather_water_icon_chameleon_4 = 2131231165;

    public static final int ds_poly_weather_wind_icon_chameleon_4 = 2131231166;

    public static final int ds_print_icon_chameleon_4 = 2131231167;

    public static final int ds_puzzle_active_icon_chameleon_4 = 2131231168;

    public static final int ds_puzzle_icon_chameleon_4 = 2131231169;

    public static final int ds_quotes_icon_chameleon_4 = 2131231170;

    public static final int ds_refresh_icon_chameleon_4 = 2131231171;

    public static final int ds_reply_icon_chameleon_4 = 2131231172;

    public static final int ds_rss_icon_chameleon_4 = 2131231173;

    public static final int ds_search_icon_chameleon_4 = 2131231174;

    public static final int ds_send_icon_chameleon_4 = 2131231175;

    public static final int ds_settings_icon_chameleon_4 = 2131231176;

    public static final int ds_share_icon_chameleon_4 = 2131231177;

    public static final int ds_shield_icon_chameleon_4 = 2131231178;

    public static final int ds_show_icon_chameleon_4 = 2131231179;

    public static final int ds_skip_next_icon_chameleon_4 = 2131231180;

    public static final int ds_skip_previous_icon_chameleon_4 = 2131231181;

    public static final int ds_social_apple_icon_chameleon_4 = 2131231182;

    public static final int ds_social_apple_podcast_icon_chameleon_4 = 2131231183;

    public static final int ds_social_bluesky_icon_chameleon_4 = 2131231184;

    public static final int ds_social_facebook_icon_chameleon_4 = 2131231185;

    public static final int ds_social_github_icon_chameleon_4 = 2131231186;

    public static final int ds_social_google_icon_chameleon_4 = 2131231187;

    public static final int ds_social_instagram_icon_chameleon_4 = 2131231188;

    public static final int ds_social_linkedin_icon_chameleon_4 = 2131231189;

    public static final int ds_social_pinterest_icon_chameleon_4 = 2131231190;

    public static final int ds_social_skype_icon_chameleon_4 = 2131231191;

    public static final int ds_social_spotify_icon_chameleon_4 = 2131231192;

    public static final int ds_social_telegram_icon_chameleon_4 = 2131231193;

    public static final int ds_social_threads_icon_chameleon_4 = 2131231194;

    public static final int ds_social_tiktok_icon_chameleon_4 = 2131231195;

    public static final int ds_social_twitter_icon_chameleon_4 = 2131231196;

    public static final int ds_social_whatsapp_icon_chameleon_4 = 2131231197;

    public static final int ds_social_x_icon_chameleon_4 = 2131231198;

    public static final int ds_social_youtube_icon_chameleon_4 = 2131231199;

    public static final int ds_sorting_asc_icon_chameleon_4 = 2131231200;

    public static final int ds_sorting_desc_icon_chameleon_4 = 2131231201;

    public static final int ds_sorting_icon_chameleon_4 = 2131231202;

    public static final int ds_star_full_icon_chameleon_4 = 2131231203;

    public static final int ds_star_half_icon_chameleon_4 = 2131231204;

    public static final int ds_star_icon_chameleon_4 = 2131231205;

    public static final int ds_stop_button_icon_chameleon_4 = 2131231206;

    public static final int ds_stop_icon_chameleon_4 = 2131231207;

    public static final int ds_subscription_icon_chameleon_4 = 2131231208;

    public static final int ds_tag_icon_chameleon_4 = 2131231209;

    public static final int ds_textsize_icon_chameleon_4 = 2131231210;

    public static final int ds_thumbs_down_active_icon_chameleon_4 = 2131231211;

    public static final int ds_thumbs_down_icon_chameleon_4 = 2131231212;

    public static final int ds_thumbs_up_active_icon_chameleon_4 = 2131231213;

    public static final int ds_thumbs_up_icon_chameleon_4 = 2131231214;

    public static final int ds_trending_icon_chameleon_4 = 2131231215;

    public static final int ds_trophy_active_icon_chameleon_4 = 2131231216;

    public static final int ds_trophy_icon_chameleon_4 = 2131231217;

    public static final int ds_trust_project_icon_chameleon_4 = 2131231218;

    public static final int ds_tune_icon_chameleon_4 = 2131231219;

    public static final int ds_unknown_icon_chameleon_4 = 2131231220;

    public static final int ds_upload_icon_chameleon_4 = 2131231221;

    public static final int ds_vacation_icon_chameleon_4 = 2131231222;

    public static final int ds_video_active_icon_chameleon_4 = 2131231223;

    public static final int ds_video_icon_chameleon_4 = 2131231224;

    public static final int ds_wallet_icon_chameleon_4 = 2131231225;

    public static final int ds_warning_icon_chameleon_4 = 2131231226;

    public static final int ds_weather_day_cloudy_icon_chameleon_4 = 2131231227;

    public static final int ds_weather_day_drizzle_icon_chameleon_4 = 2131231228;

    public static final int ds_weather_day_freezing_rain_icon_chameleon_4 = 2131231229;

    public static final int ds_weather_day_slightly_cloudy_icon_chameleon_4 = 2131231230;

    public static final int ds_weather_day_sunny_icon_chameleon_4 = 2131231231;

    public static final int ds_weather_fog_icon_chameleon_4 = 2131231232;

    public static final int ds_weather_heavy_overcast_icon_chameleon_4 = 2131231233;

    public static final int ds_weather_heavy_rain_icon_chameleon_4 = 2131231234;

    public static final int ds_weather_light_snowfall_icon_chameleon_4 = 2131231235;

    public static final int ds_weather_night_clear_icon_chameleon_4 = 2131231236;

    public static final int ds_weather_night_cloudy_icon_chameleon_4 = 2131231237;

    public static final int ds_weather_night_drizzle_icon_chameleon_4 = 2131231238;

    public static final int ds_weather_night_freezing_rain_icon_chameleon_4 = 2131231239;

    public static final int ds_weather_night_slightly_cloudy_icon_chameleon_4 = 2131231240;

    public static final int ds_weather_rain_icon_chameleon_4 = 2131231241;

    public static final int ds_weather_snowfall_icon_chameleon_4 = 2131231242;

    public static final int ds_weather_snowy_rain_icon_chameleon_4 = 2131231243;

    public static final int ds_weather_softhail_icon_chameleon_4 = 2131231244;

    public static final int ds_weather_thermometer_icon_chameleon_4 = 2131231245;

    public static final int ds_weather_thunderstorm_icon_chameleon_4 = 2131231246;

    public static final int ds_weather_water_icon_chameleon_4 = 2131231247;

    public static final int ds_weather_wind_icon_chameleon_4 = 2131231248;

    public static final int ds_your_section_icon_chameleon_4 = 2131231249;

    private drawable() {
    }
  }

  public static final class font {
    public static final int ds_arnhem_blond_chameleon_4 = 2131296256;

    public static final int ds_arnhem_blond_italic_chameleon_4 = 2131296257;

    public static final int ds_arnhem_bold_chameleon_4 = 2131296258;

    public static final int ds_arnhem_bold_italic_chameleon_4 = 2131296259;

    public static final int ds_arnhem_semibold_chameleon_4 = 2131296260;

    public static final int ds_arnhem_semibold_italic_chameleon_4 = 2131296261;

    public static final int ds_libre_franklin_regular_chameleon_4 = 2131296262;

    public static final int ds_libre_franklin_regular_italic_chameleon_4 = 2131296263;

    public static final int ds_libre_franklin_semibold_chameleon_4 = 2131296264;

    public static final int ds_libre_franklin_semibold_italic_chameleon_4 = 2131296265;

    private font() {
    }
  }
}
