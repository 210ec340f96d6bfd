package com.velmevo.oneapps.sharedsdk.eventtracker

import com.velmevo.oneapps.sharedsdk.eventtracker.accountconsent.AccountConsentEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.agnomedia.AgnoMediaEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.alreadysubscriber.AlreadySubscriberEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.articledetail.ArticleDetailEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.authenticationflow.AuthenticationFlowEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.homepage.HomePageEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.journeybuilder.JBEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.loginflow.LoginFlowEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.maxedout.MaxedoutEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.passwordresetflow.PasswordResetFlowEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.pushcampaign.PushCampaignEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.refreshtoken.RefreshTokenEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.regionselection.RegionSelectionEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.regionwidget.RegionWidgetEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.registrationflow.RegistrationFlowEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.tabbar.TabBarEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.urlgenius.UrlGeniusEventTracker

/**
 * The contract for analytics tracking in the OneApps app.
 */
interface OneAppsEventTracker : TabBarEventTracker, HomePageEventTracker, ArticleDetailEventTracker, MaxedoutEventTracker,
    AlreadySubscriberEventTracker, AuthenticationFlowEventTracker, LoginFlowEventTracker,
    PasswordResetFlowEventTracker, RegistrationFlowEventTracker, AgnoMediaEventTracker,
    AccountConsentEventTracker, PushCampaignEventTracker, RefreshTokenEventTracker,
    RegionSelectionEventTracker, UrlGeniusEventTracker, JBEventTracker, RegionWidgetEventTracker
