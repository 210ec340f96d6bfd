package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.generated.DrawableGroup

// Breaking subtheme (light): the default light group with its icons replaced; groups left out keep the default value.
val tcBreakingLightDrawableGroup: DrawableGroup by lazy {
    getTcDefaultLightDrawableGroup().copy(
        Add = DrawableGroup.Add(Drawable(R.drawable.ds_add_icon_chameleon_4)),
        Airplay = DrawableGroup.Airplay(Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)),
        Arrow = DrawableGroup.Arrow(
            Back = Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
            Down = Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
            Forward = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
            Up = Drawable(R.drawable.ds_arrow_up_icon_chameleon_4)
        ),
        Attachment = DrawableGroup.Attachment(Drawable(R.drawable.ds_attachment_icon_chameleon_4)),
        Avatar = DrawableGroup.Avatar(Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
        Bookmark = DrawableGroup.Bookmark(
            Active = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_bookmark_icon_chameleon_4)
        ),
        Brand = DrawableGroup.Brand(Drawable(R.drawable.ds_brand_icon_chameleon_4)),
        BrandActive = DrawableGroup.BrandActive(Drawable(R.drawable.ds_brand_active_icon_chameleon_4)),
        Bullet = DrawableGroup.Bullet(Drawable(R.drawable.ds_bullet_icon_chameleon_4)),
        Calendar = DrawableGroup.Calendar(Drawable(R.drawable.ds_calendar_icon_chameleon_4)),
        Camera = DrawableGroup.Camera(Drawable(R.drawable.ds_camera_icon_chameleon_4)),
        Cart = DrawableGroup.Cart(Drawable(R.drawable.ds_cart_icon_chameleon_4)),
        Cast = DrawableGroup.Cast(
            Active = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_cast_icon_chameleon_4)
        ),
        Checkmark = DrawableGroup.Checkmark(Drawable(R.drawable.ds_checkmark_icon_chameleon_4)),
        Chevron = DrawableGroup.Chevron(
            Back = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
            Down = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
            Forward = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
            Up = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4)
        ),
        Clock = DrawableGroup.Clock(
            Active = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_clock_icon_chameleon_4)
        ),
        Close = DrawableGroup.Close(Drawable(R.drawable.ds_close_icon_chameleon_4)),
        Comment = DrawableGroup.Comment(Drawable(R.drawable.ds_comment_icon_chameleon_4)),
        Cookie = DrawableGroup.Cookie(
            Default = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
            Off = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4)
        ),
        Copy = DrawableGroup.Copy(Drawable(R.drawable.ds_copy_icon_chameleon_4)),
        Country = DrawableGroup.Country(
            Active = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_country_icon_chameleon_4)
        ),
        Crime = DrawableGroup.Crime(Drawable(R.drawable.ds_crime_icon_chameleon_4)),
        Customer = DrawableGroup.Customer(Drawable(R.drawable.ds_customer_support_icon_chameleon_4)),
        Delete = DrawableGroup.Delete(Drawable(R.drawable.ds_delete_icon_chameleon_4)),
        Delivery = DrawableGroup.Delivery(Drawable(R.drawable.ds_delivery_icon_chameleon_4)),
        Document = DrawableGroup.Document(
            Default = Drawable(R.drawable.ds_document_icon_chameleon_4),
            Stacked = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4)
        ),
        Download = DrawableGroup.Download(
            Active = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_download_icon_chameleon_4)
        ),
        Economy = DrawableGroup.Economy(Drawable(R.drawable.ds_economy_icon_chameleon_4)),
        Entertainment = DrawableGroup.Entertainment(Drawable(R.drawable.ds_entertainment_icon_chameleon_4)),
        Error = DrawableGroup.Error(Drawable(R.drawable.ds_error_icon_chameleon_4)),
        Europe = DrawableGroup.Europe(Drawable(R.drawable.ds_europe_icon_chameleon_4)),
        External = DrawableGroup.External(Drawable(R.drawable.ds_external_link_icon_chameleon_4)),
        Favourite = DrawableGroup.Favourite(
            Active = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_favourite_icon_chameleon_4)
        ),
        Feedback = DrawableGroup.Feedback(Drawable(R.drawable.ds_feedback_icon_chameleon_4)),
        Flag = DrawableGroup.Flag(Drawable(R.drawable.ds_flag_icon_chameleon_4)),
        Football = DrawableGroup.Football(
            Active = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_football_icon_chameleon_4)
        ),
        Format = DrawableGroup.Format(
            Bold = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
            Italic = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
            List = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            Quote = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
            Underlined = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4)
        ),
        Gallery = DrawableGroup.Gallery(Drawable(R.drawable.ds_gallery_icon_chameleon_4)),
        Hide = DrawableGroup.Hide(Drawable(R.drawable.ds_hide_icon_chameleon_4)),
        Home = DrawableGroup.Home(Drawable(R.drawable.ds_home_icon_chameleon_4)),
        Image = DrawableGroup.Image(Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)),
        Info = DrawableGroup.Info(Drawable(R.drawable.ds_info_icon_chameleon_4)),
        Invoice = DrawableGroup.Invoice(Drawable(R.drawable.ds_invoice_icon_chameleon_4)),
        Language = DrawableGroup.Language(Drawable(R.drawable.ds_language_icon_chameleon_4)),
        Lifestyle = DrawableGroup.Lifestyle(Drawable(R.drawable.ds_lifestyle_icon_chameleon_4)),
        Link = DrawableGroup.Link(Drawable(R.drawable.ds_link_icon_chameleon_4)),
        Live = DrawableGroup.Live(Drawable(R.drawable.ds_live_icon_chameleon_4)),
        Login = DrawableGroup.Login(Drawable(R.drawable.ds_login_icon_chameleon_4)),
        Logo = DrawableGroup.Logo(
            Logo_Icon_Inverse_Logo = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
            Logo_Icon_Logo = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
            Logo_Main_Inverse_Logo = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            Logo_Main_Logo = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            Logo_Premium_Main_Inverse_Logo = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            Logo_Premium_Main_Logo = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            Logo_Sponsored_Content_Logo = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            Logo_Square_Main_Inverse_Logo = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            Logo_Square_Main_Logo = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4)
        ),
        Logout = DrawableGroup.Logout(Drawable(R.drawable.ds_logout_icon_chameleon_4)),
        Mail = DrawableGroup.Mail(
            Default = Drawable(R.drawable.ds_mail_icon_chameleon_4),
            Stacked = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4)
        ),
        Media = DrawableGroup.Media(Drawable(R.drawable.ds_media_output_icon_chameleon_4)),
        Menu = DrawableGroup.Menu(
            Active = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
            Close = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_menu_icon_chameleon_4),
            Search = Drawable(R.drawable.ds_menu_search_icon_chameleon_4)
        ),
        Mic = DrawableGroup.Mic(Drawable(R.drawable.ds_mic_icon_chameleon_4)),
        More = DrawableGroup.More(
            Active = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4)
        ),
        Newspaper = DrawableGroup.Newspaper(Drawable(R.drawable.ds_newspaper_icon_chameleon_4)),
        Notification = DrawableGroup.Notification(Drawable(R.drawable.ds_notification_icon_chameleon_4)),
        Page = DrawableGroup.Page(Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)),
        Pause = DrawableGroup.Pause(
            Button = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_pause_icon_chameleon_4)
        ),
        Person = DrawableGroup.Person(
            Default = Drawable(R.drawable.ds_person_icon_chameleon_4),
            Settings = Drawable(R.drawable.ds_person_settings_icon_chameleon_4)
        ),
        Phone = DrawableGroup.Phone(Drawable(R.drawable.ds_phone_icon_chameleon_4)),
        Pin = DrawableGroup.Pin(
            Active = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_pin_icon_chameleon_4)
        ),
        Placeholder = DrawableGroup.Placeholder(Drawable(R.drawable.ds_placeholder_icon_chameleon_4)),
        Plate = DrawableGroup.Plate(
            Full = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
            Half = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_plate_icon_chameleon_4)
        ),
        Play = DrawableGroup.Play(
            Button = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_play_icon_chameleon_4)
        ),
        Playlist = DrawableGroup.Playlist(Drawable(R.drawable.ds_playlist_icon_chameleon_4)),
        Plus = DrawableGroup.Plus(
            Digital_Plus_Logo = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
            Digitale_Bijlage_Logo = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
            Full_Paper_Logo = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
            Icon_Inverse_Logo = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            Icon_Logo = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
            Icon_Name_Inverse_Logo = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            Icon_Name_Logo = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
            Logo_Square_Dg_Logo = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            Logo_Square_Ds_Logo = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            Logo_Square_Gva_Logo = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            Logo_Square_Hbvl_Logo = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            Logo_Square_Nb_Logo = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            Plus_26_Logo = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
            Plus_Wknd_Logo = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4)
        ),
        Podcast = DrawableGroup.Podcast(
            Active = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
            Back = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
            Forward = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
            Sleep = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4)
        ),
        Politics = DrawableGroup.Politics(Drawable(R.drawable.ds_politics_icon_chameleon_4)),
        Poly = DrawableGroup.Poly(
            Poly_Social_Facebook = Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
            Poly_Social_Google = Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
            Poly_Weather_Cloudy = Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
            Poly_Weather_Drizzle = Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
            Poly_Weather_Freezing_Rain = Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
            Poly_Weather_Slightly_Cloudy = Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
            Poly_Weather_Sunny = Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
            Poly_Weather_Fog = Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
            Poly_Weather_Overcast = Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
            Poly_Weather_Heavy_Rain = Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
            Poly_Weather_Light_Snowfall = Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
            Poly_Weather_Night_Clear = Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
            Poly_Weather_Night_Cloudy = Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
            Poly_Weather_Night_Drizzle = Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
            Poly_Weather_Night_Freezing_Rain = Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
            Poly_Weather_Night_Slightly_Cloudy = Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
            Poly_Weather_Rain = Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
            Poly_Weather_Snowfall = Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
            Poly_Weather_Snowy_Rain = Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
            Poly_Weather_Softhail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
            Poly_Weather_Thermometer = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
            Poly_Weather_Thunderstorm = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
            Poly_Weather_Water = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
            Poly_Weather_Wind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4)
        ),
        Print = DrawableGroup.Print(Drawable(R.drawable.ds_print_icon_chameleon_4)),
        Puzzle = DrawableGroup.Puzzle(
            Active = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_puzzle_icon_chameleon_4)
        ),
        Quotes = DrawableGroup.Quotes(Drawable(R.drawable.ds_quotes_icon_chameleon_4)),
        Refresh = DrawableGroup.Refresh(Drawable(R.drawable.ds_refresh_icon_chameleon_4)),
        Reply = DrawableGroup.Reply(Drawable(R.drawable.ds_reply_icon_chameleon_4)),
        Rss = DrawableGroup.Rss(Drawable(R.drawable.ds_rss_icon_chameleon_4)),
        Search = DrawableGroup.Search(Drawable(R.drawable.ds_search_icon_chameleon_4)),
        Send = DrawableGroup.Send(Drawable(R.drawable.ds_send_icon_chameleon_4)),
        Settings = DrawableGroup.Settings(Drawable(R.drawable.ds_settings_icon_chameleon_4)),
        Share = DrawableGroup.Share(Drawable(R.drawable.ds_share_icon_chameleon_4)),
        Shield = DrawableGroup.Shield(Drawable(R.drawable.ds_shield_icon_chameleon_4)),
        Show = DrawableGroup.Show(Drawable(R.drawable.ds_show_icon_chameleon_4)),
        Skip = DrawableGroup.Skip(
            Forward = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
            Back = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4)
        ),
        Social = DrawableGroup.Social(
            Social_Apple = Drawable(R.drawable.ds_social_apple_icon_chameleon_4),
            Social_Apple_Podcast = Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4),
            Social_Bluesky = Drawable(R.drawable.ds_social_bluesky_icon_chameleon_4),
            Social_Facebook = Drawable(R.drawable.ds_social_facebook_icon_chameleon_4),
            Social_Github = Drawable(R.drawable.ds_social_github_icon_chameleon_4),
            Social_Google = Drawable(R.drawable.ds_social_google_icon_chameleon_4),
            Social_Instagram = Drawable(R.drawable.ds_social_instagram_icon_chameleon_4),
            Social_Linkedin = Drawable(R.drawable.ds_social_linkedin_icon_chameleon_4),
            Social_Pinterest = Drawable(R.drawable.ds_social_pinterest_icon_chameleon_4),
            Social_Skype = Drawable(R.drawable.ds_social_skype_icon_chameleon_4),
            Social_Spotify = Drawable(R.drawable.ds_social_spotify_icon_chameleon_4),
            Social_Telegram = Drawable(R.drawable.ds_social_telegram_icon_chameleon_4),
            Social_Threads = Drawable(R.drawable.ds_social_threads_icon_chameleon_4),
            Social_Tiktok = Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
            Social_Twitter = Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
            Social_Whatsapp = Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
            Social_X = Drawable(R.drawable.ds_social_x_icon_chameleon_4),
            Social_Youtube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4)
        ),
        Sorting = DrawableGroup.Sorting(
            Asc = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
            Desc = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_sorting_icon_chameleon_4)
        ),
        Star = DrawableGroup.Star(
            Full = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
            Half = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_star_icon_chameleon_4)
        ),
        Stop = DrawableGroup.Stop(
            Button = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_stop_icon_chameleon_4)
        ),
        Subscription = DrawableGroup.Subscription(Drawable(R.drawable.ds_subscription_icon_chameleon_4)),
        Tag = DrawableGroup.Tag(Drawable(R.drawable.ds_tag_icon_chameleon_4)),
        Textsize = DrawableGroup.Textsize(Drawable(R.drawable.ds_textsize_icon_chameleon_4)),
        Thumbs = DrawableGroup.Thumbs(
            Down_Active = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            Down_Default = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
            Up_Active = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            Up_Default = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4)
        ),
        Trending = DrawableGroup.Trending(Drawable(R.drawable.ds_trending_icon_chameleon_4)),
        Trophy = DrawableGroup.Trophy(
            Active = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_trophy_icon_chameleon_4)
        ),
        Trust = DrawableGroup.Trust(Drawable(R.drawable.ds_trust_project_icon_chameleon_4)),
        Tune = DrawableGroup.Tune(Drawable(R.drawable.ds_tune_icon_chameleon_4)),
        Unknown = DrawableGroup.Unknown(Drawable(R.drawable.ds_unknown_icon_chameleon_4)),
        Upload = DrawableGroup.Upload(Drawable(R.drawable.ds_upload_icon_chameleon_4)),
        Vacation = DrawableGroup.Vacation(Drawable(R.drawable.ds_vacation_icon_chameleon_4)),
        Video = DrawableGroup.Video(
            Active = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
            Default = Drawable(R.drawable.ds_video_icon_chameleon_4)
        ),
        Wallet = DrawableGroup.Wallet(Drawable(R.drawable.ds_wallet_icon_chameleon_4)),
        Warning = DrawableGroup.Warning(Drawable(R.drawable.ds_warning_icon_chameleon_4)),
        Weather = DrawableGroup.Weather(
            Weather_Cloudy = Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
            Weather_Drizzle = Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
            Weather_Freezing_Rain = Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
            Weather_Slightly_Cloudy = Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
            Weather_Sunny = Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
            Weather_Fog = Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
            Weather_Overcast = Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
            Weather_Heavy_Rain = Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
            Weather_Light_Snowfall = Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
            Weather_Night_Clear = Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
            Weather_Night_Cloudy = Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
            Weather_Night_Drizzle = Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
            Weather_Night_Freezing_Rain = Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
            Weather_Night_Slightly_Cloudy = Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
            Weather_Rain = Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
            Weather_Snowfall = Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
            Weather_Snowy_Rain = Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
            Weather_Softhail = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
            Weather_Thermometer = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
            Weather_Thunderstorm = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
            Weather_Water = Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
            Weather_Wind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4)
        ),
        Your = DrawableGroup.Your(Drawable(R.drawable.ds_your_section_icon_chameleon_4))
    )
}
