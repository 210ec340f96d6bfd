package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.generated.DrawableGroup

// Desktop variant of the TC sponsored content dark group; slots not passed to copy keep their current value.
private val tcSponsoredContentDarkDesktopDrawableGroup: DrawableGroup by lazy {
    // This reads tcSponsoredContentDarkDrawableGroup when this value is first used, not at file
    // load. Kotlin's default lazy is synchronized, so the copy is built once even if several
    // threads read it together. Each slot passed here is a whole new group object, not merged with
    // the base one. If a group's constructor takes a field that is not listed in its call here,
    // that field gets the constructor's value, not the base group's. To change one drawable in a
    // group, list every field of that group that should be kept.
    tcSponsoredContentDarkDrawableGroup.copy(
        add = DrawableGroup.Add(
            default = Drawable(
                resourceId = R.drawable.ds_add_icon_chameleon_4,
            ),
        ),
        airplay = DrawableGroup.Airplay(
            default = Drawable(
                resourceId = R.drawable.ds_airplay_audio_icon_chameleon_4,
            ),
        ),
        arrow = DrawableGroup.Arrow(
            back = Drawable(
                resourceId = R.drawable.ds_arrow_back_icon_chameleon_4,
            ),
            down = Drawable(
                resourceId = R.drawable.ds_arrow_down_icon_chameleon_4,
            ),
            forward = Drawable(
                resourceId = R.drawable.ds_arrow_forward_icon_chameleon_4,
            ),
            up = Drawable(
                resourceId = R.drawable.ds_arrow_up_icon_chameleon_4,
            ),
        ),
        attachment = DrawableGroup.Attachment(
            default = Drawable(
                resourceId = R.drawable.ds_attachment_icon_chameleon_4,
            ),
        ),
        avatar = DrawableGroup.Avatar(
            default = Drawable(
                resourceId = R.drawable.ds_avatar_placeholder_illustration_chameleon_4,
            ),
        ),
        bookmark = DrawableGroup.Bookmark(
            active = Drawable(
                resourceId = R.drawable.ds_bookmark_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_bookmark_icon_chameleon_4,
            ),
        ),
        brand = DrawableGroup.Brand(
            default = Drawable(
                resourceId = R.drawable.ds_brand_icon_chameleon_4,
            ),
        ),
        brandActive = DrawableGroup.BrandActive(
            default = Drawable(
                resourceId = R.drawable.ds_brand_active_icon_chameleon_4,
            ),
        ),
        bullet = DrawableGroup.Bullet(
            default = Drawable(
                resourceId = R.drawable.ds_bullet_icon_chameleon_4,
            ),
        ),
        calendar = DrawableGroup.Calendar(
            default = Drawable(
                resourceId = R.drawable.ds_calendar_icon_chameleon_4,
            ),
        ),
        camera = DrawableGroup.Camera(
            default = Drawable(
                resourceId = R.drawable.ds_camera_icon_chameleon_4,
            ),
        ),
        cart = DrawableGroup.Cart(
            default = Drawable(
                resourceId = R.drawable.ds_cart_icon_chameleon_4,
            ),
        ),
        cast = DrawableGroup.Cast(
            active = Drawable(
                resourceId = R.drawable.ds_cast_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_cast_icon_chameleon_4,
            ),
        ),
        checkmark = DrawableGroup.Checkmark(
            default = Drawable(
                resourceId = R.drawable.ds_checkmark_icon_chameleon_4,
            ),
        ),
        chevron = DrawableGroup.Chevron(
            back = Drawable(
                resourceId = R.drawable.ds_chevron_back_icon_chameleon_4,
            ),
            down = Drawable(
                resourceId = R.drawable.ds_chevron_down_icon_chameleon_4,
            ),
            forward = Drawable(
                resourceId = R.drawable.ds_chevron_forward_icon_chameleon_4,
            ),
            up = Drawable(
                resourceId = R.drawable.ds_chevron_up_icon_chameleon_4,
            ),
        ),
        clock = DrawableGroup.Clock(
            active = Drawable(
                resourceId = R.drawable.ds_clock_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_clock_icon_chameleon_4,
            ),
        ),
        close = DrawableGroup.Close(
            default = Drawable(
                resourceId = R.drawable.ds_close_icon_chameleon_4,
            ),
        ),
        comment = DrawableGroup.Comment(
            default = Drawable(
                resourceId = R.drawable.ds_comment_icon_chameleon_4,
            ),
        ),
        cookie = DrawableGroup.Cookie(
            default = Drawable(
                resourceId = R.drawable.ds_cookie_icon_chameleon_4,
            ),
            off = Drawable(
                resourceId = R.drawable.ds_cookie_off_icon_chameleon_4,
            ),
        ),
        copy = DrawableGroup.Copy(
            default = Drawable(
                resourceId = R.drawable.ds_copy_icon_chameleon_4,
            ),
        ),
        country = DrawableGroup.Country(
            active = Drawable(
                resourceId = R.drawable.ds_country_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_country_icon_chameleon_4,
            ),
        ),
        crime = DrawableGroup.Crime(
            default = Drawable(
                resourceId = R.drawable.ds_crime_icon_chameleon_4,
            ),
        ),
        customer = DrawableGroup.Customer(
            default = Drawable(
                resourceId = R.drawable.ds_customer_support_icon_chameleon_4,
            ),
        ),
        delete = DrawableGroup.Delete(
            default = Drawable(
                resourceId = R.drawable.ds_delete_icon_chameleon_4,
            ),
        ),
        delivery = DrawableGroup.Delivery(
            default = Drawable(
                resourceId = R.drawable.ds_delivery_icon_chameleon_4,
            ),
        ),
        document = DrawableGroup.Document(
            default = Drawable(
                resourceId = R.drawable.ds_document_icon_chameleon_4,
            ),
            stacked = Drawable(
                resourceId = R.drawable.ds_document_stacked_icon_chameleon_4,
            ),
        ),
        download = DrawableGroup.Download(
            active = Drawable(
                resourceId = R.drawable.ds_download_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_download_icon_chameleon_4,
            ),
        ),
        economy = DrawableGroup.Economy(
            default = Drawable(
                resourceId = R.drawable.ds_economy_icon_chameleon_4,
            ),
        ),
        entertainment = DrawableGroup.Entertainment(
            default = Drawable(
                resourceId = R.drawable.ds_entertainment_icon_chameleon_4,
            ),
        ),
        error = DrawableGroup.Error(
            default = Drawable(
                resourceId = R.drawable.ds_error_icon_chameleon_4,
            ),
        ),
        europe = DrawableGroup.Europe(
            default = Drawable(
                resourceId = R.drawable.ds_europe_icon_chameleon_4,
            ),
        ),
        external = DrawableGroup.External(
            default = Drawable(
                resourceId = R.drawable.ds_external_link_icon_chameleon_4,
            ),
        ),
        favourite = DrawableGroup.Favourite(
            active = Drawable(
                resourceId = R.drawable.ds_favourite_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_favourite_icon_chameleon_4,
            ),
        ),
        feedback = DrawableGroup.Feedback(
            default = Drawable(
                resourceId = R.drawable.ds_feedback_icon_chameleon_4,
            ),
        ),
        flag = DrawableGroup.Flag(
            default = Drawable(
                resourceId = R.drawable.ds_flag_icon_chameleon_4,
            ),
        ),
        football = DrawableGroup.Football(
            active = Drawable(
                resourceId = R.drawable.ds_football_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_football_icon_chameleon_4,
            ),
        ),
        format = DrawableGroup.Format(
            bold = Drawable(
                resourceId = R.drawable.ds_format_bold_icon_chameleon_4,
            ),
            italic = Drawable(
                resourceId = R.drawable.ds_format_italic_icon_chameleon_4,
            ),
            list = Drawable(
                resourceId = R.drawable.ds_format_list_bulleted_icon_chameleon_4,
            ),
            quote = Drawable(
                resourceId = R.drawable.ds_format_quote_icon_chameleon_4,
            ),
            underlined = Drawable(
                resourceId = R.drawable.ds_format_underlined_icon_chameleon_4,
            ),
        ),
        gallery = DrawableGroup.Gallery(
            default = Drawable(
                resourceId = R.drawable.ds_gallery_icon_chameleon_4,
            ),
        ),
        hide = DrawableGroup.Hide(
            default = Drawable(
                resourceId = R.drawable.ds_hide_icon_chameleon_4,
            ),
        ),
        home = DrawableGroup.Home(
            default = Drawable(
                resourceId = R.drawable.ds_home_icon_chameleon_4,
            ),
        ),
        image = DrawableGroup.Image(
            default = Drawable(
                resourceId = R.drawable.ds_image_placeholder_illustration_chameleon_4,
            ),
        ),
        info = DrawableGroup.Info(
            default = Drawable(
                resourceId = R.drawable.ds_info_icon_chameleon_4,
            ),
        ),
        invoice = DrawableGroup.Invoice(
            default = Drawable(
                resourceId = R.drawable.ds_invoice_icon_chameleon_4,
            ),
        ),
        language = DrawableGroup.Language(
            default = Drawable(
                resourceId = R.drawable.ds_language_icon_chameleon_4,
            ),
        ),
        lifestyle = DrawableGroup.Lifestyle(
            default = Drawable(
                resourceId = R.drawable.ds_lifestyle_icon_chameleon_4,
            ),
        ),
        link = DrawableGroup.Link(
            default = Drawable(
                resourceId = R.drawable.ds_link_icon_chameleon_4,
            ),
        ),
        live = DrawableGroup.Live(
            default = Drawable(
                resourceId = R.drawable.ds_live_icon_chameleon_4,
            ),
        ),
        login = DrawableGroup.Login(
            default = Drawable(
                resourceId = R.drawable.ds_login_icon_chameleon_4,
            ),
        ),
        logo = DrawableGroup.Logo(
            iconInverse = Drawable(
                resourceId = R.drawable.ds_logo_icon_inverse_logo_chameleon_4,
            ),
            icon = Drawable(
                resourceId = R.drawable.ds_logo_icon_logo_chameleon_4,
            ),
            mainInverse = Drawable(
                resourceId = R.drawable.ds_logo_main_inverse_logo_chameleon_4,
            ),
            main = Drawable(
                resourceId = R.drawable.ds_logo_main_logo_chameleon_4,
            ),
            premiumMainInverse = Drawable(
                resourceId = R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4,
            ),
            premiumMain = Drawable(
                resourceId = R.drawable.ds_logo_premium_main_logo_chameleon_4,
            ),
            sponsoredContent = Drawable(
                resourceId = R.drawable.ds_logo_sponsored_content_logo_chameleon_4,
            ),
            squareMainInverse = Drawable(
                resourceId = R.drawable.ds_logo_square_main_inverse_logo_chameleon_4,
            ),
            squareMain = Drawable(
                resourceId = R.drawable.ds_logo_square_main_logo_chameleon_4,
            ),
        ),
        logout = DrawableGroup.Logout(
            default = Drawable(
                resourceId = R.drawable.ds_logout_icon_chameleon_4,
            ),
        ),
        mail = DrawableGroup.Mail(
            default = Drawable(
                resourceId = R.drawable.ds_mail_icon_chameleon_4,
            ),
            stacked = Drawable(
                resourceId = R.drawable.ds_mail_stacked_icon_chameleon_4,
            ),
        ),
        media = DrawableGroup.Media(
            default = Drawable(
                resourceId = R.drawable.ds_media_output_icon_chameleon_4,
            ),
        ),
        menu = DrawableGroup.Menu(
            active = Drawable(
                resourceId = R.drawable.ds_menu_active_icon_chameleon_4,
            ),
            close = Drawable(
                resourceId = R.drawable.ds_menu_close_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_menu_icon_chameleon_4,
            ),
            search = Drawable(
                resourceId = R.drawable.ds_menu_search_icon_chameleon_4,
            ),
        ),
        mic = DrawableGroup.Mic(
            default = Drawable(
                resourceId = R.drawable.ds_mic_icon_chameleon_4,
            ),
        ),
        more = DrawableGroup.More(
            active = Drawable(
                resourceId = R.drawable.ds_more_horizontal_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_more_horizontal_icon_chameleon_4,
            ),
        ),
        newspaper = DrawableGroup.Newspaper(
            default = Drawable(
                resourceId = R.drawable.ds_newspaper_icon_chameleon_4,
            ),
        ),
        notification = DrawableGroup.Notification(
            default = Drawable(
                resourceId = R.drawable.ds_notification_icon_chameleon_4,
            ),
        ),
        page = DrawableGroup.Page(
            default = Drawable(
                resourceId = R.drawable.ds_page_not_found_illustration_chameleon_4,
            ),
        ),
        pause = DrawableGroup.Pause(
            default = Drawable(
                resourceId = R.drawable.ds_pause_button_icon_chameleon_4,
            ),
            icon = Drawable(
                resourceId = R.drawable.ds_pause_icon_chameleon_4,
            ),
        ),
        person = DrawableGroup.Person(
            default = Drawable(
                resourceId = R.drawable.ds_person_icon_chameleon_4,
            ),
            settings = Drawable(
                resourceId = R.drawable.ds_person_settings_icon_chameleon_4,
            ),
        ),
        phone = DrawableGroup.Phone(
            default = Drawable(
                resourceId = R.drawable.ds_phone_icon_chameleon_4,
            ),
        ),
        pin = DrawableGroup.Pin(
            active = Drawable(
                resourceId = R.drawable.ds_pin_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_pin_icon_chameleon_4,
            ),
        ),
        placeholder = DrawableGroup.Placeholder(
            default = Drawable(
                resourceId = R.drawable.ds_placeholder_icon_chameleon_4,
            ),
        ),
        plate = DrawableGroup.Plate(
            full = Drawable(
                resourceId = R.drawable.ds_plate_full_icon_chameleon_4,
            ),
            half = Drawable(
                resourceId = R.drawable.ds_plate_half_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_plate_icon_chameleon_4,
            ),
        ),
        play = DrawableGroup.Play(
            default = Drawable(
                resourceId = R.drawable.ds_play_button_icon_chameleon_4,
            ),
            icon = Drawable(
                resourceId = R.drawable.ds_play_icon_chameleon_4,
            ),
        ),
        playlist = DrawableGroup.Playlist(
            default = Drawable(
                resourceId = R.drawable.ds_playlist_icon_chameleon_4,
            ),
        ),
        plus = DrawableGroup.Plus(
            basic = Drawable(
                resourceId = R.drawable.ds_plus_basic_logo_chameleon_4,
            ),
            digi = Drawable(
                resourceId = R.drawable.ds_plus_digi_logo_chameleon_4,
            ),
            full = Drawable(
                resourceId = R.drawable.ds_plus_full_logo_chameleon_4,
            ),
            iconInverse = Drawable(
                resourceId = R.drawable.ds_plus_icon_inverse_logo_chameleon_4,
            ),
            icon = Drawable(
                resourceId = R.drawable.ds_plus_icon_logo_chameleon_4,
            ),
            iconNameInverse = Drawable(
                resourceId = R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4,
            ),
            iconName = Drawable(
                resourceId = R.drawable.ds_plus_icon_name_logo_chameleon_4,
            ),
            logoSquareDg = Drawable(
                resourceId = R.drawable.ds_plus_logo_square_dg_logo_chameleon_4,
            ),
            logoSquareDs = Drawable(
                resourceId = R.drawable.ds_plus_logo_square_ds_logo_chameleon_4,
            ),
            logoSquareGva = Drawable(
                resourceId = R.drawable.ds_plus_logo_square_gva_logo_chameleon_4,
            ),
            logoSquareHbvl = Drawable(
                resourceId = R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4,
            ),
            logoSquareNb = Drawable(
                resourceId = R.drawable.ds_plus_logo_square_nb_logo_chameleon_4,
            ),
            _26 = Drawable(
                resourceId = R.drawable.ds_plus_26_logo_chameleon_4,
            ),
            wknd = Drawable(
                resourceId = R.drawable.ds_plus_wknd_logo_chameleon_4,
            ),
        ),
        podcast = DrawableGroup.Podcast(
            active = Drawable(
                resourceId = R.drawable.ds_podcast_active_icon_chameleon_4,
            ),
            back = Drawable(
                resourceId = R.drawable.ds_podcast_back_icon_chameleon_4,
            ),
            forward = Drawable(
                resourceId = R.drawable.ds_podcast_forward_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_podcast_icon_chameleon_4,
            ),
            sleep = Drawable(
                resourceId = R.drawable.ds_podcast_sleep_icon_chameleon_4,
            ),
        ),
        politics = DrawableGroup.Politics(
            default = Drawable(
                resourceId = R.drawable.ds_politics_icon_chameleon_4,
            ),
        ),
        poly = DrawableGroup.Poly(
            socialFacebook = Drawable(
                resourceId = R.drawable.ds_poly_social_facebook_icon_chameleon_4,
            ),
            socialGoogle = Drawable(
                resourceId = R.drawable.ds_poly_social_google_icon_chameleon_4,
            ),
            weatherDayCloudy = Drawable(
                resourceId = R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4,
            ),
            weatherDayDrizzle = Drawable(
                resourceId = R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4,
            ),
            weatherDayFreezingRain = Drawable(
                resourceId = R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4,
            ),
            weatherDaySlightlyCloudy = Drawable(
                resourceId = R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4,
            ),
            weatherDaySunny = Drawable(
                resourceId = R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4,
            ),
            weatherFog = Drawable(
                resourceId = R.drawable.ds_poly_weather_fog_icon_chameleon_4,
            ),
            weatherHeavyOvercast = Drawable(
                resourceId = R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4,
            ),
            weatherHeavyRain = Drawable(
                resourceId = R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4,
            ),
            weatherLightSnowfall = Drawable(
                resourceId = R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4,
            ),
            weatherNightClear = Drawable(
                resourceId = R.drawable.ds_poly_weather_night_clear_icon_chameleon_4,
            ),
            weatherNightCloudy = Drawable(
                resourceId = R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4,
            ),
            weatherNightDrizzle = Drawable(
                resourceId = R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4,
            ),
            weatherNightFreezingRain = Drawable(
                resourceId = R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4,
            ),
            weatherNightSlightlyCloudy = Drawable(
                resourceId = R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4,
            ),
            weatherRain = Drawable(
                resourceId = R.drawable.ds_poly_weather_rain_icon_chameleon_4,
            ),
            weatherSnowfall = Drawable(
                resourceId = R.drawable.ds_poly_weather_snowfall_icon_chameleon_4,
            ),
            weatherSnowyRain = Drawable(
                resourceId = R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4,
            ),
            weatherSofthail = Drawable(
                resourceId = R.drawable.ds_poly_weather_softhail_icon_chameleon_4,
            ),
            weatherThermometer = Drawable(
                resourceId = R.drawable.ds_poly_weather_thermometer_icon_chameleon_4,
            ),
            weatherThunderstorm = Drawable(
                resourceId = R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4,
            ),
            weatherWater = Drawable(
                resourceId = R.drawable.ds_poly_weather_water_icon_chameleon_4,
            ),
            weatherWind = Drawable(
                resourceId = R.drawable.ds_poly_weather_wind_icon_chameleon_4,
            ),
        ),
        print = DrawableGroup.Print(
            default = Drawable(
                resourceId = R.drawable.ds_print_icon_chameleon_4,
            ),
        ),
        puzzle = DrawableGroup.Puzzle(
            active = Drawable(
                resourceId = R.drawable.ds_puzzle_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_puzzle_icon_chameleon_4,
            ),
        ),
        quotes = DrawableGroup.Quotes(
            default = Drawable(
                resourceId = R.drawable.ds_quotes_icon_chameleon_4,
            ),
        ),
        refresh = DrawableGroup.Refresh(
            default = Drawable(
                resourceId = R.drawable.ds_refresh_icon_chameleon_4,
            ),
        ),
        reply = DrawableGroup.Reply(
            default = Drawable(
                resourceId = R.drawable.ds_reply_icon_chameleon_4,
            ),
        ),
        rss = DrawableGroup.Rss(
            default = Drawable(
                resourceId = R.drawable.ds_rss_icon_chameleon_4,
            ),
        ),
        search = DrawableGroup.Search(
            default = Drawable(
                resourceId = R.drawable.ds_search_icon_chameleon_4,
            ),
        ),
        send = DrawableGroup.Send(
            default = Drawable(
                resourceId = R.drawable.ds_send_icon_chameleon_4,
            ),
        ),
        settings = DrawableGroup.Settings(
            default = Drawable(
                resourceId = R.drawable.ds_settings_icon_chameleon_4,
            ),
        ),
        share = DrawableGroup.Share(
            default = Drawable(
                resourceId = R.drawable.ds_share_icon_chameleon_4,
            ),
        ),
        shield = DrawableGroup.Shield(
            default = Drawable(
                resourceId = R.drawable.ds_shield_icon_chameleon_4,
            ),
        ),
        show = DrawableGroup.Show(
            default = Drawable(
                resourceId = R.drawable.ds_show_icon_chameleon_4,
            ),
        ),
        skip = DrawableGroup.Skip(
            next = Drawable(
                resourceId = R.drawable.ds_skip_next_icon_chameleon_4,
            ),
            previous = Drawable(
                resourceId = R.drawable.ds_skip_previous_icon_chameleon_4,
            ),
        ),
        social = DrawableGroup.Social(
            apple = Drawable(
                resourceId = R.drawable.ds_social_apple_icon_chameleon_4,
            ),
            applePodcast = Drawable(
                resourceId = R.drawable.ds_social_apple_podcast_icon_chameleon_4,
            ),
            bluesky = Drawable(
                resourceId = R.drawable.ds_social_bluesky_icon_chameleon_4,
            ),
            facebook = Drawable(
                resourceId = R.drawable.ds_social_facebook_icon_chameleon_4,
            ),
            github = Drawable(
                resourceId = R.drawable.ds_social_github_icon_chameleon_4,
            ),
            google = Drawable(
                resourceId = R.drawable.ds_social_google_icon_chameleon_4,
            ),
            instagram = Drawable(
                resourceId = R.drawable.ds_social_instagram_icon_chameleon_4,
            ),
            linkedIn = Drawable(
                resourceId = R.drawable.ds_social_linkedin_icon_chameleon_4,
            ),
            pinterest = Drawable(
                resourceId = R.drawable.ds_social_pinterest_icon_chameleon_4,
            ),
            skype = Drawable(
                resourceId = R.drawable.ds_social_skype_icon_chameleon_4,
            ),
            spotify = Drawable(
                resourceId = R.drawable.ds_social_spotify_icon_chameleon_4,
            ),
            telegram = Drawable(
                resourceId = R.drawable.ds_social_telegram_icon_chameleon_4,
            ),
            threads = Drawable(
                resourceId = R.drawable.ds_social_threads_icon_chameleon_4,
            ),
            tikTok = Drawable(
                resourceId = R.drawable.ds_social_tiktok_icon_chameleon_4,
            ),
            twitter = Drawable(
                resourceId = R.drawable.ds_social_twitter_icon_chameleon_4,
            ),
            whatsApp = Drawable(
                resourceId = R.drawable.ds_social_whatsapp_icon_chameleon_4,
            ),
            x = Drawable(
                resourceId = R.drawable.ds_social_x_icon_chameleon_4,
            ),
            youTube = Drawable(
                resourceId = R.drawable.ds_social_youtube_icon_chameleon_4,
            ),
        ),
        sorting = DrawableGroup.Sorting(
            asc = Drawable(
                resourceId = R.drawable.ds_sorting_asc_icon_chameleon_4,
            ),
            desc = Drawable(
                resourceId = R.drawable.ds_sorting_desc_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_sorting_icon_chameleon_4,
            ),
        ),
        star = DrawableGroup.Star(
            full = Drawable(
                resourceId = R.drawable.ds_star_full_icon_chameleon_4,
            ),
            half = Drawable(
                resourceId = R.drawable.ds_star_half_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_star_icon_chameleon_4,
            ),
        ),
        stop = DrawableGroup.Stop(
            default = Drawable(
                resourceId = R.drawable.ds_stop_button_icon_chameleon_4,
            ),
            icon = Drawable(
                resourceId = R.drawable.ds_stop_icon_chameleon_4,
            ),
        ),
        subscription = DrawableGroup.Subscription(
            default = Drawable(
                resourceId = R.drawable.ds_subscription_icon_chameleon_4,
            ),
        ),
        tag = DrawableGroup.Tag(
            default = Drawable(
                resourceId = R.drawable.ds_tag_icon_chameleon_4,
            ),
        ),
        textsize = DrawableGroup.Textsize(
            default = Drawable(
                resourceId = R.drawable.ds_textsize_icon_chameleon_4,
            ),
        ),
        thumbs = DrawableGroup.Thumbs(
            downActive = Drawable(
                resourceId = R.drawable.ds_thumbs_down_active_icon_chameleon_4,
            ),
            down = Drawable(
                resourceId = R.drawable.ds_thumbs_down_icon_chameleon_4,
            ),
            upActive = Drawable(
                resourceId = R.drawable.ds_thumbs_up_active_icon_chameleon_4,
            ),
            up = Drawable(
                resourceId = R.drawable.ds_thumbs_up_icon_chameleon_4,
            ),
        ),
        trending = DrawableGroup.Trending(
            default = Drawable(
                resourceId = R.drawable.ds_trending_icon_chameleon_4,
            ),
        ),
        trophy = DrawableGroup.Trophy(
            active = Drawable(
                resourceId = R.drawable.ds_trophy_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_trophy_icon_chameleon_4,
            ),
        ),
        trust = DrawableGroup.Trust(
            default = Drawable(
                resourceId = R.drawable.ds_trust_project_icon_chameleon_4,
            ),
        ),
        tune = DrawableGroup.Tune(
            default = Drawable(
                resourceId = R.drawable.ds_tune_icon_chameleon_4,
            ),
        ),
        unknown = DrawableGroup.Unknown(
            default = Drawable(
                resourceId = R.drawable.ds_unknown_icon_chameleon_4,
            ),
        ),
        upload = DrawableGroup.Upload(
            default = Drawable(
                resourceId = R.drawable.ds_upload_icon_chameleon_4,
            ),
        ),
        vacation = DrawableGroup.Vacation(
            default = Drawable(
                resourceId = R.drawable.ds_vacation_icon_chameleon_4,
            ),
        ),
        video = DrawableGroup.Video(
            active = Drawable(
                resourceId = R.drawable.ds_video_active_icon_chameleon_4,
            ),
            default = Drawable(
                resourceId = R.drawable.ds_video_icon_chameleon_4,
            ),
        ),
        wallet = DrawableGroup.Wallet(
            default = Drawable(
                resourceId = R.drawable.ds_wallet_icon_chameleon_4,
            ),
        ),
        warning = DrawableGroup.Warning(
            default = Drawable(
                resourceId = R.drawable.ds_warning_icon_chameleon_4,
            ),
        ),
        weather = DrawableGroup.Weather(
            dayCloudy = Drawable(
                resourceId = R.drawable.ds_weather_day_cloudy_icon_chameleon_4,
            ),
            dayDrizzle = Drawable(
                resourceId = R.drawable.ds_weather_day_drizzle_icon_chameleon_4,
            ),
            dayFreezingRain = Drawable(
                resourceId = R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4,
            ),
            daySlightlyCloudy = Drawable(
                resourceId = R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4,
            ),
            daySunny = Drawable(
                resourceId = R.drawable.ds_weather_day_sunny_icon_chameleon_4,
            ),
            fog = Drawable(
                resourceId = R.drawable.ds_weather_fog_icon_chameleon_4,
            ),
            heavyOvercast = Drawable(
                resourceId = R.drawable.ds_weather_heavy_overcast_icon_chameleon_4,
            ),
            heavyRain = Drawable(
                resourceId = R.drawable.ds_weather_heavy_rain_icon_chameleon_4,
            ),
            lightSnowfall = Drawable(
                resourceId = R.drawable.ds_weather_light_snowfall_icon_chameleon_4,
            ),
            nightClear = Drawable(
                resourceId = R.drawable.ds_weather_night_clear_icon_chameleon_4,
            ),
            nightCloudy = Drawable(
                resourceId = R.drawable.ds_weather_night_cloudy_icon_chameleon_4,
            ),
            nightDrizzle = Drawable(
                resourceId = R.drawable.ds_weather_night_drizzle_icon_chameleon_4,
            ),
            nightFreezingRain = Drawable(
                resourceId = R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4,
            ),
            nightSlightlyCloudy = Drawable(
                resourceId = R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4,
            ),
            rain = Drawable(
                resourceId = R.drawable.ds_weather_rain_icon_chameleon_4,
            ),
            snowfall = Drawable(
                resourceId = R.drawable.ds_weather_snowfall_icon_chameleon_4,
            ),
            snowyRain = Drawable(
                resourceId = R.drawable.ds_weather_snowy_rain_icon_chameleon_4,
            ),
            softhail = Drawable(
                resourceId = R.drawable.ds_weather_softhail_icon_chameleon_4,
            ),
            thermometer = Drawable(
                resourceId = R.drawable.ds_weather_thermometer_icon_chameleon_4,
            ),
            thunderstorm = Drawable(
                resourceId = R.drawable.ds_weather_thunderstorm_icon_chameleon_4,
            ),
            water = Drawable(
                resourceId = R.drawable.ds_weather_water_icon_chameleon_4,
            ),
            wind = Drawable(
                resourceId = R.drawable.ds_weather_wind_icon_chameleon_4,
            ),
        ),
        your = DrawableGroup.Your(
            default = Drawable(
                resourceId = R.drawable.ds_your_section_icon_chameleon_4,
            ),
        ),
    )
}
