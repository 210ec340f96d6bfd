package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.generated.DrawableGroup
import be.velmevo.chameleon.generated.DrawableGroup.*

// Groups not passed to copy keep the values of the dark TC Sport group.
val tcSportDarkDesktopDrawableGroup: DrawableGroup by lazy {
    // The lazy delegate builds this group once, on first read, and then returns that same
    // instance. The dark group is read at that moment too, not when the file loads. Each group
    // passed to copy replaces the dark group's entry as a whole and is not merged with it. To
    // change one drawable, list every field of its group again. Otherwise the ones left out will
    // not carry over from the dark group.
    tcSportDarkDrawableGroup.copy(
        add = Add(
            icon = Drawable(R.drawable.ds_add_icon_chameleon_4),
        ),
        airplay = Airplay(
            audio = Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4),
        ),
        arrow = Arrow(
            back = Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
            down = Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
            up = Drawable(R.drawable.ds_arrow_up_icon_chameleon_4),
        ),
        attachment = Attachment(
            icon = Drawable(R.drawable.ds_attachment_icon_chameleon_4),
        ),
        avatar = Avatar(
            placeholder = Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4),
        ),
        bookmark = Bookmark(
            active = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_bookmark_icon_chameleon_4),
        ),
        brand = Brand(
            icon = Drawable(R.drawable.ds_brand_icon_chameleon_4),
        ),
        brandActive = BrandActive(
            icon = Drawable(R.drawable.ds_brand_active_icon_chameleon_4),
        ),
        bullet = Bullet(
            icon = Drawable(R.drawable.ds_bullet_icon_chameleon_4),
        ),
        calendar = Calendar(
            icon = Drawable(R.drawable.ds_calendar_icon_chameleon_4),
        ),
        camera = Camera(
            icon = Drawable(R.drawable.ds_camera_icon_chameleon_4),
        ),
        cart = Cart(
            icon = Drawable(R.drawable.ds_cart_icon_chameleon_4),
        ),
        cast = Cast(
            active = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_cast_icon_chameleon_4),
        ),
        checkmark = Checkmark(
            icon = Drawable(R.drawable.ds_checkmark_icon_chameleon_4),
        ),
        chevron = Chevron(
            back = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
            down = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
            up = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4),
        ),
        clock = Clock(
            active = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_clock_icon_chameleon_4),
        ),
        close = Close(
            icon = Drawable(R.drawable.ds_close_icon_chameleon_4),
        ),
        comment = Comment(
            icon = Drawable(R.drawable.ds_comment_icon_chameleon_4),
        ),
        cookie = Cookie(
            icon = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
            off = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4),
        ),
        copy = Copy(
            icon = Drawable(R.drawable.ds_copy_icon_chameleon_4),
        ),
        country = Country(
            active = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_country_icon_chameleon_4),
        ),
        crime = Crime(
            icon = Drawable(R.drawable.ds_crime_icon_chameleon_4),
        ),
        customer = Customer(
            icon = Drawable(R.drawable.ds_customer_support_icon_chameleon_4),
        ),
        delete = Delete(
            icon = Drawable(R.drawable.ds_delete_icon_chameleon_4),
        ),
        delivery = Delivery(
            icon = Drawable(R.drawable.ds_delivery_icon_chameleon_4),
        ),
        document = Document(
            icon = Drawable(R.drawable.ds_document_icon_chameleon_4),
            stacked = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4),
        ),
        download = Download(
            active = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_download_icon_chameleon_4),
        ),
        economy = Economy(
            icon = Drawable(R.drawable.ds_economy_icon_chameleon_4),
        ),
        entertainment = Entertainment(
            icon = Drawable(R.drawable.ds_entertainment_icon_chameleon_4),
        ),
        error = Error(
            icon = Drawable(R.drawable.ds_error_icon_chameleon_4),
        ),
        europe = Europe(
            icon = Drawable(R.drawable.ds_europe_icon_chameleon_4),
        ),
        external = External(
            icon = Drawable(R.drawable.ds_external_link_icon_chameleon_4),
        ),
        favourite = Favourite(
            active = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_favourite_icon_chameleon_4),
        ),
        feedback = Feedback(
            icon = Drawable(R.drawable.ds_feedback_icon_chameleon_4),
        ),
        flag = Flag(
            icon = Drawable(R.drawable.ds_flag_icon_chameleon_4),
        ),
        football = Football(
            active = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_football_icon_chameleon_4),
        ),
        format = Format(
            bold = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
            italic = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
            list = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            quote = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
            underlined = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4),
        ),
        gallery = Gallery(
            icon = Drawable(R.drawable.ds_gallery_icon_chameleon_4),
        ),
        hide = Hide(
            icon = Drawable(R.drawable.ds_hide_icon_chameleon_4),
        ),
        home = Home(
            icon = Drawable(R.drawable.ds_home_icon_chameleon_4),
        ),
        image = Image(
            placeholder = Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4),
        ),
        info = Info(
            icon = Drawable(R.drawable.ds_info_icon_chameleon_4),
        ),
        invoice = Invoice(
            icon = Drawable(R.drawable.ds_invoice_icon_chameleon_4),
        ),
        language = Language(
            icon = Drawable(R.drawable.ds_language_icon_chameleon_4),
        ),
        lifestyle = Lifestyle(
            icon = Drawable(R.drawable.ds_lifestyle_icon_chameleon_4),
        ),
        link = Link(
            icon = Drawable(R.drawable.ds_link_icon_chameleon_4),
        ),
        live = Live(
            icon = Drawable(R.drawable.ds_live_icon_chameleon_4),
        ),
        login = Login(
            icon = Drawable(R.drawable.ds_login_icon_chameleon_4),
        ),
        logo = Logo(
            icon = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
            icon_dark = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
            main = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            main_dark = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            premium = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            premium_dark = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            sponsored = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            square = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            square_dark = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
        ),
        logout = Logout(
            icon = Drawable(R.drawable.ds_logout_icon_chameleon_4),
        ),
        mail = Mail(
            icon = Drawable(R.drawable.ds_mail_icon_chameleon_4),
            stacked = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4),
        ),
        media = Media(
            icon = Drawable(R.drawable.ds_media_output_icon_chameleon_4),
        ),
        menu = Menu(
            active = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
            close = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_menu_icon_chameleon_4),
            search = Drawable(R.drawable.ds_menu_search_icon_chameleon_4),
        ),
        mic = Mic(
            icon = Drawable(R.drawable.ds_mic_icon_chameleon_4),
        ),
        more = More(
            active = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4),
        ),
        newspaper = Newspaper(
            icon = Drawable(R.drawable.ds_newspaper_icon_chameleon_4),
        ),
        notification = Notification(
            icon = Drawable(R.drawable.ds_notification_icon_chameleon_4),
        ),
        page = Page(
            icon = Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4),
        ),
        pause = Pause(
            button = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_pause_icon_chameleon_4),
        ),
        person = Person(
            icon = Drawable(R.drawable.ds_person_icon_chameleon_4),
            settings = Drawable(R.drawable.ds_person_settings_icon_chameleon_4),
        ),
        phone = Phone(
            icon = Drawable(R.drawable.ds_phone_icon_chameleon_4),
        ),
        pin = Pin(
            active = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_pin_icon_chameleon_4),
        ),
        placeholder = Placeholder(
            icon = Drawable(R.drawable.ds_placeholder_icon_chameleon_4),
        ),
        plate = Plate(
            full = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
            half = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_plate_icon_chameleon_4),
        ),
        play = Play(
            button = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_play_icon_chameleon_4),
        ),
        playlist = Playlist(
            icon = Drawable(R.drawable.ds_playlist_icon_chameleon_4),
        ),
        plus = Plus(
            basic = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
            digi = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
            full = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
            icon = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            icon_dark = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
            icon_name = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            icon_name_dark = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
            square_dg = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            square_ds = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            square_gva = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            square_hbvl = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            square_nb = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            `26` = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
            wknd = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4),
        ),
        podcast = Podcast(
            active = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
            back = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
            forward = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
            sleep = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4),
        ),
        politics = Politics(
            icon = Drawable(R.drawable.ds_politics_icon_chameleon_4),
        ),
        poly = Poly(
            social_facebook = Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
            social_google = Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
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
            weather_snowy_rain = Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
            weather_softhail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
            weather_thermometer = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
            weather_thunderstorm = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
            weather_water = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
            weather_wind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4),
        ),
        print = Print(
            icon = Drawable(R.drawable.ds_print_icon_chameleon_4),
        ),
        puzzle = Puzzle(
            active = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_puzzle_icon_chameleon_4),
        ),
        quotes = Quotes(
            icon = Drawable(R.drawable.ds_quotes_icon_chameleon_4),
        ),
        refresh = Refresh(
            icon = Drawable(R.drawable.ds_refresh_icon_chameleon_4),
        ),
        reply = Reply(
            icon = Drawable(R.drawable.ds_reply_icon_chameleon_4),
        ),
        rss = Rss(
            icon = Drawable(R.drawable.ds_rss_icon_chameleon_4),
        ),
        search = Search(
            icon = Drawable(R.drawable.ds_search_icon_chameleon_4),
        ),
        send = Send(
            icon = Drawable(R.drawable.ds_send_icon_chameleon_4),
        ),
        settings = Settings(
            icon = Drawable(R.drawable.ds_settings_icon_chameleon_4),
        ),
        share = Share(
            icon = Drawable(R.drawable.ds_share_icon_chameleon_4),
        ),
        shield = Shield(
            icon = Drawable(R.drawable.ds_shield_icon_chameleon_4),
        ),
        show = Show(
            icon = Drawable(R.drawable.ds_show_icon_chameleon_4),
        ),
        skip = Skip(
            next = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
            previous = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4),
        ),
        social = Social(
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
            youtube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4),
        ),
        sorting = Sorting(
            asc = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
            desc = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_sorting_icon_chameleon_4),
        ),
        star = Star(
            full = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
            half = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_star_icon_chameleon_4),
        ),
        stop = Stop(
            button = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_stop_icon_chameleon_4),
        ),
        subscription = Subscription(
            icon = Drawable(R.drawable.ds_subscription_icon_chameleon_4),
        ),
        tag = Tag(
            icon = Drawable(R.drawable.ds_tag_icon_chameleon_4),
        ),
        textsize = Textsize(
            icon = Drawable(R.drawable.ds_textsize_icon_chameleon_4),
        ),
        thumbs = Thumbs(
            down_active = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            down_icon = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
            up_active = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            up_icon = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4),
        ),
        trending = Trending(
            icon = Drawable(R.drawable.ds_trending_icon_chameleon_4),
        ),
        trophy = Trophy(
            active = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_trophy_icon_chameleon_4),
        ),
        trust = Trust(
            icon = Drawable(R.drawable.ds_trust_project_icon_chameleon_4),
        ),
        tune = Tune(
            icon = Drawable(R.drawable.ds_tune_icon_chameleon_4),
        ),
        unknown = Unknown(
            icon = Drawable(R.drawable.ds_unknown_icon_chameleon_4),
        ),
        upload = Upload(
            icon = Drawable(R.drawable.ds_upload_icon_chameleon_4),
        ),
        vacation = Vacation(
            icon = Drawable(R.drawable.ds_vacation_icon_chameleon_4),
        ),
        video = Video(
            active = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
            icon = Drawable(R.drawable.ds_video_icon_chameleon_4),
        ),
        wallet = Wallet(
            icon = Drawable(R.drawable.ds_wallet_icon_chameleon_4),
        ),
        warning = Warning(
            icon = Drawable(R.drawable.ds_warning_icon_chameleon_4),
        ),
        weather = Weather(
            day_cloudy = Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
            day_drizzle = Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
            day_freezing_rain = Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
            day_slightly_cloudy = Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
            day_sunny = Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
            fog = Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
            heavy_overcast = Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
            heavy_rain = Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
            light_snowfall = Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
            night_clear = Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
            night_cloudy = Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
            night_drizzle = Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
            night_freezing_rain = Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
            night_slightly_cloudy = Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
            rain = Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
            snowfall = Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
            snowy_rain = Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
            softhail = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
            thermometer = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
            thunderstorm = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
            water = Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
            wind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4),
        ),
        your = Your(
            icon = Drawable(R.drawable.ds_your_section_icon_chameleon_4),
        ),
    )
}
