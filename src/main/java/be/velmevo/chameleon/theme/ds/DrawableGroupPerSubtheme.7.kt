package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.generated.DrawableGroup

/**
 * Built on first access through the default synchronized lazy, so every caller gets the same
 * instance. The base group is read only at that moment, not when the file loads. Any failure while
 * building it is thrown to whichever caller touches the value first.
 */
private val tcBreakingLightDesktopDrawableGroup: DrawableGroup by lazy {
    // Every argument is passed by position, so the order must match the constructor parameters of
    // DrawableGroup exactly. Argument N fills slot N. If an entry is inserted, removed or moved,
    // every later group shifts by one slot. That is a compile error when the types differ, but it
    // would silently mix up two slots that share a type. The two componentN() calls follow the
    // same rule: component32() sits in the 32nd position and component89() in the 89th, so those
    // two slots keep the base group's value while every other slot gets a chameleon_4 drawable. If
    // the constructor gains or loses a parameter before either of them, the index in the call and
    // its position in this list both have to move together. Otherwise the base value lands in the
    // wrong slot or the types stop matching. The base group itself is only read here, and copy()
    // returns a new object, so this variant never changes it.
    tcBreakingLightDrawableGroup.copy(
        DrawableGroup.Add(
            addIcon = Drawable(R.drawable.ds_add_icon_chameleon_4)
        ),
        DrawableGroup.Airplay(
            airplay = Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)
        ),
        DrawableGroup.Arrow(
            arrowLeftBackIcon = Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
            arrowDownIcon = Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
            arrowRightForwardIcon = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
            arrowUpIcon = Drawable(R.drawable.ds_arrow_up_icon_chameleon_4)
        ),
        DrawableGroup.Attachment(
            attachmentIcon = Drawable(R.drawable.ds_attachment_icon_chameleon_4)
        ),
        DrawableGroup.Avatar(
            avatarIcon = Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)
        ),
        DrawableGroup.Bookmark(
            bookmarkActive = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
            bookmarkIcon = Drawable(R.drawable.ds_bookmark_icon_chameleon_4)
        ),
        DrawableGroup.Brand(
            allBrandsIcon = Drawable(R.drawable.ds_brand_icon_chameleon_4)
        ),
        DrawableGroup.BrandActive(
            brandActiveIcon = Drawable(R.drawable.ds_brand_active_icon_chameleon_4)
        ),
        DrawableGroup.Bullet(
            bulletIcon = Drawable(R.drawable.ds_bullet_icon_chameleon_4)
        ),
        DrawableGroup.Calendar(
            calendarIcon = Drawable(R.drawable.ds_calendar_icon_chameleon_4)
        ),
        DrawableGroup.Camera(
            cameraIcon = Drawable(R.drawable.ds_camera_icon_chameleon_4)
        ),
        DrawableGroup.Cart(
            cartIcon = Drawable(R.drawable.ds_cart_icon_chameleon_4)
        ),
        DrawableGroup.Cast(
            castActive = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
            castIcon = Drawable(R.drawable.ds_cast_icon_chameleon_4)
        ),
        DrawableGroup.Checkmark(
            checkmarkIcon = Drawable(R.drawable.ds_checkmark_icon_chameleon_4)
        ),
        DrawableGroup.Chevron(
            chevronLeftBackIcon = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
            chevronDownIcon = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
            chevronRightForwardIcon = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
            chevronUpIcon = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4)
        ),
        DrawableGroup.Clock(
            clockActive = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
            clockIcon = Drawable(R.drawable.ds_clock_icon_chameleon_4)
        ),
        DrawableGroup.Close(
            closeIcon = Drawable(R.drawable.ds_close_icon_chameleon_4)
        ),
        DrawableGroup.Comment(
            commentIcon = Drawable(R.drawable.ds_comment_icon_chameleon_4)
        ),
        DrawableGroup.Cookie(
            cookieIcon = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
            cookieOffIcon = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4)
        ),
        DrawableGroup.Copy(
            copyIcon = Drawable(R.drawable.ds_copy_icon_chameleon_4)
        ),
        DrawableGroup.Country(
            countryActive = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
            countryIcon = Drawable(R.drawable.ds_country_icon_chameleon_4)
        ),
        DrawableGroup.Crime(
            crimeIcon = Drawable(R.drawable.ds_crime_icon_chameleon_4)
        ),
        DrawableGroup.Customer(
            customerServiceIcon = Drawable(R.drawable.ds_customer_support_icon_chameleon_4)
        ),
        DrawableGroup.Delete(
            deleteIcon = Drawable(R.drawable.ds_delete_icon_chameleon_4)
        ),
        DrawableGroup.Delivery(
            deliveryIcon = Drawable(R.drawable.ds_delivery_icon_chameleon_4)
        ),
        DrawableGroup.Document(
            documentIcon = Drawable(R.drawable.ds_document_icon_chameleon_4),
            documentStackedIcon = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4)
        ),
        DrawableGroup.Download(
            downloadActive = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
            downloadIcon = Drawable(R.drawable.ds_download_icon_chameleon_4)
        ),
        DrawableGroup.Economy(
            economyIcon = Drawable(R.drawable.ds_economy_icon_chameleon_4)
        ),
        DrawableGroup.Entertainment(
            entertainmentIcon = Drawable(R.drawable.ds_entertainment_icon_chameleon_4)
        ),
        DrawableGroup.Error(
            errorIcon = Drawable(R.drawable.ds_error_icon_chameleon_4)
        ),
        DrawableGroup.Europe(
            europeIcon = Drawable(R.drawable.ds_europe_icon_chameleon_4)
        ),
        // kept as in the base group
        tcBreakingLightDrawableGroup.component32(),
        DrawableGroup.External(
            externalLinkIcon = Drawable(R.drawable.ds_external_link_icon_chameleon_4)
        ),
        DrawableGroup.Favourite(
            favouriteActive = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
            favouriteIcon = Drawable(R.drawable.ds_favourite_icon_chameleon_4)
        ),
        DrawableGroup.Feedback(
            feedbackIcon = Drawable(R.drawable.ds_feedback_icon_chameleon_4)
        ),
        DrawableGroup.Flag(
            flagIcon = Drawable(R.drawable.ds_flag_icon_chameleon_4)
        ),
        DrawableGroup.Football(
            footballActive = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
            footballIcon = Drawable(R.drawable.ds_football_icon_chameleon_4)
        ),
        DrawableGroup.Format(
            boldIcon = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
            italicIcon = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
            bulletIcon = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
            quoteIcon = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
            underlinedIcon = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4)
        ),
        DrawableGroup.Gallery(
            galleryIcon = Drawable(R.drawable.ds_gallery_icon_chameleon_4)
        ),
        DrawableGroup.Hide(
            hideIcon = Drawable(R.drawable.ds_hide_icon_chameleon_4)
        ),
        DrawableGroup.Home(
            homeIcon = Drawable(R.drawable.ds_home_icon_chameleon_4)
        ),
        DrawableGroup.Image(
            imagePlaceholderIcon = Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)
        ),
        DrawableGroup.Info(
            infoIcon = Drawable(R.drawable.ds_info_icon_chameleon_4)
        ),
        DrawableGroup.Invoice(
            invoiceIcon = Drawable(R.drawable.ds_invoice_icon_chameleon_4)
        ),
        DrawableGroup.Language(
            languageIcon = Drawable(R.drawable.ds_language_icon_chameleon_4)
        ),
        DrawableGroup.Lifestyle(
            lifestyleIcon = Drawable(R.drawable.ds_lifestyle_icon_chameleon_4)
        ),
        DrawableGroup.Link(
            linkIcon = Drawable(R.drawable.ds_link_icon_chameleon_4)
        ),
        DrawableGroup.Live(
            liveIcon = Drawable(R.drawable.ds_live_icon_chameleon_4)
        ),
        DrawableGroup.Login(
            loginIcon = Drawable(R.drawable.ds_login_icon_chameleon_4)
        ),
        DrawableGroup.Logo(
            iconLogoInverse = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
            iconLogo = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
            mainLogoInverse = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
            mainLogo = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
            premiumMainLogoInverse = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
            premiumMainLogo = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
            sponsorLogo = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
            squareMainLogoInverse = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
            squareMainLogo = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4)
        ),
        DrawableGroup.Logout(
            logoutIcon = Drawable(R.drawable.ds_logout_icon_chameleon_4)
        ),
        DrawableGroup.Mail(
            mailIcon = Drawable(R.drawable.ds_mail_icon_chameleon_4),
            mailStackedIcon = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4)
        ),
        DrawableGroup.Media(
            mediaOutputIcon = Drawable(R.drawable.ds_media_output_icon_chameleon_4)
        ),
        DrawableGroup.Menu(
            menuActive = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
            menuCloseIcon = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
            menuIcon = Drawable(R.drawable.ds_menu_icon_chameleon_4),
            menuSearchIcon = Drawable(R.drawable.ds_menu_search_icon_chameleon_4)
        ),
        DrawableGroup.Mic(
            micIcon = Drawable(R.drawable.ds_mic_icon_chameleon_4)
        ),
        DrawableGroup.More(
            moreHorizontalActiveIcon = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
            moreHorizontalIcon = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4)
        ),
        DrawableGroup.Newspaper(
            newspaperIcon = Drawable(R.drawable.ds_newspaper_icon_chameleon_4)
        ),
        DrawableGroup.Notification(
            notificationIcon = Drawable(R.drawable.ds_notification_icon_chameleon_4)
        ),
        DrawableGroup.Page(
            pageNotFoundIcon = Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)
        ),
        DrawableGroup.Pause(
            pauseIcon = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
            pauseInlineIcon = Drawable(R.drawable.ds_pause_icon_chameleon_4)
        ),
        DrawableGroup.Person(
            personIcon = Drawable(R.drawable.ds_person_icon_chameleon_4),
            personSettingsIcon = Drawable(R.drawable.ds_person_settings_icon_chameleon_4)
        ),
        DrawableGroup.Phone(
            phoneIcon = Drawable(R.drawable.ds_phone_icon_chameleon_4)
        ),
        DrawableGroup.Pin(
            pinActive = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
            pinIcon = Drawable(R.drawable.ds_pin_icon_chameleon_4)
        ),
        DrawableGroup.Placeholder(
            placeholderIcon = Drawable(R.drawable.ds_placeholder_icon_chameleon_4)
        ),
        DrawableGroup.Plate(
            plateFullIcon = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
            plateHalfIcon = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
            plateIcon = Drawable(R.drawable.ds_plate_icon_chameleon_4)
        ),
        DrawableGroup.Play(
            playIcon = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
            playInlineIcon = Drawable(R.drawable.ds_play_icon_chameleon_4)
        ),
        DrawableGroup.Playlist(
            playlistIcon = Drawable(R.drawable.ds_playlist_icon_chameleon_4)
        ),
        DrawableGroup.Plus(
            plusBasicLogo = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
            plusDigiLogo = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
            plusFullLogo = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
            plusIconInverseLogo = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
            plusIconLogo = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
            plusIconNameInverseLogo = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
            plusIconNameLogo = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
            plusLogoSquareDgLogo = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
            plusLogoSquareDsLogo = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
            plusLogoSquareGvaLogo = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
            plusLogoSquareHbvlLogo = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
            plusLogoSquareNbLogo = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
            plusLogoTEnL26Logo = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
            plusLogoWkndLogo = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4)
        ),
        DrawableGroup.Podcast(
            podcastActive = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
            podcastBackIcon = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
            podcastForwardIcon = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
            podcastIcon = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
            podcastSleepIcon = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4)
        ),
        DrawableGroup.Politics(
            politicsIcon = Drawable(R.drawable.ds_politics_icon_chameleon_4)
        ),
        DrawableGroup.Poly(
            polyIconSocialFacebook = Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
            polyIconSocialGoogle = Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
            polyIconWeatherDayCloudy = Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
            polyIconWeatherDayDrizzle = Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
            polyIconWeatherDayFreezingRain = Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
            polyIconWeatherDaySlightlyCloudy = Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
            polyIconWeatherDaySunny = Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
            polyIconWeatherFog = Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
            polyIconWeatherHeavyOvercast = Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
            polyIconWeatherHeavyRain = Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
            polyIconWeatherLightSnowfall = Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
            polyIconWeatherNightClear = Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
            polyIconWeatherNightCloudy = Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
            polyIconWeatherNightDrizzle = Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
            polyIconWeatherNightFreezingRain = Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
            polyIconWeatherNightSlightlyCloudy = Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
            polyIconWeatherRain = Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
            polyIconWeatherSnowfall = Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
            polyIconWeatherSnowyRain = Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
            polyIconWeatherSoftHail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
            polyIconWeatherThermometer = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
            polyIconWeatherThunderstorm = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
            polyIconWeatherWater = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
            polyIconWeatherWind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4)
        ),
        DrawableGroup.Print(
            printIcon = Drawable(R.drawable.ds_print_icon_chameleon_4)
        ),
        DrawableGroup.Puzzle(
            puzzleActive = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
            puzzleIcon = Drawable(R.drawable.ds_puzzle_icon_chameleon_4)
        ),
        DrawableGroup.Quotes(
            quotesIcon = Drawable(R.drawable.ds_quotes_icon_chameleon_4)
        ),
        DrawableGroup.Refresh(
            refreshIcon = Drawable(R.drawable.ds_refresh_icon_chameleon_4)
        ),
        DrawableGroup.Reply(
            replyIcon = Drawable(R.drawable.ds_reply_icon_chameleon_4)
        ),
        DrawableGroup.Rss(
            rssIcon = Drawable(R.drawable.ds_rss_icon_chameleon_4)
        ),
        DrawableGroup.Search(
            searchIcon = Drawable(R.drawable.ds_search_icon_chameleon_4)
        ),
        DrawableGroup.Send(
            sendIcon = Drawable(R.drawable.ds_send_icon_chameleon_4)
        ),
        DrawableGroup.Settings(
            settingsIcon = Drawable(R.drawable.ds_settings_icon_chameleon_4)
        ),
        DrawableGroup.Share(
            shareIcon = Drawable(R.drawable.ds_share_icon_chameleon_4)
        ),
        DrawableGroup.Shield(
            shieldIcon = Drawable(R.drawable.ds_shield_icon_chameleon_4)
        ),
        DrawableGroup.Show(
            showIcon = Drawable(R.drawable.ds_show_icon_chameleon_4)
        ),
        DrawableGroup.Skip(
            skipNextIcon = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
            skipPreviousIcon = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4)
        ),
        DrawableGroup.Social(
            socialApple = Drawable(R.drawable.ds_social_apple_icon_chameleon_4),
            socialApplePodcast = Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4),
            socialBluesky = Drawable(R.drawable.ds_social_bluesky_icon_chameleon_4),
            socialFacebook = Drawable(R.drawable.ds_social_facebook_icon_chameleon_4),
            socialGithub = Drawable(R.drawable.ds_social_github_icon_chameleon_4),
            socialGoogle = Drawable(R.drawable.ds_social_google_icon_chameleon_4),
            socialInstagram = Drawable(R.drawable.ds_social_instagram_icon_chameleon_4),
            socialLinkedin = Drawable(R.drawable.ds_social_linkedin_icon_chameleon_4),
            socialPinterest = Drawable(R.drawable.ds_social_pinterest_icon_chameleon_4),
            socialSkype = Drawable(R.drawable.ds_social_skype_icon_chameleon_4),
            socialSpotify = Drawable(R.drawable.ds_social_spotify_icon_chameleon_4),
            socialTelegram = Drawable(R.drawable.ds_social_telegram_icon_chameleon_4),
            socialThreads = Drawable(R.drawable.ds_social_threads_icon_chameleon_4),
            socialTiktok = Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
            socialTwitter = Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
            socialWhatsapp = Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
            socialX = Drawable(R.drawable.ds_social_x_icon_chameleon_4),
            socialYoutube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4)
        ),
        DrawableGroup.Sorting(
            sortingAsc = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
            sortingDesc = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
            sorting = Drawable(R.drawable.ds_sorting_icon_chameleon_4)
        ),
        DrawableGroup.Star(
            starFull = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
            starHalf = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
            star = Drawable(R.drawable.ds_star_icon_chameleon_4)
        ),
        DrawableGroup.Stop(
            stopIcon = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
            stopInlineIcon = Drawable(R.drawable.ds_stop_icon_chameleon_4)
        ),
        // kept as in the base group
        tcBreakingLightDrawableGroup.component89(),
        DrawableGroup.Subscription(
            subscriptionIcon = Drawable(R.drawable.ds_subscription_icon_chameleon_4)
        ),
        DrawableGroup.Tag(
            tagIcon = Drawable(R.drawable.ds_tag_icon_chameleon_4)
        ),
        DrawableGroup.Textsize(
            textsizeIcon = Drawable(R.drawable.ds_textsize_icon_chameleon_4)
        ),
        DrawableGroup.Thumbs(
            thumbsDownActive = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
            thumbsDownIcon = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
            thumbsUpActive = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
            thumbsUpIcon = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4)
        ),
        DrawableGroup.Trending(
            trendingIcon = Drawable(R.drawable.ds_trending_icon_chameleon_4)
        ),
        DrawableGroup.Trophy(
            trophyActive = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
            trophyIcon = Drawable(R.drawable.ds_trophy_icon_chameleon_4)
        ),
        DrawableGroup.Trust(
            trustProjectIcon = Drawable(R.drawable.ds_trust_project_icon_chameleon_4)
        ),
        DrawableGroup.Tune(
            tuneIcon = Drawable(R.drawable.ds_tune_icon_chameleon_4)
        ),
        DrawableGroup.Unknown(
            unknownIcon = Drawable(R.drawable.ds_unknown_icon_chameleon_4)
        ),
        DrawableGroup.Upload(
            uploadIcon = Drawable(R.drawable.ds_upload_icon_chameleon_4)
        ),
        DrawableGroup.Vacation(
            vacationIcon = Drawable(R.drawable.ds_vacation_icon_chameleon_4)
        ),
        DrawableGroup.Video(
            videoActive = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
            videoIcon = Drawable(R.drawable.ds_video_icon_chameleon_4)
        ),
        DrawableGroup.Wallet(
            walletIcon = Drawable(R.drawable.ds_wallet_icon_chameleon_4)
        ),
        DrawableGroup.Warning(
            warningIcon = Drawable(R.drawable.ds_warning_icon_chameleon_4)
        ),
        DrawableGroup.Weather(
            weatherIconDayCloudy = Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
            weatherIconDayDrizzle = Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
            weatherIconDayFreezingRain = Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
            weatherIconDaySlightlyCloudy = Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
            weatherIconDaySunny = Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
            weatherIconFog = Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
            weatherIconHeavyOvercast = Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
            weatherIconHeavyRain = Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
            weatherIconLightSnowfall = Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
            weatherIconNightClear = Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
            weatherIconNightCloudy = Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
            weatherIconNightDrizzle = Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
            weatherIconNightFreezingRain = Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
            weatherIconNightSlightlyCloudy = Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
            weatherIconRain = Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
            weatherIconSnowfall = Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
            weatherIconSnowyRain = Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
            weatherIconSoftHail = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
            weatherIconThermometer = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
            weatherIconThunderstorm = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
            weatherIconWater = Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
            weatherIconWind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4)
        ),
        DrawableGroup.Your(
            yourSectionIcon = Drawable(R.drawable.ds_your_section_icon_chameleon_4)
        ),
    )
}
