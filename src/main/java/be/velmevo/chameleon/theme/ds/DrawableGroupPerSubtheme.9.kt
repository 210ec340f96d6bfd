package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.generated.DrawableGroup
import be.velmevo.chameleon.generated.DrawableGroup.*

// Desktop variant of the default light group: a copy of it with the chameleon_4 drawables set.
private val tcDefaultLightDesktopDrawableGroup: DrawableGroup by lazy {
        // The group is built on first read, because lazy with no mode argument is synchronized,
        // and it reads tcDefaultLightDrawableGroup only at that point, so that group is built
        // first. copy() keeps every property of the light group that is not passed here, so a
        // group left out of this list falls back to the light drawables instead of failing. The
        // entries from Add through Europe are passed by position, so they bind to copy()
        // parameters in declaration order, not by name. Reordering them, or inserting one before
        // Europe, can assign a group to the wrong parameter or fail to compile. Everything after
        // Europe is passed by name and may be moved freely. A new positional entry must stay
        // before the first named one, because Kotlin allows positional arguments after named ones
        // only when each is in its own position.
        tcDefaultLightDrawableGroup
        .copy(
            Add(
                Icon = Drawable(R.drawable.ds_add_icon_chameleon_4)
            ),
            Airplay(
                Icon = Drawable(R.drawable.ds_airplay_audio_icon_chameleon_4)
            ),
            Arrow(
                Back = Drawable(R.drawable.ds_arrow_back_icon_chameleon_4),
                Down = Drawable(R.drawable.ds_arrow_down_icon_chameleon_4),
                Forward = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4),
                Up = Drawable(R.drawable.ds_arrow_up_icon_chameleon_4)
            ),
            Attachment(
                Icon = Drawable(R.drawable.ds_attachment_icon_chameleon_4)
            ),
            Avatar(
                Placeholder = Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)
            ),
            Bookmark(
                Active = Drawable(R.drawable.ds_bookmark_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_bookmark_icon_chameleon_4)
            ),
            Brand(
                Icon = Drawable(R.drawable.ds_brand_icon_chameleon_4)
            ),
            BrandActive(
                Icon = Drawable(R.drawable.ds_brand_active_icon_chameleon_4)
            ),
            Bullet(
                Icon = Drawable(R.drawable.ds_bullet_icon_chameleon_4)
            ),
            Calendar(
                Icon = Drawable(R.drawable.ds_calendar_icon_chameleon_4)
            ),
            Camera(
                Icon = Drawable(R.drawable.ds_camera_icon_chameleon_4)
            ),
            Cart(
                Icon = Drawable(R.drawable.ds_cart_icon_chameleon_4)
            ),
            Cast(
                Active = Drawable(R.drawable.ds_cast_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_cast_icon_chameleon_4)
            ),
            Checkmark(
                Icon = Drawable(R.drawable.ds_checkmark_icon_chameleon_4)
            ),
            Chevron(
                Back = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4),
                Down = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4),
                Forward = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4),
                Up = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4)
            ),
            Clock(
                Active = Drawable(R.drawable.ds_clock_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_clock_icon_chameleon_4)
            ),
            Close(
                Icon = Drawable(R.drawable.ds_close_icon_chameleon_4)
            ),
            Comment(
                Icon = Drawable(R.drawable.ds_comment_icon_chameleon_4)
            ),
            Cookie(
                Icon = Drawable(R.drawable.ds_cookie_icon_chameleon_4),
                Off = Drawable(R.drawable.ds_cookie_off_icon_chameleon_4)
            ),
            Copy(
                Icon = Drawable(R.drawable.ds_copy_icon_chameleon_4)
            ),
            Country(
                Active = Drawable(R.drawable.ds_country_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_country_icon_chameleon_4)
            ),
            Crime(
                Icon = Drawable(R.drawable.ds_crime_icon_chameleon_4)
            ),
            Customer(
                Support = Drawable(R.drawable.ds_customer_support_icon_chameleon_4)
            ),
            Delete(
                Icon = Drawable(R.drawable.ds_delete_icon_chameleon_4)
            ),
            Delivery(
                Icon = Drawable(R.drawable.ds_delivery_icon_chameleon_4)
            ),
            Document(
                Icon = Drawable(R.drawable.ds_document_icon_chameleon_4),
                Stacked = Drawable(R.drawable.ds_document_stacked_icon_chameleon_4)
            ),
            Download(
                Active = Drawable(R.drawable.ds_download_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_download_icon_chameleon_4)
            ),
            Economy(
                Icon = Drawable(R.drawable.ds_economy_icon_chameleon_4)
            ),
            Entertainment(
                Icon = Drawable(R.drawable.ds_entertainment_icon_chameleon_4)
            ),
            Error(
                Icon = Drawable(R.drawable.ds_error_icon_chameleon_4)
            ),
            Europe(
                Icon = Drawable(R.drawable.ds_europe_icon_chameleon_4)
            ),
            external = External(
                Icon = Drawable(R.drawable.ds_external_link_icon_chameleon_4)
            ),
            favourite = Favourite(
                Active = Drawable(R.drawable.ds_favourite_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_favourite_icon_chameleon_4)
            ),
            feedback = Feedback(
                Icon = Drawable(R.drawable.ds_feedback_icon_chameleon_4)
            ),
            flag = Flag(
                Icon = Drawable(R.drawable.ds_flag_icon_chameleon_4)
            ),
            football = Football(
                Active = Drawable(R.drawable.ds_football_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_football_icon_chameleon_4)
            ),
            format = Format(
                Bold = Drawable(R.drawable.ds_format_bold_icon_chameleon_4),
                Italic = Drawable(R.drawable.ds_format_italic_icon_chameleon_4),
                ListBulleted = Drawable(R.drawable.ds_format_list_bulleted_icon_chameleon_4),
                Quote = Drawable(R.drawable.ds_format_quote_icon_chameleon_4),
                Underlined = Drawable(R.drawable.ds_format_underlined_icon_chameleon_4)
            ),
            gallery = Gallery(
                Icon = Drawable(R.drawable.ds_gallery_icon_chameleon_4)
            ),
            hide = Hide(
                Icon = Drawable(R.drawable.ds_hide_icon_chameleon_4)
            ),
            home = Home(
                Icon = Drawable(R.drawable.ds_home_icon_chameleon_4)
            ),
            image = Image(
                Placeholder = Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)
            ),
            info = Info(
                Icon = Drawable(R.drawable.ds_info_icon_chameleon_4)
            ),
            invoice = Invoice(
                Icon = Drawable(R.drawable.ds_invoice_icon_chameleon_4)
            ),
            language = Language(
                Icon = Drawable(R.drawable.ds_language_icon_chameleon_4)
            ),
            lifestyle = Lifestyle(
                Icon = Drawable(R.drawable.ds_lifestyle_icon_chameleon_4)
            ),
            link = Link(
                Icon = Drawable(R.drawable.ds_link_icon_chameleon_4)
            ),
            live = Live(
                Icon = Drawable(R.drawable.ds_live_icon_chameleon_4)
            ),
            login = Login(
                Icon = Drawable(R.drawable.ds_login_icon_chameleon_4)
            ),
            logo = Logo(
                IconInverseLogo = Drawable(R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
                IconLogo = Drawable(R.drawable.ds_logo_icon_logo_chameleon_4),
                MainInverseLogo = Drawable(R.drawable.ds_logo_main_inverse_logo_chameleon_4),
                MainLogo = Drawable(R.drawable.ds_logo_main_logo_chameleon_4),
                PremiumMainInverseLogo = Drawable(R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
                PremiumMainLogo = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4),
                SponsoredContentLogo = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
                SquareMainInverseLogo = Drawable(R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
                SquareMainLogo = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4)
            ),
            logout = Logout(
                Icon = Drawable(R.drawable.ds_logout_icon_chameleon_4)
            ),
            mail = Mail(
                Icon = Drawable(R.drawable.ds_mail_icon_chameleon_4),
                Stacked = Drawable(R.drawable.ds_mail_stacked_icon_chameleon_4)
            ),
            media = Media(
                Output = Drawable(R.drawable.ds_media_output_icon_chameleon_4)
            ),
            menu = Menu(
                Active = Drawable(R.drawable.ds_menu_active_icon_chameleon_4),
                Close = Drawable(R.drawable.ds_menu_close_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_menu_icon_chameleon_4),
                Search = Drawable(R.drawable.ds_menu_search_icon_chameleon_4)
            ),
            mic = Mic(
                Icon = Drawable(R.drawable.ds_mic_icon_chameleon_4)
            ),
            more = More(
                Active = Drawable(R.drawable.ds_more_horizontal_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_more_horizontal_icon_chameleon_4)
            ),
            newspaper = Newspaper(
                Icon = Drawable(R.drawable.ds_newspaper_icon_chameleon_4)
            ),
            notification = Notification(
                Icon = Drawable(R.drawable.ds_notification_icon_chameleon_4)
            ),
            page = Page(
                NotFound = Drawable(R.drawable.ds_page_not_found_illustration_chameleon_4)
            ),
            pause = Pause(
                Button = Drawable(R.drawable.ds_pause_button_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_pause_icon_chameleon_4)
            ),
            person = Person(
                Icon = Drawable(R.drawable.ds_person_icon_chameleon_4),
                Settings = Drawable(R.drawable.ds_person_settings_icon_chameleon_4)
            ),
            phone = Phone(
                Icon = Drawable(R.drawable.ds_phone_icon_chameleon_4)
            ),
            pin = Pin(
                Active = Drawable(R.drawable.ds_pin_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_pin_icon_chameleon_4)
            ),
            placeholder = Placeholder(
                Icon = Drawable(R.drawable.ds_placeholder_icon_chameleon_4)
            ),
            plate = Plate(
                Full = Drawable(R.drawable.ds_plate_full_icon_chameleon_4),
                Half = Drawable(R.drawable.ds_plate_half_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_plate_icon_chameleon_4)
            ),
            play = Play(
                Button = Drawable(R.drawable.ds_play_button_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_play_icon_chameleon_4)
            ),
            playlist = Playlist(
                Icon = Drawable(R.drawable.ds_playlist_icon_chameleon_4)
            ),
            plus = Plus(
                BasicLogo = Drawable(R.drawable.ds_plus_basic_logo_chameleon_4),
                DigiLogo = Drawable(R.drawable.ds_plus_digi_logo_chameleon_4),
                FullLogo = Drawable(R.drawable.ds_plus_full_logo_chameleon_4),
                IconInverseLogo = Drawable(R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
                IconLogo = Drawable(R.drawable.ds_plus_icon_logo_chameleon_4),
                IconNameInverseLogo = Drawable(R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
                IconNameLogo = Drawable(R.drawable.ds_plus_icon_name_logo_chameleon_4),
                LogoSquareDgLogo = Drawable(R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
                LogoSquareDsLogo = Drawable(R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
                LogoSquareGvaLogo = Drawable(R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
                LogoSquareHbvlLogo = Drawable(R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
                LogoSquareNbLogo = Drawable(R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
                Plus26Logo = Drawable(R.drawable.ds_plus_26_logo_chameleon_4),
                PlusWkndLogo = Drawable(R.drawable.ds_plus_wknd_logo_chameleon_4)
            ),
            podcast = Podcast(
                Active = Drawable(R.drawable.ds_podcast_active_icon_chameleon_4),
                Back = Drawable(R.drawable.ds_podcast_back_icon_chameleon_4),
                Forward = Drawable(R.drawable.ds_podcast_forward_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_podcast_icon_chameleon_4),
                Sleep = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4)
            ),
            politics = Politics(
                Icon = Drawable(R.drawable.ds_politics_icon_chameleon_4)
            ),
            poly = Poly(
                SocialFacebook = Drawable(R.drawable.ds_poly_social_facebook_icon_chameleon_4),
                SocialGoogle = Drawable(R.drawable.ds_poly_social_google_icon_chameleon_4),
                WeatherDayCloudy = Drawable(R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
                WeatherDayDrizzle = Drawable(R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
                WeatherDayFreezingRain = Drawable(R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
                WeatherDaySlightlyCloudy = Drawable(R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
                WeatherDaySunny = Drawable(R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
                WeatherFog = Drawable(R.drawable.ds_poly_weather_fog_icon_chameleon_4),
                WeatherHeavyOvercast = Drawable(R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
                WeatherHeavyRain = Drawable(R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
                WeatherLightSnowfall = Drawable(R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
                WeatherNightClear = Drawable(R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
                WeatherNightCloudy = Drawable(R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
                WeatherNightDrizzle = Drawable(R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
                WeatherNightFreezingRain = Drawable(R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
                WeatherNightSlightlyCloudy = Drawable(R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
                WeatherRain = Drawable(R.drawable.ds_poly_weather_rain_icon_chameleon_4),
                WeatherSnowfall = Drawable(R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
                WeatherSnowyRain = Drawable(R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
                WeatherSofthail = Drawable(R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
                WeatherThermometer = Drawable(R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
                WeatherThunderstorm = Drawable(R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
                WeatherWater = Drawable(R.drawable.ds_poly_weather_water_icon_chameleon_4),
                WeatherWind = Drawable(R.drawable.ds_poly_weather_wind_icon_chameleon_4)
            ),
            print = Print(
                Icon = Drawable(R.drawable.ds_print_icon_chameleon_4)
            ),
            puzzle = Puzzle(
                Active = Drawable(R.drawable.ds_puzzle_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_puzzle_icon_chameleon_4)
            ),
            quotes = Quotes(
                Icon = Drawable(R.drawable.ds_quotes_icon_chameleon_4)
            ),
            refresh = Refresh(
                Icon = Drawable(R.drawable.ds_refresh_icon_chameleon_4)
            ),
            reply = Reply(
                Icon = Drawable(R.drawable.ds_reply_icon_chameleon_4)
            ),
            rss = Rss(
                Icon = Drawable(R.drawable.ds_rss_icon_chameleon_4)
            ),
            search = Search(
                Icon = Drawable(R.drawable.ds_search_icon_chameleon_4)
            ),
            send = Send(
                Icon = Drawable(R.drawable.ds_send_icon_chameleon_4)
            ),
            settings = Settings(
                Icon = Drawable(R.drawable.ds_settings_icon_chameleon_4)
            ),
            share = Share(
                Icon = Drawable(R.drawable.ds_share_icon_chameleon_4)
            ),
            shield = Shield(
                Icon = Drawable(R.drawable.ds_shield_icon_chameleon_4)
            ),
            show = Show(
                Icon = Drawable(R.drawable.ds_show_icon_chameleon_4)
            ),
            skip = Skip(
                Next = Drawable(R.drawable.ds_skip_next_icon_chameleon_4),
                Previous = Drawable(R.drawable.ds_skip_previous_icon_chameleon_4)
            ),
            social = Social(
                Apple = Drawable(R.drawable.ds_social_apple_icon_chameleon_4),
                ApplePodcast = Drawable(R.drawable.ds_social_apple_podcast_icon_chameleon_4),
                Bluesky = Drawable(R.drawable.ds_social_bluesky_icon_chameleon_4),
                Facebook = Drawable(R.drawable.ds_social_facebook_icon_chameleon_4),
                Github = Drawable(R.drawable.ds_social_github_icon_chameleon_4),
                Google = Drawable(R.drawable.ds_social_google_icon_chameleon_4),
                Instagram = Drawable(R.drawable.ds_social_instagram_icon_chameleon_4),
                Linkedin = Drawable(R.drawable.ds_social_linkedin_icon_chameleon_4),
                Pinterest = Drawable(R.drawable.ds_social_pinterest_icon_chameleon_4),
                Skype = Drawable(R.drawable.ds_social_skype_icon_chameleon_4),
                Spotify = Drawable(R.drawable.ds_social_spotify_icon_chameleon_4),
                Telegram = Drawable(R.drawable.ds_social_telegram_icon_chameleon_4),
                Threads = Drawable(R.drawable.ds_social_threads_icon_chameleon_4),
                Tiktok = Drawable(R.drawable.ds_social_tiktok_icon_chameleon_4),
                Twitter = Drawable(R.drawable.ds_social_twitter_icon_chameleon_4),
                Whatsapp = Drawable(R.drawable.ds_social_whatsapp_icon_chameleon_4),
                X = Drawable(R.drawable.ds_social_x_icon_chameleon_4),
                Youtube = Drawable(R.drawable.ds_social_youtube_icon_chameleon_4)
            ),
            sorting = Sorting(
                Asc = Drawable(R.drawable.ds_sorting_asc_icon_chameleon_4),
                Desc = Drawable(R.drawable.ds_sorting_desc_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_sorting_icon_chameleon_4)
            ),
            star = Star(
                Full = Drawable(R.drawable.ds_star_full_icon_chameleon_4),
                Half = Drawable(R.drawable.ds_star_half_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_star_icon_chameleon_4)
            ),
            stop = Stop(
                Button = Drawable(R.drawable.ds_stop_button_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_stop_icon_chameleon_4)
            ),
            subscription = Subscription(
                Icon = Drawable(R.drawable.ds_subscription_icon_chameleon_4)
            ),
            tag = Tag(
                Icon = Drawable(R.drawable.ds_tag_icon_chameleon_4)
            ),
            textsize = Textsize(
                Icon = Drawable(R.drawable.ds_textsize_icon_chameleon_4)
            ),
            thumbs = Thumbs(
                DownActive = Drawable(R.drawable.ds_thumbs_down_active_icon_chameleon_4),
                DownIcon = Drawable(R.drawable.ds_thumbs_down_icon_chameleon_4),
                UpActive = Drawable(R.drawable.ds_thumbs_up_active_icon_chameleon_4),
                UpIcon = Drawable(R.drawable.ds_thumbs_up_icon_chameleon_4)
            ),
            trending = Trending(
                Icon = Drawable(R.drawable.ds_trending_icon_chameleon_4)
            ),
            trophy = Trophy(
                Active = Drawable(R.drawable.ds_trophy_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_trophy_icon_chameleon_4)
            ),
            trust = Trust(
                Project = Drawable(R.drawable.ds_trust_project_icon_chameleon_4)
            ),
            tune = Tune(
                Icon = Drawable(R.drawable.ds_tune_icon_chameleon_4)
            ),
            unknown = Unknown(
                Icon = Drawable(R.drawable.ds_unknown_icon_chameleon_4)
            ),
            upload = Upload(
                Icon = Drawable(R.drawable.ds_upload_icon_chameleon_4)
            ),
            vacation = Vacation(
                Icon = Drawable(R.drawable.ds_vacation_icon_chameleon_4)
            ),
            video = Video(
                Active = Drawable(R.drawable.ds_video_active_icon_chameleon_4),
                Icon = Drawable(R.drawable.ds_video_icon_chameleon_4)
            ),
            wallet = Wallet(
                Icon = Drawable(R.drawable.ds_wallet_icon_chameleon_4)
            ),
            warning = Warning(
                Icon = Drawable(R.drawable.ds_warning_icon_chameleon_4)
            ),
            weather = Weather(
                DayCloudy = Drawable(R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
                DayDrizzle = Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
                DayFreezingRain = Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
                DaySlightlyCloudy = Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
                DaySunny = Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4),
                Fog = Drawable(R.drawable.ds_weather_fog_icon_chameleon_4),
                HeavyOvercast = Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
                HeavyRain = Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
                LightSnowfall = Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
                NightClear = Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4),
                NightCloudy = Drawable(R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
                NightDrizzle = Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
                NightFreezingRain = Drawable(R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
                NightSlightlyCloudy = Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
                Rain = Drawable(R.drawable.ds_weather_rain_icon_chameleon_4),
                Snowfall = Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4),
                SnowyRain = Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
                Softhail = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4),
                Thermometer = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4),
                Thunderstorm = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
                Water = Drawable(R.drawable.ds_weather_water_icon_chameleon_4),
                Wind = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4)
            ),
            your = Your(
                Section = Drawable(R.drawable.ds_your_section_icon_chameleon_4)
            )
        )
}
