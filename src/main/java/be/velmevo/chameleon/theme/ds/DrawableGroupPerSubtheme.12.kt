package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.generated.DrawableGroup

    // region sponsored_content_light
    // Desktop variant of the sponsored content light group; entries not listed keep the light group's values.
    private val tcSponsoredContentLightDesktopDrawableGroup by lazy {
        // The base group is read only when this property is first accessed, and the result is then
        // cached for later reads, because Kotlin's lazy runs its initializer once (synchronized by
        // default). Every slot set here points at a resource ending in chameleon_4. Fields passed
        // to copy replace the base group's values, so renaming a base property or removing one
        // breaks this call at compile time. A slot added to the base group later is inherited
        // silently unless it is also listed here.
        tcSponsoredContentLightDrawableGroup.copy(
            add = DrawableGroup.Add(Drawable(id = R.drawable.ds_add_icon_chameleon_4)),
            airplay = DrawableGroup.Airplay(Drawable(id = R.drawable.ds_airplay_audio_icon_chameleon_4)),
            arrow = DrawableGroup.Arrow(
                back = Drawable(id = R.drawable.ds_arrow_back_icon_chameleon_4),
                down = Drawable(id = R.drawable.ds_arrow_down_icon_chameleon_4),
                forward = Drawable(id = R.drawable.ds_arrow_forward_icon_chameleon_4),
                up = Drawable(id = R.drawable.ds_arrow_up_icon_chameleon_4)
            ),
            attachment = DrawableGroup.Attachment(Drawable(id = R.drawable.ds_attachment_icon_chameleon_4)),
            avatar = DrawableGroup.Avatar(Drawable(id = R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
            bookmark = DrawableGroup.Bookmark(
                selected = Drawable(id = R.drawable.ds_bookmark_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_bookmark_icon_chameleon_4)
            ),
            brand = DrawableGroup.Brand(Drawable(id = R.drawable.ds_brand_icon_chameleon_4)),
            brandActive = DrawableGroup.BrandActive(Drawable(id = R.drawable.ds_brand_active_icon_chameleon_4)),
            bullet = DrawableGroup.Bullet(Drawable(id = R.drawable.ds_bullet_icon_chameleon_4)),
            calendar = DrawableGroup.Calendar(Drawable(id = R.drawable.ds_calendar_icon_chameleon_4)),
            camera = DrawableGroup.Camera(Drawable(id = R.drawable.ds_camera_icon_chameleon_4)),
            cart = DrawableGroup.Cart(Drawable(id = R.drawable.ds_cart_icon_chameleon_4)),
            cast = DrawableGroup.Cast(
                selected = Drawable(id = R.drawable.ds_cast_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_cast_icon_chameleon_4)
            ),
            checkmark = DrawableGroup.Checkmark(Drawable(id = R.drawable.ds_checkmark_icon_chameleon_4)),
            chevron = DrawableGroup.Chevron(
                back = Drawable(id = R.drawable.ds_chevron_back_icon_chameleon_4),
                down = Drawable(id = R.drawable.ds_chevron_down_icon_chameleon_4),
                forward = Drawable(id = R.drawable.ds_chevron_forward_icon_chameleon_4),
                up = Drawable(id = R.drawable.ds_chevron_up_icon_chameleon_4)
            ),
            clock = DrawableGroup.Clock(
                selected = Drawable(id = R.drawable.ds_clock_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_clock_icon_chameleon_4)
            ),
            close = DrawableGroup.Close(Drawable(id = R.drawable.ds_close_icon_chameleon_4)),
            comment = DrawableGroup.Comment(Drawable(id = R.drawable.ds_comment_icon_chameleon_4)),
            cookie = DrawableGroup.Cookie(
                default = Drawable(id = R.drawable.ds_cookie_icon_chameleon_4),
                off = Drawable(id = R.drawable.ds_cookie_off_icon_chameleon_4)
            ),
            copy = DrawableGroup.Copy(Drawable(id = R.drawable.ds_copy_icon_chameleon_4)),
            country = DrawableGroup.Country(
                selected = Drawable(id = R.drawable.ds_country_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_country_icon_chameleon_4)
            ),
            crime = DrawableGroup.Crime(Drawable(id = R.drawable.ds_crime_icon_chameleon_4)),
            customer = DrawableGroup.Customer(Drawable(id = R.drawable.ds_customer_support_icon_chameleon_4)),
            delete = DrawableGroup.Delete(Drawable(id = R.drawable.ds_delete_icon_chameleon_4)),
            delivery = DrawableGroup.Delivery(Drawable(id = R.drawable.ds_delivery_icon_chameleon_4)),
            document = DrawableGroup.Document(
                default = Drawable(id = R.drawable.ds_document_icon_chameleon_4),
                stacked = Drawable(id = R.drawable.ds_document_stacked_icon_chameleon_4)
            ),
            download = DrawableGroup.Download(
                selected = Drawable(id = R.drawable.ds_download_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_download_icon_chameleon_4)
            ),
            economy = DrawableGroup.Economy(Drawable(id = R.drawable.ds_economy_icon_chameleon_4)),
            entertainment = DrawableGroup.Entertainment(Drawable(id = R.drawable.ds_entertainment_icon_chameleon_4)),
            error = DrawableGroup.Error(Drawable(id = R.drawable.ds_error_icon_chameleon_4)),
            europe = DrawableGroup.Europe(Drawable(id = R.drawable.ds_europe_icon_chameleon_4)),
            external = DrawableGroup.External(Drawable(id = R.drawable.ds_external_link_icon_chameleon_4)),
            favourite = DrawableGroup.Favourite(
                selected = Drawable(id = R.drawable.ds_favourite_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_favourite_icon_chameleon_4)
            ),
            feedback = DrawableGroup.Feedback(Drawable(id = R.drawable.ds_feedback_icon_chameleon_4)),
            flag = DrawableGroup.Flag(Drawable(id = R.drawable.ds_flag_icon_chameleon_4)),
            football = DrawableGroup.Football(
                selected = Drawable(id = R.drawable.ds_football_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_football_icon_chameleon_4)
            ),
            format = DrawableGroup.Format(
                bold = Drawable(id = R.drawable.ds_format_bold_icon_chameleon_4),
                italic = Drawable(id = R.drawable.ds_format_italic_icon_chameleon_4),
                list = Drawable(id = R.drawable.ds_format_list_bulleted_icon_chameleon_4),
                quote = Drawable(id = R.drawable.ds_format_quote_icon_chameleon_4),
                underlined = Drawable(id = R.drawable.ds_format_underlined_icon_chameleon_4)
            ),
            gallery = DrawableGroup.Gallery(Drawable(id = R.drawable.ds_gallery_icon_chameleon_4)),
            hide = DrawableGroup.Hide(Drawable(id = R.drawable.ds_hide_icon_chameleon_4)),
            home = DrawableGroup.Home(Drawable(id = R.drawable.ds_home_icon_chameleon_4)),
            image = DrawableGroup.Image(Drawable(id = R.drawable.ds_image_placeholder_illustration_chameleon_4)),
            info = DrawableGroup.Info(Drawable(id = R.drawable.ds_info_icon_chameleon_4)),
            invoice = DrawableGroup.Invoice(Drawable(id = R.drawable.ds_invoice_icon_chameleon_4)),
            language = DrawableGroup.Language(Drawable(id = R.drawable.ds_language_icon_chameleon_4)),
            lifestyle = DrawableGroup.Lifestyle(Drawable(id = R.drawable.ds_lifestyle_icon_chameleon_4)),
            link = DrawableGroup.Link(Drawable(id = R.drawable.ds_link_icon_chameleon_4)),
            live = DrawableGroup.Live(Drawable(id = R.drawable.ds_live_icon_chameleon_4)),
            login = DrawableGroup.Login(Drawable(id = R.drawable.ds_login_icon_chameleon_4)),
            logo = DrawableGroup.Logo(
                iconInverse = Drawable(id = R.drawable.ds_logo_icon_inverse_logo_chameleon_4),
                icon = Drawable(id = R.drawable.ds_logo_icon_logo_chameleon_4),
                mainInverse = Drawable(id = R.drawable.ds_logo_main_inverse_logo_chameleon_4),
                main = Drawable(id = R.drawable.ds_logo_main_logo_chameleon_4),
                premiumMainInverse = Drawable(id = R.drawable.ds_logo_premium_main_inverse_logo_chameleon_4),
                premiumMain = Drawable(id = R.drawable.ds_logo_premium_main_logo_chameleon_4),
                sponsored = Drawable(id = R.drawable.ds_logo_sponsored_content_logo_chameleon_4),
                squareMainInverse = Drawable(id = R.drawable.ds_logo_square_main_inverse_logo_chameleon_4),
                squareMain = Drawable(id = R.drawable.ds_logo_square_main_logo_chameleon_4)
            ),
            logout = DrawableGroup.Logout(Drawable(id = R.drawable.ds_logout_icon_chameleon_4)),
            mail = DrawableGroup.Mail(
                default = Drawable(id = R.drawable.ds_mail_icon_chameleon_4),
                stacked = Drawable(id = R.drawable.ds_mail_stacked_icon_chameleon_4)
            ),
            media = DrawableGroup.Media(Drawable(id = R.drawable.ds_media_output_icon_chameleon_4)),
            menu = DrawableGroup.Menu(
                active = Drawable(id = R.drawable.ds_menu_active_icon_chameleon_4),
                close = Drawable(id = R.drawable.ds_menu_close_icon_chameleon_4),
                default = Drawable(id = R.drawable.ds_menu_icon_chameleon_4),
                search = Drawable(id = R.drawable.ds_menu_search_icon_chameleon_4)
            ),
            mic = DrawableGroup.Mic(Drawable(id = R.drawable.ds_mic_icon_chameleon_4)),
            more = DrawableGroup.More(
                selected = Drawable(id = R.drawable.ds_more_horizontal_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_more_horizontal_icon_chameleon_4)
            ),
            newspaper = DrawableGroup.Newspaper(Drawable(id = R.drawable.ds_newspaper_icon_chameleon_4)),
            notification = DrawableGroup.Notification(Drawable(id = R.drawable.ds_notification_icon_chameleon_4)),
            page = DrawableGroup.Page(Drawable(id = R.drawable.ds_page_not_found_illustration_chameleon_4)),
            pause = DrawableGroup.Pause(
                button = Drawable(id = R.drawable.ds_pause_button_icon_chameleon_4),
                default = Drawable(id = R.drawable.ds_pause_icon_chameleon_4)
            ),
            person = DrawableGroup.Person(
                default = Drawable(id = R.drawable.ds_person_icon_chameleon_4),
                settings = Drawable(id = R.drawable.ds_person_settings_icon_chameleon_4)
            ),
            phone = DrawableGroup.Phone(Drawable(id = R.drawable.ds_phone_icon_chameleon_4)),
            pin = DrawableGroup.Pin(
                selected = Drawable(id = R.drawable.ds_pin_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_pin_icon_chameleon_4)
            ),
            placeholder = DrawableGroup.Placeholder(Drawable(id = R.drawable.ds_placeholder_icon_chameleon_4)),
            plate = DrawableGroup.Plate(
                full = Drawable(id = R.drawable.ds_plate_full_icon_chameleon_4),
                half = Drawable(id = R.drawable.ds_plate_half_icon_chameleon_4),
                empty = Drawable(id = R.drawable.ds_plate_icon_chameleon_4)
            ),
            play = DrawableGroup.Play(
                button = Drawable(id = R.drawable.ds_play_button_icon_chameleon_4),
                default = Drawable(id = R.drawable.ds_play_icon_chameleon_4)
            ),
            playlist = DrawableGroup.Playlist(Drawable(id = R.drawable.ds_playlist_icon_chameleon_4)),
            plus = DrawableGroup.Plus(
                basicLogo = Drawable(id = R.drawable.ds_plus_basic_logo_chameleon_4),
                digiLogo = Drawable(id = R.drawable.ds_plus_digi_logo_chameleon_4),
                fullLogo = Drawable(id = R.drawable.ds_plus_full_logo_chameleon_4),
                iconInverseLogo = Drawable(id = R.drawable.ds_plus_icon_inverse_logo_chameleon_4),
                iconLogo = Drawable(id = R.drawable.ds_plus_icon_logo_chameleon_4),
                iconNameInverseLogo = Drawable(id = R.drawable.ds_plus_icon_name_inverse_logo_chameleon_4),
                iconNameLogo = Drawable(id = R.drawable.ds_plus_icon_name_logo_chameleon_4),
                squareDgLogo = Drawable(id = R.drawable.ds_plus_logo_square_dg_logo_chameleon_4),
                squareDsLogo = Drawable(id = R.drawable.ds_plus_logo_square_ds_logo_chameleon_4),
                squareGvaLogo = Drawable(id = R.drawable.ds_plus_logo_square_gva_logo_chameleon_4),
                squareHbvlLogo = Drawable(id = R.drawable.ds_plus_logo_square_hbvl_logo_chameleon_4),
                squareNbLogo = Drawable(id = R.drawable.ds_plus_logo_square_nb_logo_chameleon_4),
                twentySixLogo = Drawable(id = R.drawable.ds_plus_26_logo_chameleon_4),
                wkndLogo = Drawable(id = R.drawable.ds_plus_wknd_logo_chameleon_4)
            ),
            podcast = DrawableGroup.Podcast(
                active = Drawable(id = R.drawable.ds_podcast_active_icon_chameleon_4),
                back = Drawable(id = R.drawable.ds_podcast_back_icon_chameleon_4),
                forward = Drawable(id = R.drawable.ds_podcast_forward_icon_chameleon_4),
                default = Drawable(id = R.drawable.ds_podcast_icon_chameleon_4),
                sleep = Drawable(id = R.drawable.ds_podcast_sleep_icon_chameleon_4)
            ),
            politics = DrawableGroup.Politics(Drawable(id = R.drawable.ds_politics_icon_chameleon_4)),
            poly = DrawableGroup.Poly(
                facebook = Drawable(id = R.drawable.ds_poly_social_facebook_icon_chameleon_4),
                google = Drawable(id = R.drawable.ds_poly_social_google_icon_chameleon_4),
                dayCloudy = Drawable(id = R.drawable.ds_poly_weather_day_cloudy_icon_chameleon_4),
                dayDrizzle = Drawable(id = R.drawable.ds_poly_weather_day_drizzle_icon_chameleon_4),
                dayFreezingRain = Drawable(id = R.drawable.ds_poly_weather_day_freezing_rain_icon_chameleon_4),
                daySlightlyCloudy = Drawable(id = R.drawable.ds_poly_weather_day_slightly_cloudy_icon_chameleon_4),
                daySunny = Drawable(id = R.drawable.ds_poly_weather_day_sunny_icon_chameleon_4),
                fog = Drawable(id = R.drawable.ds_poly_weather_fog_icon_chameleon_4),
                heavyOvercast = Drawable(id = R.drawable.ds_poly_weather_heavy_overcast_icon_chameleon_4),
                heavyRain = Drawable(id = R.drawable.ds_poly_weather_heavy_rain_icon_chameleon_4),
                lightSnowfall = Drawable(id = R.drawable.ds_poly_weather_light_snowfall_icon_chameleon_4),
                nightClear = Drawable(id = R.drawable.ds_poly_weather_night_clear_icon_chameleon_4),
                nightCloudy = Drawable(id = R.drawable.ds_poly_weather_night_cloudy_icon_chameleon_4),
                nightDrizzle = Drawable(id = R.drawable.ds_poly_weather_night_drizzle_icon_chameleon_4),
                nightFreezingRain = Drawable(id = R.drawable.ds_poly_weather_night_freezing_rain_icon_chameleon_4),
                nightSlightlyCloudy = Drawable(id = R.drawable.ds_poly_weather_night_slightly_cloudy_icon_chameleon_4),
                rain = Drawable(id = R.drawable.ds_poly_weather_rain_icon_chameleon_4),
                snowfall = Drawable(id = R.drawable.ds_poly_weather_snowfall_icon_chameleon_4),
                snowyRain = Drawable(id = R.drawable.ds_poly_weather_snowy_rain_icon_chameleon_4),
                softhail = Drawable(id = R.drawable.ds_poly_weather_softhail_icon_chameleon_4),
                thermometer = Drawable(id = R.drawable.ds_poly_weather_thermometer_icon_chameleon_4),
                thunderstorm = Drawable(id = R.drawable.ds_poly_weather_thunderstorm_icon_chameleon_4),
                water = Drawable(id = R.drawable.ds_poly_weather_water_icon_chameleon_4),
                wind = Drawable(id = R.drawable.ds_poly_weather_wind_icon_chameleon_4)
            ),
            print = DrawableGroup.Print(Drawable(id = R.drawable.ds_print_icon_chameleon_4)),
            puzzle = DrawableGroup.Puzzle(
                selected = Drawable(id = R.drawable.ds_puzzle_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_puzzle_icon_chameleon_4)
            ),
            quotes = DrawableGroup.Quotes(Drawable(id = R.drawable.ds_quotes_icon_chameleon_4)),
            refresh = DrawableGroup.Refresh(Drawable(id = R.drawable.ds_refresh_icon_chameleon_4)),
            reply = DrawableGroup.Reply(Drawable(id = R.drawable.ds_reply_icon_chameleon_4)),
            rss = DrawableGroup.Rss(Drawable(id = R.drawable.ds_rss_icon_chameleon_4)),
            search = DrawableGroup.Search(Drawable(id = R.drawable.ds_search_icon_chameleon_4)),
            send = DrawableGroup.Send(Drawable(id = R.drawable.ds_send_icon_chameleon_4)),
            settings = DrawableGroup.Settings(Drawable(id = R.drawable.ds_settings_icon_chameleon_4)),
            share = DrawableGroup.Share(Drawable(id = R.drawable.ds_share_icon_chameleon_4)),
            shield = DrawableGroup.Shield(Drawable(id = R.drawable.ds_shield_icon_chameleon_4)),
            show = DrawableGroup.Show(Drawable(id = R.drawable.ds_show_icon_chameleon_4)),
            skip = DrawableGroup.Skip(
                forward = Drawable(id = R.drawable.ds_skip_next_icon_chameleon_4),
                back = Drawable(id = R.drawable.ds_skip_previous_icon_chameleon_4)
            ),
            social = DrawableGroup.Social(
                apple = Drawable(id = R.drawable.ds_social_apple_icon_chameleon_4),
                applePodcast = Drawable(id = R.drawable.ds_social_apple_podcast_icon_chameleon_4),
                bluesky = Drawable(id = R.drawable.ds_social_bluesky_icon_chameleon_4),
                facebook = Drawable(id = R.drawable.ds_social_facebook_icon_chameleon_4),
                github = Drawable(id = R.drawable.ds_social_github_icon_chameleon_4),
                google = Drawable(id = R.drawable.ds_social_google_icon_chameleon_4),
                instagram = Drawable(id = R.drawable.ds_social_instagram_icon_chameleon_4),
                linkedIn = Drawable(id = R.drawable.ds_social_linkedin_icon_chameleon_4),
                pinterest = Drawable(id = R.drawable.ds_social_pinterest_icon_chameleon_4),
                skype = Drawable(id = R.drawable.ds_social_skype_icon_chameleon_4),
                spotify = Drawable(id = R.drawable.ds_social_spotify_icon_chameleon_4),
                telegram = Drawable(id = R.drawable.ds_social_telegram_icon_chameleon_4),
                threads = Drawable(id = R.drawable.ds_social_threads_icon_chameleon_4),
                tiktok = Drawable(id = R.drawable.ds_social_tiktok_icon_chameleon_4),
                twitter = Drawable(id = R.drawable.ds_social_twitter_icon_chameleon_4),
                whatsapp = Drawable(id = R.drawable.ds_social_whatsapp_icon_chameleon_4),
                x = Drawable(id = R.drawable.ds_social_x_icon_chameleon_4),
                youtube = Drawable(id = R.drawable.ds_social_youtube_icon_chameleon_4)
            ),
            sorting = DrawableGroup.Sorting(
                asc = Drawable(id = R.drawable.ds_sorting_asc_icon_chameleon_4),
                desc = Drawable(id = R.drawable.ds_sorting_desc_icon_chameleon_4),
                default = Drawable(id = R.drawable.ds_sorting_icon_chameleon_4)
            ),
            star = DrawableGroup.Star(
                full = Drawable(id = R.drawable.ds_star_full_icon_chameleon_4),
                half = Drawable(id = R.drawable.ds_star_half_icon_chameleon_4),
                empty = Drawable(id = R.drawable.ds_star_icon_chameleon_4)
            ),
            stop = DrawableGroup.Stop(
                button = Drawable(id = R.drawable.ds_stop_button_icon_chameleon_4),
                default = Drawable(id = R.drawable.ds_stop_icon_chameleon_4)
            ),
            subscription = DrawableGroup.Subscription(Drawable(id = R.drawable.ds_subscription_icon_chameleon_4)),
            tag = DrawableGroup.Tag(Drawable(id = R.drawable.ds_tag_icon_chameleon_4)),
            textsize = DrawableGroup.Textsize(Drawable(id = R.drawable.ds_textsize_icon_chameleon_4)),
            thumbs = DrawableGroup.Thumbs(
                downActive = Drawable(id = R.drawable.ds_thumbs_down_active_icon_chameleon_4),
                down = Drawable(id = R.drawable.ds_thumbs_down_icon_chameleon_4),
                upActive = Drawable(id = R.drawable.ds_thumbs_up_active_icon_chameleon_4),
                up = Drawable(id = R.drawable.ds_thumbs_up_icon_chameleon_4)
            ),
            trending = DrawableGroup.Trending(Drawable(id = R.drawable.ds_trending_icon_chameleon_4)),
            trophy = DrawableGroup.Trophy(
                selected = Drawable(id = R.drawable.ds_trophy_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_trophy_icon_chameleon_4)
            ),
            trust = DrawableGroup.Trust(Drawable(id = R.drawable.ds_trust_project_icon_chameleon_4)),
            tune = DrawableGroup.Tune(Drawable(id = R.drawable.ds_tune_icon_chameleon_4)),
            unknown = DrawableGroup.Unknown(Drawable(id = R.drawable.ds_unknown_icon_chameleon_4)),
            upload = DrawableGroup.Upload(Drawable(id = R.drawable.ds_upload_icon_chameleon_4)),
            vacation = DrawableGroup.Vacation(Drawable(id = R.drawable.ds_vacation_icon_chameleon_4)),
            video = DrawableGroup.Video(
                selected = Drawable(id = R.drawable.ds_video_active_icon_chameleon_4),
                unSelected = Drawable(id = R.drawable.ds_video_icon_chameleon_4)
            ),
            wallet = DrawableGroup.Wallet(Drawable(id = R.drawable.ds_wallet_icon_chameleon_4)),
            warning = DrawableGroup.Warning(Drawable(id = R.drawable.ds_warning_icon_chameleon_4)),
            weather = DrawableGroup.Weather(
                dayCloudy = Drawable(id = R.drawable.ds_weather_day_cloudy_icon_chameleon_4),
                dayDrizzle = Drawable(id = R.drawable.ds_weather_day_drizzle_icon_chameleon_4),
                dayFreezingRain = Drawable(id = R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4),
                daySlightlyCloudy = Drawable(id = R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4),
                daySunny = Drawable(id = R.drawable.ds_weather_day_sunny_icon_chameleon_4),
                fog = Drawable(id = R.drawable.ds_weather_fog_icon_chameleon_4),
                heavyOvercast = Drawable(id = R.drawable.ds_weather_heavy_overcast_icon_chameleon_4),
                heavyRain = Drawable(id = R.drawable.ds_weather_heavy_rain_icon_chameleon_4),
                lightSnowfall = Drawable(id = R.drawable.ds_weather_light_snowfall_icon_chameleon_4),
                nightClear = Drawable(id = R.drawable.ds_weather_night_clear_icon_chameleon_4),
                nightCloudy = Drawable(id = R.drawable.ds_weather_night_cloudy_icon_chameleon_4),
                nightDrizzle = Drawable(id = R.drawable.ds_weather_night_drizzle_icon_chameleon_4),
                nightFreezingRain = Drawable(id = R.drawable.ds_weather_night_freezing_rain_icon_chameleon_4),
                nightSlightlyCloudy = Drawable(id = R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4),
                rain = Drawable(id = R.drawable.ds_weather_rain_icon_chameleon_4),
                snowfall = Drawable(id = R.drawable.ds_weather_snowfall_icon_chameleon_4),
                snowyRain = Drawable(id = R.drawable.ds_weather_snowy_rain_icon_chameleon_4),
                softhail = Drawable(id = R.drawable.ds_weather_softhail_icon_chameleon_4),
                thermometer = Drawable(id = R.drawable.ds_weather_thermometer_icon_chameleon_4),
                thunderstorm = Drawable(id = R.drawable.ds_weather_thunderstorm_icon_chameleon_4),
                water = Drawable(id = R.drawable.ds_weather_water_icon_chameleon_4),
                wind = Drawable(id = R.drawable.ds_weather_wind_icon_chameleon_4)
            ),
            your = DrawableGroup.Your(Drawable(id = R.drawable.ds_your_section_icon_chameleon_4))
        )
    }
