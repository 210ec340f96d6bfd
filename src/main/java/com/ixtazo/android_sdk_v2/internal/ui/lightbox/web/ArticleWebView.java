/*
 * A WebView subclass for showing one piece of publication page content. Its constructor passes
 * that content to init right after the WebView is built. A nested listener interface lets a host
 * react to image clicks and to requests to open another article web view.
 */
package com.ixtazo.android_sdk_v2.internal.ui.lightbox.web;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.ixtazo.android_sdk_v2.internal.ui.image.root.ImageViewerFragmentArguments;
import com.ixtazo.android_sdk_v2.internal.ui.web.ArticleWebViewArguments;
import com.ixtazo.android_sdk_v2.old.data.database.model.PublicationPageContent;

public final class ArticleWebView extends WebView {
    private static final String TAG = "ArticleWebView";

    private static final int ENABLE_INTERCEPT_TOUCH_DELAY = 100;
    private static final int CLICK_MAX_DURATION_MS = 80;

    /**
     * init runs straight after super, so the content is applied during construction; a later call
     * to init can pass new content.
     */
    public ArticleWebView(Context context,
                          PublicationPageContent publicationPageContent) {
        super(context);
        init(publicationPageContent);
    }

    /**
     * The image-click callback hands over ImageViewerFragmentArguments, the parcelable
     * ImageViewerFragment.newInstance is built from.
     */
    public interface ArticleWebViewListener {
        void onArticleWebViewImageClicked(ImageViewerFragmentArguments imageViewerFragmentArguments);

        void onArticleWebViewOpenNewWebView(ArticleWebViewArguments articleWebViewArguments);
    }

    public void init(PublicationPageContent publicationPageContent) {
    }

    public void setListener(@Nullable ArticleWebViewListener listener) {
    }

    public void refreshContent() {
    }
}
