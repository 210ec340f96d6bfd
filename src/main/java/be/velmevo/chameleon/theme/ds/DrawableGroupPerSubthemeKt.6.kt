package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.generated.DrawableGroup

// Default light drawable group for the theme, created lazily on first access.
val tcDefaultLightDrawableGroup by lazy {
    // Every Drawable here points at a chameleon_4 resource, so renaming or dropping one of those
    // resource files breaks the build at this line rather than at runtime, since R.drawable ids
    // are resolved at compile time.
    DrawableGroup(
        add = DrawableGroup.Add(Drawable(R.drawable.ds_add_icon_chameleon_4)),
        airplay = DrawableGroup.Airplay(Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)),
        arrow = DrawableGroup.Arrow(
            back = Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
            down = Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
            up = Drawable(R.drawable.ds_arrow_up_icon_chameleon_4)
        ),
        attachment = DrawableGroup.Attachment(Drawable(R.drawable.ds_attachment_icon_chameleon_4)),
        avatar = DrawableGroup.Avatar(Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
        bookmark = DrawableGroup.Bookmark(
            active = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_bookmark_icon_chameleon_4)
        ),
        brand = DrawableGroup.Brand(Drawable(R.drawable.ds_brand_icon_chameleon_4)),
        brand_active = DrawableGroup.BrandActive(Drawable(R.drawable.ds_brand_active_icon_chameleon_4)),
        bullet = DrawableGroup.Bullet(Drawable(R.drawable.ds_bullet_icon_chameleon_4)),
        calendar = DrawableGroup.Calendar(Drawable(R.drawable.ds_calendar_icon_chameleon_4)),
        camera = DrawableGroup.Camera(Drawable(R.drawable.ds_camera_icon_chameleon_4)),
        cart = DrawableGroup.Cart(Drawable(R.drawable.ds_cart_icon_chameleon_4)),
        cast = DrawableGroup.Cast(
            active = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_cast_icon_chameleon_4)
        ),
        checkmark = DrawableGroup.Checkmark(Drawable(R.drawable.ds_checkmark_icon_chameleon_4)),
        chevron = DrawableGroup.Chevron(
            back = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
            down = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
            up = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4)
        ),
        clock = DrawableGroup.Clock(
            active = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_clock_icon_chameleon_4)
        ),
        close = DrawableGroup.Close(Drawable(R.drawable.ds_close_icon_chameleon_4)),
        comment = DrawableGroup.Comment(Drawable(R.drawable.ds_comment_icon_chameleon_4)),
        cookie = DrawableGroup.Cookie(
            accept = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
            refuse = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4)
        ),
        copy = DrawableGroup.Copy(Drawable(R.drawable.ds_copy_icon_chameleon_4)),
        country = DrawableGroup.Country(
            active = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_country_icon_chameleon_4)
        ),
        crime = DrawableGroup.Crime(Drawable(R.drawable.ds_crime_icon_chameleon_4)),
        customer = DrawableGroup.Customer(Drawable(R.drawable.ds_customer_support_icon_chameleon_4)),
        delete = DrawableGroup.Delete(Drawable(R.drawable.ds_delete_icon_chameleon_4)),
        delivery = DrawableGroup.Delivery(Drawable(R.drawable.ds_delivery_icon_chameleon_4)),
        document = DrawableGroup.Document(
            single = Drawable(R.drawable.ds_document_icon_chameleon_4),
            stacked = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4)
        ),
        download = DrawableGroup.Download(
            active = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_download_icon_chameleon_4)
        ),
        economy = DrawableGroup.Economy(Drawable(R.drawable.ds_economy_icon_chameleon_4)),
        entertainment = DrawableGroup.Entertainment(Drawable(R.drawable.ds_entertainment_icon_chameleon_4)),
        error = DrawableGroup.Error(Drawable(R.drawable.ds_error_icon_chameleon_4)),
        europe = DrawableGroup.Europe(Drawable(R.drawable.ds_europe_icon_chameleon_4)),
        external = DrawableGroup.External(Drawable(R.drawable.ds_external_link_icon_chameleon_4)),
        favourite = DrawableGroup.Favourite(
            active = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_favourite_icon_chameleon_4)
        ),
        feedback = DrawableGroup.Feedback(Drawable(R.drawable.ds_feedback_icon_chameleon_4)),
        flag = DrawableGroup.Flag(Drawable(R.drawable.ds_flag_icon_chameleon_4)),
        football = DrawableGroup.Football(
            active = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_football_icon_chameleon_4)
        ),
        format = DrawableGroup.Format(
            bold = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
            italic = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
            listbulleted = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            quote = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
            underlined = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4)
        ),
        gallery = DrawableGroup.Gallery(Drawable(R.drawable.ds_gallery_icon_chameleon_4)),
        hide = DrawableGroup.Hide(Drawable(R.drawable.ds_hide_icon_chameleon_4)),
        home = DrawableGroup.Home(Drawable(R.drawable.ds_home_icon_chameleon_4)),
        image = DrawableGroup.Image(Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)),
        info = DrawableGroup.Info(Drawable(R.drawable.ds_info_icon_chameleon_4)),
        invoice = DrawableGroup.Invoice(Drawable(R.drawable.ds_invoice_icon_chameleon_4)),
        language = DrawableGroup.Language(Drawable(R.drawable.ds_language_icon_chameleon_4)),
        lifestyle = DrawableGroup.Lifestyle(Drawable(R.drawable.ds_lifestyle_icon_chameleon_4)),
        link = DrawableGroup.Link(Drawable(R.drawable.ds_link_icon_chameleon_4)),
        live = DrawableGroup.Live(Drawable(R.drawable.ds_live_icon_chameleon_4)),
        login = DrawableGroup.Login(Drawable(R.drawable.ds_login_icon_chameleon_4)),
        logo = DrawableGroup.Logo(
            id_dark = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
            id_light = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
            main_dark = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            main_light = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            premium_dark = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            premium_light = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            sponsored = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            square_dark = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            square_light = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4)
        ),
        logout = DrawableGroup.Logout(Drawable(R.drawable.ds_logout_icon_chameleon_4)),
        mail = DrawableGroup.Mail(
            single = Drawable(R.drawable.ds_mail_icon_chameleon_4),
            stacked = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4)
        ),
        media = DrawableGroup.Media(Drawable(R.drawable.ds_media_output_icon_chameleon_4)),
        menu = DrawableGroup.Menu(
            active = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
            close = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_menu_icon_chameleon_4),
            search = Drawable(R.drawable.ds_menu_search_icon_chameleon_4)
        ),
        mic = DrawableGroup.Mic(Drawable(R.drawable.ds_mic_icon_chameleon_4)),
        more = DrawableGroup.More(
            active = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4)
        ),
        newspaper = DrawableGroup.Newspaper(Drawable(R.drawable.ds_newspaper_icon_chameleon_4)),
        notification = DrawableGroup.Notification(Drawable(R.drawable.ds_notification_icon_chameleon_4)),
        page = DrawableGroup.Page(Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)),
        pause = DrawableGroup.Pause(
            active = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_pause_icon_chameleon_4)
        ),
        person = DrawableGroup.Person(
            light = Drawable(R.drawable.ds_person_icon_chameleon_4),
            bold = Drawable(R.drawable.ds_person_settings_icon_chameleon_4)
        ),
        phone = DrawableGroup.Phone(Drawable(R.drawable.ds_phone_icon_chameleon_4)),
        pin = DrawableGroup.Pin(
            active = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_pin_icon_chameleon_4)
        ),
        placeholder = DrawableGroup.Placeholder(Drawable(R.drawable.ds_placeholder_icon_chameleon_4)),
        plate = DrawableGroup.Plate(
            active = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
            semi_active = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_plate_icon_chameleon_4)
        ),
        play = DrawableGroup.Play(
            active = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_play_icon_chameleon_4)
        ),
        playlist = DrawableGroup.Playlist(Drawable(R.drawable.ds_playlist_icon_chameleon_4)),
        plus = DrawableGroup.Plus(
            basic = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
            digi = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
            _full = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
            icon_dark = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            icon_light = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
            icon_name_dark = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            icon_name_light = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
            squared_dg = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            squared_hbvl = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            squared_ds = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            squared_gva = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            squared_nb = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            _26 = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
            wknd = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4),
        ),
        podcast = DrawableGroup.Podcast(
            active = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
            back = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
            sleep = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4)
        ),
        politics = DrawableGroup.Politics(Drawable(R.drawable.ds_politics_icon_chameleon_4)),
        poly = DrawableGroup.Poly(
            facebook = Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
            google = Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
            weather_day_cloudy = Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
            weather_day_drizzle = Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
            weather_day_freezing_rain = Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
            weather_day_slightly_cloudy = Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
            weather_day_sunny = Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
            weather_fog = Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
            weather_heavy_overcast = Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
            weather_heavy_rain = Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
            weather_light_snowfall = Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
            weather_night_clear = Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
            weather_night_cloudy = Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
            weather_night_drizzle = Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
            weather_night_freezing_rain = Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
            weather_night_slightly_cloudy = Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
            weather_rain = Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
            weather_snowfall = Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
            weather_snpowy_rain = Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
            weather_softhail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
            weather_thermometer = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
            weather_thunderstorm = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
            weather_water = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
            weather_wind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4)
        ),
        print = DrawableGroup.Print(Drawable(R.drawable.ds_print_icon_chameleon_4)),
        puzzle = DrawableGroup.Puzzle(
            active = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_puzzle_icon_chameleon_4)
        ),
        quotes = DrawableGroup.Quotes(Drawable(R.drawable.ds_quotes_icon_chameleon_4)),
        refresh = DrawableGroup.Refresh(Drawable(R.drawable.ds_refresh_icon_chameleon_4)),
        reply = DrawableGroup.Reply(Drawable(R.drawable.ds_reply_icon_chameleon_4)),
        rss = DrawableGroup.Rss(Drawable(R.drawable.ds_rss_icon_chameleon_4)),
        search = DrawableGroup.Search(Drawable(R.drawable.ds_search_icon_chameleon_4)),
        send = DrawableGroup.Send(Drawable(R.drawable.ds_send_icon_chameleon_4)),
        settings = DrawableGroup.Settings(Drawable(R.drawable.ds_settings_icon_chameleon_4)),
        share = DrawableGroup.Share(Drawable(R.drawable.ds_share_icon_chameleon_4)),
        shield = DrawableGroup.Shield(Drawable(R.drawable.ds_shield_icon_chameleon_4)),
        show = DrawableGroup.Show(Drawable(R.drawable.ds_show_icon_chameleon_4)),
        skip = DrawableGroup.Skip(
            forward = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
            back = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4)
        ),
        social = DrawableGroup.Social(
            apple = Drawable(R.drawable.ds_social_apple_icon_chameleon_4),
            apple_podcast = Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4),
            bluesky = Drawable(R.drawable.ds_social_bluesky_icon_chameleon_4),
            facebook = Drawable(R.drawable.ds_social_facebook_icon_chameleon_4),
            github = Drawable(R.drawable.ds_social_github_icon_chameleon_4),
            google = Drawable(R.drawable.ds_social_google_icon_chameleon_4),
            instagram = Drawable(R.drawable.ds_social_instagram_icon_chameleon_4),
            linkedin = Drawable(R.drawable.ds_social_linkedin_icon_chameleon_4),
            pinterest = Drawable(R.drawable.ds_social_pinterest_icon_chameleon_4),
            skype = Drawable(R.drawable.ds_social_skype_icon_chameleon_4),
            spotify = Drawable(R.drawable.ds_social_spotify_icon_chameleon_4),
            telegram = Drawable(R.drawable.ds_social_telegram_icon_chameleon_4),
            threads = Drawable(R.drawable.ds_social_threads_icon_chameleon_4),
            tiktok = Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
            twitter = Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
            whatsapp = Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
            x = Drawable(R.drawable.ds_social_x_icon_chameleon_4),
            youtube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4)
        ),
        sorting = DrawableGroup.Sorting(
            asc = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
            desc = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
            neutral = Drawable(R.drawable.ds_sorting_icon_chameleon_4)
        ),
        star = DrawableGroup.Star(
            active = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
            semi_active = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_star_icon_chameleon_4)
        ),
        stop = DrawableGroup.Stop(
            active = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_stop_icon_chameleon_4)
        ),
        subscription = DrawableGroup.Subscription(Drawable(R.drawable.ds_subscription_icon_chameleon_4)),
        tag = DrawableGroup.Tag(Drawable(R.drawable.ds_tag_icon_chameleon_4)),
        textsize = DrawableGroup.Textsize(Drawable(R.drawable.ds_textsize_icon_chameleon_4)),
        thumbs = DrawableGroup.Thumbs(
            dislike_active = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            dislike_inactive = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
            like_active = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            like_inactive = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4)
        ),
        trending = DrawableGroup.Trending(Drawable(R.drawable.ds_trending_icon_chameleon_4)),
        trophy = DrawableGroup.Trophy(
            active = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_trophy_icon_chameleon_4)
        ),
        trust = DrawableGroup.Trust(Drawable(R.drawable.ds_trust_project_icon_chameleon_4)),
        tune = DrawableGroup.Tune(Drawable(R.drawable.ds_tune_icon_chameleon_4)),
        unknow = DrawableGroup.Unknown(Drawable(R.drawable.ds_unknown_icon_chameleon_4)),
        upload = DrawableGroup.Upload(Drawable(R.drawable.ds_upload_icon_chameleon_4)),
        vacation = DrawableGroup.Vacation(Drawable(R.drawable.ds_vacation_icon_chameleon_4)),
        video = DrawableGroup.Video(
            active = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
            inactive = Drawable(R.drawable.ds_video_icon_chameleon_4)
        ),
        wallet = DrawableGroup.Wallet(Drawable(R.drawable.ds_wallet_icon_chameleon_4)),
        warning = DrawableGroup.Warning(Drawable(R.drawable.ds_warning_icon_chameleon_4)),
        weather = DrawableGroup.Weather(
            weather_day_cloudy = Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
            weather_day_drizzle = Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
            weather_day_freezing_rain = Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
            weather_day_slightly_cloudy = Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
            weather_day_sunny = Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
            weather_fog = Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
            weather_heavy_overcast = Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
            weather_heavy_rain = Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
            weather_light_snowfall = Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
            weather_night_clear = Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
            weather_night_cloudy = Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
            weather_night_drizzle = Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
            weather_night_freezing_rain = Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
            weather_night_slightly_cloudy = Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
            weather_rain = Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
            weather_snowfall = Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
            weather_snpowy_rain = Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
            weather_softhail = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
            weather_thermometer = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
            weather_thunderstorm = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
            weather_water = Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
            weather_wind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4)
        ),
        your = DrawableGroup.Your(Drawable(R.drawable.ds_your_section_icon_chameleon_4))
    )
}
