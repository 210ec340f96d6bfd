package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.generated.DrawableGroup

// Dark drawable group, built lazily as a copy of the light group with the groups below replaced.
private val tcBreakingDarkDrawableGroup by lazy { tcBreakingLightDrawableGroup.copy(
    plus = DrawableGroup.Plus(
        basic = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
        digi = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
        full = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
        iconInverse = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
        icon = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
        iconNameInverse = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
        iconName = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
        logoSquareDg = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
        logoSquareDs = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
        logoSquareGva = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
        logoSquareHbvl = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
        logoSquareNb = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
        plus26 = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
        wknd = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4),
    ),
    play = DrawableGroup.Play(
        playAction = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
        playStateless = Drawable(R.drawable.ds_play_icon_chameleon_4),
    ),
    pause = DrawableGroup.Pause(
        pauseAction = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
        pauseStateless = Drawable(R.drawable.ds_pause_icon_chameleon_4),
    ),
    stop = DrawableGroup.Stop(
        stop = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
        stopStateless = Drawable(R.drawable.ds_stop_icon_chameleon_4),
    ),
    arrow = DrawableGroup.Arrow(
        forward = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
        back = Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
        up = Drawable(R.drawable.ds_arrow_up_icon_chameleon_4),
        down = Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
    ),
    format = DrawableGroup.Format(
        bold = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
        italic = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
        listBulleted = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
        quote = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
        underlined = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4),
    ),
    logo = DrawableGroup.Logo(
        iconInverse = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
        icon = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
        mainInverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
        main = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
        premiumMainInverse = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
        premiumMain = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
        sponsoredContent = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
        squareMainInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
        squareMain = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4),
    ),
    plate = DrawableGroup.Plate(
        plate = Drawable(R.drawable.ds_plate_icon_chameleon_4),
        full = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
        half = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
    ),
    star = DrawableGroup.Star(
        star = Drawable(R.drawable.ds_star_icon_chameleon_4),
        full = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
        half = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
    ),
    podcast = DrawableGroup.Podcast(
        podcast = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
        podcastActive = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
        podcastBackward = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
        podcastForward = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
        podcastSleep = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4),
    ),
    thumbs = DrawableGroup.Thumbs(
        thumbsUp = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4),
        thumbsUpActive = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
        thumbsDown = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
        thumbsDownActive = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
    ),
    tag = DrawableGroup.Tag(
        tag = Drawable(R.drawable.ds_tag_icon_chameleon_4),
    ),
    social = DrawableGroup.Social(
        twitter = Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
        x = Drawable(R.drawable.ds_social_x_icon_chameleon_4),
        bluesky = Drawable(R.drawable.ds_social_bluesky_icon_chameleon_4),
        linkedIn = Drawable(R.drawable.ds_social_linkedin_icon_chameleon_4),
        skype = Drawable(R.drawable.ds_social_skype_icon_chameleon_4),
        whatsapp = Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
        spotify = Drawable(R.drawable.ds_social_spotify_icon_chameleon_4),
        youtube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4),
        facebook = Drawable(R.drawable.ds_social_facebook_icon_chameleon_4),
        instagram = Drawable(R.drawable.ds_social_instagram_icon_chameleon_4),
        pinterest = Drawable(R.drawable.ds_social_pinterest_icon_chameleon_4),
        github = Drawable(R.drawable.ds_social_github_icon_chameleon_4),
        telegram = Drawable(R.drawable.ds_social_telegram_icon_chameleon_4),
        threads = Drawable(R.drawable.ds_social_threads_icon_chameleon_4),
        tiktok = Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
        apple = Drawable(R.drawable.ds_social_apple_icon_chameleon_4),
        applePodcast = Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4),
        google = Drawable(R.drawable.ds_social_google_icon_chameleon_4),
    ),
    poly = DrawableGroup.Poly(
        polySocialFacebook = Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
        polySocialGoogle = Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
        polyWeatherDayCloudy = Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
        polyWeatherDayDrizzle = Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
        polyWeatherDayFreezingRain = Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
        polyWeatherDaySlightlyCloudy = Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
        polyWeatherDaySunny = Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
        polyWeatherFog = Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
        polyWeatherHeavyOvercast = Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
        polyWeatherHeavyRain = Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
        polyWeatherLightSnowfall = Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
        polyWeatherNightClear = Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
        polyWeatherNightCloudy = Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
        polyWeatherNightDrizzle = Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
        polyWeatherNightFreezingRain = Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
        polyWeatherNightSlightlyCloudy = Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
        polyWeatherRain = Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
        polyWeatherSnowfall = Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
        polyWeatherSnowyRain = Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
        polyWeatherSofthail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
        polyWeatherThermometer = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
        polyWeatherThunderstorm = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
        polyWeatherWater = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
        polyWeatherWind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4),
    ),
    weather = DrawableGroup.Weather(
        weatherDayCloudy = Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
        weatherDayDrizzle = Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
        weatherDayFreezingRain = Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
        weatherDaySlightlyCloudy = Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
        weatherDaySunny = Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
        weatherFog = Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
        weatherHeavyOvercast = Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
        weatherHeavyRain = Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
        weatherLightSnowfall = Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
        weatherNightClear = Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
        weatherNightCloudy = Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
        weatherNightDrizzle = Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
        weatherNightFreezingRain = Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
        weatherNightSlightlyCloudy = Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
        weatherRain = Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
        weatherSnowfall = Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
        weatherSnowyRain = Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
        weatherSofthail = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
        weatherThermometer = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
        weatherThunderstorm = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
        weatherWater = Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
        weatherWind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4),
    ),
    bookmark = DrawableGroup.Bookmark(
        bookmark = Drawable(R.drawable.ds_bookmark_icon_chameleon_4),
        bookmarkActive = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
    ),
    brand = DrawableGroup.Brand(
        brand = Drawable(R.drawable.ds_brand_icon_chameleon_4),
    ),
    brandActive = DrawableGroup.BrandActive(
        brandActive = Drawable(R.drawable.ds_brand_active_icon_chameleon_4),
    ),
    cast = DrawableGroup.Cast(
        cast = Drawable(R.drawable.ds_cast_icon_chameleon_4),
        castActive = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
    ),
    clock = DrawableGroup.Clock(
        clock = Drawable(R.drawable.ds_clock_icon_chameleon_4),
        clockActive = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
    ),
    country = DrawableGroup.Country(
        country = Drawable(R.drawable.ds_country_icon_chameleon_4),
        countryActive = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
    ),
    download = DrawableGroup.Download(
        download = Drawable(R.drawable.ds_download_icon_chameleon_4),
        downloadActive = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
    ),
    favourite = DrawableGroup.Favourite(
        favourite = Drawable(R.drawable.ds_favourite_icon_chameleon_4),
        favouriteActive = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
    ),
    football = DrawableGroup.Football(
        football = Drawable(R.drawable.ds_football_icon_chameleon_4),
        footballActive = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
    ),
    pin = DrawableGroup.Pin(
        pin = Drawable(R.drawable.ds_pin_icon_chameleon_4),
        pinActive = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
    ),
    puzzle = DrawableGroup.Puzzle(
        puzzle = Drawable(R.drawable.ds_puzzle_icon_chameleon_4),
        puzzleActive = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
    ),
    trophy = DrawableGroup.Trophy(
        trophy = Drawable(R.drawable.ds_trophy_icon_chameleon_4),
        trophyActive = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
    ),
    video = DrawableGroup.Video(
        video = Drawable(R.drawable.ds_video_icon_chameleon_4),
        videoActive = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
    ),
    more = DrawableGroup.More(
        more = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4),
        moreActive = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
    ),
    menu = DrawableGroup.Menu(
        menuActive = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
        menuClose = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
        menu = Drawable(R.drawable.ds_menu_icon_chameleon_4),
        menuSearch = Drawable(R.drawable.ds_menu_search_icon_chameleon_4),
    ),
    cookie = DrawableGroup.Cookie(
        cookie = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
        cookieOff = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4),
    ),
    document = DrawableGroup.Document(
        document = Drawable(R.drawable.ds_document_icon_chameleon_4),
        documentStacked = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4),
    ),
    mail = DrawableGroup.Mail(
        mail = Drawable(R.drawable.ds_mail_icon_chameleon_4),
        mailStacked = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4),
    ),
    person = DrawableGroup.Person(
        person = Drawable(R.drawable.ds_person_icon_chameleon_4),
        personSettings = Drawable(R.drawable.ds_person_settings_icon_chameleon_4),
    ),
    chevron = DrawableGroup.Chevron(
        back = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
        down = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
        forward = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
        up = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4),
    ),
    sorting = DrawableGroup.Sorting(
        sorting = Drawable(R.drawable.ds_sorting_icon_chameleon_4),
        sortingAsc = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
        sortingDesc = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
    ),
    skip = DrawableGroup.Skip(
        skipNext = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
        skipPrevious = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4),
    ),
    add = DrawableGroup.Add(
        add = Drawable(R.drawable.ds_add_icon_chameleon_4),
    ),
    airplay = DrawableGroup.Airplay(
        airplay = Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4),
    ),
    attachment = DrawableGroup.Attachment(
        attachment = Drawable(R.drawable.ds_attachment_icon_chameleon_4),
    ),
    avatar = DrawableGroup.Avatar(
        avatar = Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4),
    ),
    bullet = DrawableGroup.Bullet(
        bullet = Drawable(R.drawable.ds_bullet_icon_chameleon_4),
    ),
    calendar = DrawableGroup.Calendar(
        calendar = Drawable(R.drawable.ds_calendar_icon_chameleon_4),
    ),
    camera = DrawableGroup.Camera(
        camera = Drawable(R.drawable.ds_camera_icon_chameleon_4),
    ),
    cart = DrawableGroup.Cart(
        cart = Drawable(R.drawable.ds_cart_icon_chameleon_4),
    ),
    checkmark = DrawableGroup.Checkmark(
        checkmark = Drawable(R.drawable.ds_checkmark_icon_chameleon_4),
    ),
    close = DrawableGroup.Close(
        close = Drawable(R.drawable.ds_close_icon_chameleon_4),
    ),
    comment = DrawableGroup.Comment(
        comment = Drawable(R.drawable.ds_comment_icon_chameleon_4),
    ),
    copy = DrawableGroup.Copy(
        copy = Drawable(R.drawable.ds_copy_icon_chameleon_4),
    ),
    crime = DrawableGroup.Crime(
        crime = Drawable(R.drawable.ds_crime_icon_chameleon_4),
    ),
    customer = DrawableGroup.Customer(
        customer = Drawable(R.drawable.ds_customer_support_icon_chameleon_4),
    ),
    delete = DrawableGroup.Delete(
        delete = Drawable(R.drawable.ds_delete_icon_chameleon_4),
    ),
    delivery = DrawableGroup.Delivery(
        delivery = Drawable(R.drawable.ds_delivery_icon_chameleon_4),
    ),
    economy = DrawableGroup.Economy(
        economy = Drawable(R.drawable.ds_economy_icon_chameleon_4),
    ),
    entertainment = DrawableGroup.Entertainment(
        entertainment = Drawable(R.drawable.ds_entertainment_icon_chameleon_4),
    ),
    error = DrawableGroup.Error(
        error = Drawable(R.drawable.ds_error_icon_chameleon_4),
    ),
    europe = DrawableGroup.Europe(
        europe = Drawable(R.drawable.ds_europe_icon_chameleon_4),
    ),
    external = DrawableGroup.External(
        external = Drawable(R.drawable.ds_external_link_icon_chameleon_4),
    ),
    feedback = DrawableGroup.Feedback(
        feedback = Drawable(R.drawable.ds_feedback_icon_chameleon_4),
    ),
    flag = DrawableGroup.Flag(
        flag = Drawable(R.drawable.ds_flag_icon_chameleon_4),
    ),
    gallery = DrawableGroup.Gallery(
        gallery = Drawable(R.drawable.ds_gallery_icon_chameleon_4),
    ),
    hide = DrawableGroup.Hide(
        hide = Drawable(R.drawable.ds_hide_icon_chameleon_4),
    ),
    home = DrawableGroup.Home(
        home = Drawable(R.drawable.ds_home_icon_chameleon_4),
    ),
    image = DrawableGroup.Image(
        image = Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4),
    ),
    info = DrawableGroup.Info(
        info = Drawable(R.drawable.ds_info_icon_chameleon_4),
    ),
    invoice = DrawableGroup.Invoice(
        invoice = Drawable(R.drawable.ds_invoice_icon_chameleon_4),
    ),
    language = DrawableGroup.Language(
        language = Drawable(R.drawable.ds_language_icon_chameleon_4),
    ),
    lifestyle = DrawableGroup.Lifestyle(
        lifestyle = Drawable(R.drawable.ds_lifestyle_icon_chameleon_4),
    ),
    link = DrawableGroup.Link(
        link = Drawable(R.drawable.ds_link_icon_chameleon_4),
    ),
    live = DrawableGroup.Live(
        live = Drawable(R.drawable.ds_live_icon_chameleon_4),
    ),
    login = DrawableGroup.Login(
        login = Drawable(R.drawable.ds_login_icon_chameleon_4),
    ),
    logout = DrawableGroup.Logout(
        logout = Drawable(R.drawable.ds_logout_icon_chameleon_4),
    ),
    media = DrawableGroup.Media(
        media = Drawable(R.drawable.ds_media_output_icon_chameleon_4),
    ),
    mic = DrawableGroup.Mic(
        mic = Drawable(R.drawable.ds_mic_icon_chameleon_4),
    ),
    newspaper = DrawableGroup.Newspaper(
        newspaper = Drawable(R.drawable.ds_newspaper_icon_chameleon_4),
    ),
    notification = DrawableGroup.Notification(
        notification = Drawable(R.drawable.ds_notification_icon_chameleon_4),
    ),
    page = DrawableGroup.Page(
        page = Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4),
    ),
    phone = DrawableGroup.Phone(
        phone = Drawable(R.drawable.ds_phone_icon_chameleon_4),
    ),
    placeholder = DrawableGroup.Placeholder(
        placeholder = Drawable(R.drawable.ds_placeholder_icon_chameleon_4),
    ),
    playlist = DrawableGroup.Playlist(
        playlist = Drawable(R.drawable.ds_playlist_icon_chameleon_4),
    ),
    politics = DrawableGroup.Politics(
        politics = Drawable(R.drawable.ds_politics_icon_chameleon_4),
    ),
    print = DrawableGroup.Print(
        print = Drawable(R.drawable.ds_print_icon_chameleon_4),
    ),
    quotes = DrawableGroup.Quotes(
        quotes = Drawable(R.drawable.ds_quotes_icon_chameleon_4),
    ),
    refresh = DrawableGroup.Refresh(
        refresh = Drawable(R.drawable.ds_refresh_icon_chameleon_4),
    ),
    reply = DrawableGroup.Reply(
        reply = Drawable(R.drawable.ds_reply_icon_chameleon_4),
    ),
    rss = DrawableGroup.Rss(
        rss = Drawable(R.drawable.ds_rss_icon_chameleon_4),
    ),
    search = DrawableGroup.Search(
        search = Drawable(R.drawable.ds_search_icon_chameleon_4),
    ),
    send = DrawableGroup.Send(
        send = Drawable(R.drawable.ds_send_icon_chameleon_4),
    ),
    settings = DrawableGroup.Settings(
        settings = Drawable(R.drawable.ds_settings_icon_chameleon_4),
    ),
    share = DrawableGroup.Share(
        share = Drawable(R.drawable.ds_share_icon_chameleon_4),
    ),
    shield = DrawableGroup.Shield(
        shield = Drawable(R.drawable.ds_shield_icon_chameleon_4),
    ),
    show = DrawableGroup.Show(
        show = Drawable(R.drawable.ds_show_icon_chameleon_4),
    ),
    subscription = DrawableGroup.Subscription(
        subscription = Drawable(R.drawable.ds_subscription_icon_chameleon_4),
    ),
    textsize = DrawableGroup.Textsize(
        textsize = Drawable(R.drawable.ds_textsize_icon_chameleon_4),
    ),
    trending = DrawableGroup.Trending(
        trending = Drawable(R.drawable.ds_trending_icon_chameleon_4),
    ),
    trust = DrawableGroup.Trust(
        trust = Drawable(R.drawable.ds_trust_project_icon_chameleon_4),
    ),
    tune = DrawableGroup.Tune(
        tune = Drawable(R.drawable.ds_tune_icon_chameleon_4),
    ),
    unknown = DrawableGroup.Unknown(
        unknown = Drawable(R.drawable.ds_unknown_icon_chameleon_4),
    ),
    upload = DrawableGroup.Upload(
        upload = Drawable(R.drawable.ds_upload_icon_chameleon_4),
    ),
    vacation = DrawableGroup.Vacation(
        vacation = Drawable(R.drawable.ds_vacation_icon_chameleon_4),
    ),
    wallet = DrawableGroup.Wallet(
        wallet = Drawable(R.drawable.ds_wallet_icon_chameleon_4),
    ),
    warning = DrawableGroup.Warning(
        warning = Drawable(R.drawable.ds_warning_icon_chameleon_4),
    ),
    your = DrawableGroup.Your(
        your = Drawable(R.drawable.ds_your_section_icon_chameleon_4),
    ),
) }
