package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.generated.DrawableGroup.*

// Dark sport subtheme: the light sport group with its drawables replaced by the chameleon_4 set.
private val tcSportDarkDrawableGroup by lazy {
    // Built once, on first read, because `by lazy` defaults to synchronized initialization, so
    // every later access gets the same instance. The leading groups from Add through Europe are
    // passed by position, so each one binds to whichever `copy` parameter sits at that index. If
    // the group class reorders its parameters, or adds one among them, these arguments silently
    // shift onto other groups; the compiler catches this only where the types differ. From
    // External onward the arguments are named, which keeps them independent of parameter order.
    // Kotlin only accepts this mix while every positional argument comes before the first named
    // one and matches its own parameter. `copy` returns a new value, so
    // `tcSportLightDrawableGroup` is left as it was. Any parameter not passed here keeps the value
    // it has in the light group.
    tcSportLightDrawableGroup.copy(
        Add(
            Drawable(
                resId = R.drawable.ds_add_icon_chameleon_4,
            ),
        ),
        Airplay(
            Drawable(
                resId = R.drawable.ds_airplay_audio_icon_chameleon_4,
            ),
        ),
        Arrow(
            Drawable(
                resId = R.drawable.ds_arrow_back_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_arrow_down_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_arrow_forward_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_arrow_up_icon_chameleon_4,
            ),
        ),
        Attachment(
            Drawable(
                resId = R.drawable.ds_attachment_icon_chameleon_4,
            ),
        ),
        Avatar(
            Drawable(
                resId = R.drawable.ds_avatar_placeholder_illustration_chameleon_4,
            ),
        ),
        Bookmark(
            Drawable(
                resId = R.drawable.ds_bookmark_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_bookmark_icon_chameleon_4,
            ),
        ),
        Brand(
            Drawable(
                resId = R.drawable.ds_brand_icon_chameleon_4,
            ),
        ),
        BrandActive(
            Drawable(
                resId = R.drawable.ds_brand_active_icon_chameleon_4,
            ),
        ),
        Bullet(
            Drawable(
                resId = R.drawable.ds_bullet_icon_chameleon_4,
            ),
        ),
        Calendar(
            Drawable(
                resId = R.drawable.ds_calendar_icon_chameleon_4,
            ),
        ),
        Camera(
            Drawable(
                resId = R.drawable.ds_camera_icon_chameleon_4,
            ),
        ),
        Cart(
            Drawable(
                resId = R.drawable.ds_cart_icon_chameleon_4,
            ),
        ),
        Cast(
            Drawable(
                resId = R.drawable.ds_cast_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_cast_icon_chameleon_4,
            ),
        ),
        Checkmark(
            Drawable(
                resId = R.drawable.ds_checkmark_icon_chameleon_4,
            ),
        ),
        Chevron(
            Drawable(
                resId = R.drawable.ds_chevron_back_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_chevron_down_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_chevron_forward_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_chevron_up_icon_chameleon_4,
            ),
        ),
        Clock(
            Drawable(
                resId = R.drawable.ds_clock_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_clock_icon_chameleon_4,
            ),
        ),
        Close(
            Drawable(
                resId = R.drawable.ds_close_icon_chameleon_4,
            ),
        ),
        Comment(
            Drawable(
                resId = R.drawable.ds_comment_icon_chameleon_4,
            ),
        ),
        Cookie(
            Drawable(
                resId = R.drawable.ds_cookie_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_cookie_off_icon_chameleon_4,
            ),
        ),
        Copy(
            Drawable(
                resId = R.drawable.ds_copy_icon_chameleon_4,
            ),
        ),
        Country(
            Drawable(
                resId = R.drawable.ds_country_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_country_icon_chameleon_4,
            ),
        ),
        Crime(
            Drawable(
                resId = R.drawable.ds_crime_icon_chameleon_4,
            ),
        ),
        Customer(
            Drawable(
                resId = R.drawable.ds_customer_support_icon_chameleon_4,
            ),
        ),
        Delete(
            Drawable(
                resId = R.drawable.ds_delete_icon_chameleon_4,
            ),
        ),
        Delivery(
            Drawable(
                resId = R.drawable.ds_delivery_icon_chameleon_4,
            ),
        ),
        Document(
            Drawable(
                resId = R.drawable.ds_document_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_document_stacked_icon_chameleon_4,
            ),
        ),
        Download(
            Drawable(
                resId = R.drawable.ds_download_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_download_icon_chameleon_4,
            ),
        ),
        Economy(
            Drawable(
                resId = R.drawable.ds_economy_icon_chameleon_4,
            ),
        ),
        Entertainment(
            Drawable(
                resId = R.drawable.ds_entertainment_icon_chameleon_4,
            ),
        ),
        Error(
            Drawable(
                resId = R.drawable.ds_error_icon_chameleon_4,
            ),
        ),
        Europe(
            Drawable(
                resId = R.drawable.ds_europe_icon_chameleon_4,
            ),
        ),
        // The group after Europe keeps its value from the light group.
        external = External(
            Drawable(
                resId = R.drawable.ds_external_link_icon_chameleon_4,
            ),
        ),
        favourite = Favourite(
            Drawable(
                resId = R.drawable.ds_favourite_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_favourite_icon_chameleon_4,
            ),
        ),
        feedback = Feedback(
            Drawable(
                resId = R.drawable.ds_feedback_icon_chameleon_4,
            ),
        ),
        flag = Flag(
            Drawable(
                resId = R.drawable.ds_flag_icon_chameleon_4,
            ),
        ),
        football = Football(
            Drawable(
                resId = R.drawable.ds_football_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_football_icon_chameleon_4,
            ),
        ),
        format = Format(
            Drawable(
                resId = R.drawable.ds_format_bold_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_format_italic_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_format_list_bulleted_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_format_quote_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_format_underlined_icon_chameleon_4,
            ),
        ),
        gallery = Gallery(
            Drawable(
                resId = R.drawable.ds_gallery_icon_chameleon_4,
            ),
        ),
        hide = Hide(
            Drawable(
                resId = R.drawable.ds_hide_icon_chameleon_4,
            ),
        ),
        home = Home(
            Drawable(
                resId = R.drawable.ds_home_icon_chameleon_4,
            ),
        ),
        image = Image(
            Drawable(
                resId = R.drawable.ds_image_placeholder_illustration_chameleon_4,
            ),
        ),
        info = Info(
            Drawable(
                resId = R.drawable.ds_info_icon_chameleon_4,
            ),
        ),
        invoice = Invoice(
            Drawable(
                resId = R.drawable.ds_invoice_icon_chameleon_4,
            ),
        ),
        language = Language(
            Drawable(
                resId = R.drawable.ds_language_icon_chameleon_4,
            ),
        ),
        lifestyle = Lifestyle(
            Drawable(
                resId = R.drawable.ds_lifestyle_icon_chameleon_4,
            ),
        ),
        link = Link(
            Drawable(
                resId = R.drawable.ds_link_icon_chameleon_4,
            ),
        ),
        live = Live(
            Drawable(
                resId = R.drawable.ds_live_icon_chameleon_4,
            ),
        ),
        login = Login(
            Drawable(
                resId = R.drawable.ds_login_icon_chameleon_4,
            ),
        ),
        // Logo variants not listed here keep their defaults.
        logo = Logo(
            iconInverse = Drawable(
                resId = R.drawable.ds_logo_icon_inverse_logo_chameleon_4,
            ),
            icon = Drawable(
                resId = R.drawable.ds_logo_icon_logo_chameleon_4,
            ),
            mainInverse = Drawable(
                resId = R.drawable.ds_logo_main_inverse_logo_chameleon_4,
            ),
            main = Drawable(
                resId = R.drawable.ds_logo_main_logo_chameleon_4,
            ),
            premiumMainInverse = Drawable(
                resId = R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4,
            ),
            premiumMain = Drawable(
                resId = R.drawable.ds_logo_premium_main_logo_chameleon_4,
            ),
            sponsoredContent = Drawable(
                resId = R.drawable.ds_logo_sponsored_content_logo_chameleon_4,
            ),
            squareMainInverse = Drawable(
                resId = R.drawable.ds_logo_square_main_inverse_logo_chameleon_4,
            ),
            squareMain = Drawable(
                resId = R.drawable.ds_logo_square_main_logo_chameleon_4,
            ),
        ),
        logout = Logout(
            Drawable(
                resId = R.drawable.ds_logout_icon_chameleon_4,
            ),
        ),
        mail = Mail(
            Drawable(
                resId = R.drawable.ds_mail_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_mail_stacked_icon_chameleon_4,
            ),
        ),
        media = Media(
            Drawable(
                resId = R.drawable.ds_media_output_icon_chameleon_4,
            ),
        ),
        menu = Menu(
            Drawable(
                resId = R.drawable.ds_menu_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_menu_close_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_menu_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_menu_search_icon_chameleon_4,
            ),
        ),
        mic = Mic(
            Drawable(
                resId = R.drawable.ds_mic_icon_chameleon_4,
            ),
        ),
        more = More(
            Drawable(
                resId = R.drawable.ds_more_horizontal_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_more_horizontal_icon_chameleon_4,
            ),
        ),
        newspaper = Newspaper(
            Drawable(
                resId = R.drawable.ds_newspaper_icon_chameleon_4,
            ),
        ),
        notification = Notification(
            Drawable(
                resId = R.drawable.ds_notification_icon_chameleon_4,
            ),
        ),
        page = Page(
            Drawable(
                resId = R.drawable.ds_page_not_found_illustration_chameleon_4,
            ),
        ),
        pause = Pause(
            Drawable(
                resId = R.drawable.ds_pause_button_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_pause_icon_chameleon_4,
            ),
        ),
        person = Person(
            Drawable(
                resId = R.drawable.ds_person_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_person_settings_icon_chameleon_4,
            ),
        ),
        phone = Phone(
            Drawable(
                resId = R.drawable.ds_phone_icon_chameleon_4,
            ),
        ),
        pin = Pin(
            Drawable(
                resId = R.drawable.ds_pin_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_pin_icon_chameleon_4,
            ),
        ),
        placeholder = Placeholder(
            Drawable(
                resId = R.drawable.ds_placeholder_icon_chameleon_4,
            ),
        ),
        plate = Plate(
            Drawable(
                resId = R.drawable.ds_plate_full_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plate_half_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plate_icon_chameleon_4,
            ),
        ),
        play = Play(
            Drawable(
                resId = R.drawable.ds_play_button_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_play_icon_chameleon_4,
            ),
        ),
        playlist = Playlist(
            Drawable(
                resId = R.drawable.ds_playlist_icon_chameleon_4,
            ),
        ),
        plus = Plus(
            Drawable(
                resId = R.drawable.ds_plus_basic_logo_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plus_digi_logo_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plus_full_logo_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plus_icon_inverse_logo_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plus_icon_logo_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plus_icon_name_logo_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_plus_logo_square_dg_logo_chameleon_4,
            ),
            // The square logo after the dg one keeps its default.
            logoSquareDs = Drawable(
                resId = R.drawable.ds_plus_logo_square_ds_logo_chameleon_4,
            ),
            logoSquareGva = Drawable(
                resId = R.drawable.ds_plus_logo_square_gva_logo_chameleon_4,
            ),
            logoSquareHbvl = Drawable(
                resId = R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4,
            ),
            logoSquareNb = Drawable(
                resId = R.drawable.ds_plus_logo_square_nb_logo_chameleon_4,
            ),
            plus26 = Drawable(
                resId = R.drawable.ds_plus_26_logo_chameleon_4,
            ),
            wknd = Drawable(
                resId = R.drawable.ds_plus_wknd_logo_chameleon_4,
            ),
        ),
        podcast = Podcast(
            Drawable(
                resId = R.drawable.ds_podcast_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_podcast_back_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_podcast_forward_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_podcast_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_podcast_sleep_icon_chameleon_4,
            ),
        ),
        politics = Politics(
            Drawable(
                resId = R.drawable.ds_politics_icon_chameleon_4,
            ),
        ),
        poly = Poly(
            Drawable(
                resId = R.drawable.ds_poly_social_facebook_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_social_google_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_fog_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_night_clear_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_snowfall_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_softhail_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_thermometer_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_water_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_poly_weather_wind_icon_chameleon_4,
            ),
        ),
        print = Print(
            Drawable(
                resId = R.drawable.ds_print_icon_chameleon_4,
            ),
        ),
        puzzle = Puzzle(
            Drawable(
                resId = R.drawable.ds_puzzle_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_puzzle_icon_chameleon_4,
            ),
        ),
        quotes = Quotes(
            Drawable(
                resId = R.drawable.ds_quotes_icon_chameleon_4,
            ),
        ),
        refresh = Refresh(
            Drawable(
                resId = R.drawable.ds_refresh_icon_chameleon_4,
            ),
        ),
        reply = Reply(
            Drawable(
                resId = R.drawable.ds_reply_icon_chameleon_4,
            ),
        ),
        rss = Rss(
            Drawable(
                resId = R.drawable.ds_rss_icon_chameleon_4,
            ),
        ),
        search = Search(
            Drawable(
                resId = R.drawable.ds_search_icon_chameleon_4,
            ),
        ),
        send = Send(
            Drawable(
                resId = R.drawable.ds_send_icon_chameleon_4,
            ),
        ),
        settings = Settings(
            Drawable(
                resId = R.drawable.ds_settings_icon_chameleon_4,
            ),
        ),
        share = Share(
            Drawable(
                resId = R.drawable.ds_share_icon_chameleon_4,
            ),
        ),
        shield = Shield(
            Drawable(
                resId = R.drawable.ds_shield_icon_chameleon_4,
            ),
        ),
        show = Show(
            Drawable(
                resId = R.drawable.ds_show_icon_chameleon_4,
            ),
        ),
        skip = Skip(
            Drawable(
                resId = R.drawable.ds_skip_next_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_skip_previous_icon_chameleon_4,
            ),
        ),
        social = Social(
            Drawable(
                resId = R.drawable.ds_social_apple_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_apple_podcast_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_bluesky_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_facebook_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_github_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_google_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_instagram_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_linkedin_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_pinterest_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_skype_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_spotify_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_telegram_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_threads_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_tiktok_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_twitter_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_whatsapp_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_x_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_social_youtube_icon_chameleon_4,
            ),
        ),
        sorting = Sorting(
            Drawable(
                resId = R.drawable.ds_sorting_asc_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_sorting_desc_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_sorting_icon_chameleon_4,
            ),
        ),
        star = Star(
            Drawable(
                resId = R.drawable.ds_star_full_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_star_half_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_star_icon_chameleon_4,
            ),
        ),
        stop = Stop(
            Drawable(
                resId = R.drawable.ds_stop_button_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_stop_icon_chameleon_4,
            ),
        ),
        // The group after Stop keeps its value from the light group.
        subscription = Subscription(
            Drawable(
                resId = R.drawable.ds_subscription_icon_chameleon_4,
            ),
        ),
        tag = Tag(
            Drawable(
                resId = R.drawable.ds_tag_icon_chameleon_4,
            ),
        ),
        textsize = Textsize(
            Drawable(
                resId = R.drawable.ds_textsize_icon_chameleon_4,
            ),
        ),
        thumbs = Thumbs(
            Drawable(
                resId = R.drawable.ds_thumbs_down_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_thumbs_down_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_thumbs_up_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_thumbs_up_icon_chameleon_4,
            ),
        ),
        trending = Trending(
            Drawable(
                resId = R.drawable.ds_trending_icon_chameleon_4,
            ),
        ),
        trophy = Trophy(
            Drawable(
                resId = R.drawable.ds_trophy_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_trophy_icon_chameleon_4,
            ),
        ),
        trust = Trust(
            Drawable(
                resId = R.drawable.ds_trust_project_icon_chameleon_4,
            ),
        ),
        tune = Tune(
            Drawable(
                resId = R.drawable.ds_tune_icon_chameleon_4,
            ),
        ),
        unknown = Unknown(
            Drawable(
                resId = R.drawable.ds_unknown_icon_chameleon_4,
            ),
        ),
        upload = Upload(
            Drawable(
                resId = R.drawable.ds_upload_icon_chameleon_4,
            ),
        ),
        vacation = Vacation(
            Drawable(
                resId = R.drawable.ds_vacation_icon_chameleon_4,
            ),
        ),
        video = Video(
            Drawable(
                resId = R.drawable.ds_video_active_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_video_icon_chameleon_4,
            ),
        ),
        wallet = Wallet(
            Drawable(
                resId = R.drawable.ds_wallet_icon_chameleon_4,
            ),
        ),
        warning = Warning(
            Drawable(
                resId = R.drawable.ds_warning_icon_chameleon_4,
            ),
        ),
        weather = Weather(
            Drawable(
                resId = R.drawable.ds_weather_day_cloudy_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_day_drizzle_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_day_sunny_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_fog_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_heavy_overcast_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_heavy_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_light_snowfall_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_night_clear_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_night_cloudy_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_night_drizzle_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_snowfall_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_snowy_rain_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_softhail_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_thermometer_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_thunderstorm_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_water_icon_chameleon_4,
            ),
            Drawable(
                resId = R.drawable.ds_weather_wind_icon_chameleon_4,
            ),
        ),
        your = Your(
            Drawable(
                resId = R.drawable.ds_your_section_icon_chameleon_4,
            ),
        ),
    )
}
