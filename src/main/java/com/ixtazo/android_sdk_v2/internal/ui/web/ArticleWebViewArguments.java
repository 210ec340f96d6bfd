package com.ixtazo.android_sdk_v2.internal.ui.web;

/**
 * Arguments of a new article web view, requested by ArticleWebView through its listener.
 */
public final class ArticleWebViewArguments {
}
