/*
 * Builds navigation requests for the main graph: each companion function returns a NavDirections
 * that pairs an action resource id with a Bundle of arguments for the destination. Actions without
 * arguments use ActionOnlyNavDirections, while actions with arguments use private data classes
 * that hold the values and pack them into a Bundle when arguments is read. A caller hands the
 * result to a NavController, which reads actionId and then arguments. Object-typed arguments are
 * stored as Parcelable when their class implements it, and otherwise as Serializable, chosen at
 * runtime with isAssignableFrom.
 */
package be.velmevo.one

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.one.ui.features.article.ArticleDetailPagerType
import java.io.Serializable

/**
 * The private constructor means instances are never made; all entry points are the companion
 * functions.
 */
public class NavigationMainDirections private constructor() {
  /**
   * Holds the commenting destination's arguments; as a data class, two instances with equal values
   * compare equal.
   */
  private data class ActionToCommentingFragment(
    public val commentingEmbedUrl: String,
    public val extraHeaders: HeadersWrapper,
    public val commentingHouseRulesUrl: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_toCommentingFragment

    /**
     * Builds a new Bundle on every read, so edits to a returned Bundle never show up in a later
     * read.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("commentingEmbedUrl", this.commentingEmbedUrl)
        // Parcelable is checked before Serializable, so a type implementing both is stored with
        // putParcelable; the destination must read it back the same way.
        if (Parcelable::class.java.isAssignableFrom(HeadersWrapper::class.java)) {
          result.putParcelable("extraHeaders", this.extraHeaders as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HeadersWrapper::class.java)) {
          result.putSerializable("extraHeaders", this.extraHeaders as Serializable)
        } else {
          // This fails only when arguments is read, typically during navigation, not when the
          // factory builds the object.
          throw UnsupportedOperationException(HeadersWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null house rules URL is still written, so the key exists with a null value rather than
        // being absent.
        result.putString("commentingHouseRulesUrl", this.commentingHouseRulesUrl)
        return result
      }
  }

  /**
   * The defaults here repeat those of actionToArticleDetailFragment, so both paths yield the same
   * Bundle for the same omitted arguments.
   */
  private data class ActionToArticleDetailFragment(
    public val articleReference: String?,
    public val type: ArticleDetailPagerType = ArticleDetailPagerType.ARTICLE,
    public val articleTitle: String? = null,
    public val queryString: String? = null,
    public val pageIndex: Int = 0,
    public val pageId: Int = 0,
    public val eventContext: AndroidEventContextWrapper? = null,
    public val isDigipaperContext: Boolean = false,
    public val originAdUnit: String? = null,
    public val adCorrelator: String? = null,
    public val adIndex: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_toArticleDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Unlike the extraHeaders case, there is no else branch: if the type were neither
        // Parcelable nor Serializable, "type" would simply be left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(ArticleDetailPagerType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticleDetailPagerType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        // A null articleReference is stored as a null value under its key.
        result.putString("articleReference", this.articleReference)
        result.putString("articleTitle", this.articleTitle)
        result.putString("queryString", this.queryString)
        result.putInt("pageIndex", this.pageIndex)
        result.putInt("pageId", this.pageId)
        // The cast to a nullable type lets a null eventContext through, so the key is written with
        // null instead of being skipped or throwing.
        if (Parcelable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java)) {
          result.putParcelable("eventContext", this.eventContext as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java)) {
          result.putSerializable("eventContext", this.eventContext as Serializable?)
        }
        // Each primitive is always written, even at its default, so the destination sees false or
        // 0 rather than a missing key.
        result.putBoolean("isDigipaperContext", this.isDigipaperContext)
        result.putString("originAdUnit", this.originAdUnit)
        result.putString("adCorrelator", this.adCorrelator)
        result.putInt("adIndex", this.adIndex)
        return result
      }
  }

  /**
   * Arguments for the pager destination; articleReferenceList is passed as a single String and
   * this class does not parse or check it.
   */
  private data class ActionToArticleDetailPagerFragment(
    public val initialArticleReference: String,
    public val articleReferenceList: String,
    public val eventContext: AndroidEventContextWrapper? = null,
    public val isDigipaperContext: Boolean = false,
    public val originAdUnit: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_toArticleDetailPagerFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("initialArticleReference", this.initialArticleReference)
        result.putString("articleReferenceList", this.articleReferenceList)
        // Same Parcelable-then-Serializable choice as in the article detail action, with null
        // passing through as a null value.
        if (Parcelable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java)) {
          result.putParcelable("eventContext", this.eventContext as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java)) {
          result.putSerializable("eventContext", this.eventContext as Serializable?)
        }
        result.putBoolean("isDigipaperContext", this.isDigipaperContext)
        result.putString("originAdUnit", this.originAdUnit)
        return result
      }
  }

  /**
   * Both product values are non-null Strings, so both keys always carry a value.
   */
  private data class ActionToPurchaseWelcomePopupFragment(
    public val productName: String,
    public val productId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_toPurchaseWelcomePopupFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("productName", this.productName)
        result.putString("productId", this.productId)
        return result
      }
  }

  /**
   * injectConsent defaults to true and addSessionTransferToken to false; both are written
   * explicitly every time.
   */
  private data class ActionToWebDetailFragment(
    public val url: String,
    public val injectConsent: Boolean = true,
    public val addSessionTransferToken: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_toWebDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("injectConsent", this.injectConsent)
        result.putBoolean("addSessionTransferToken", this.addSessionTransferToken)
        return result
      }
  }

  /**
   * images is required and non-null, unlike eventContext in the other actions.
   */
  private data class ActionToImageViewerFragment(
    public val images: ImageList,
    public val initialIndex: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_toImageViewerFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // If ImageList implements neither interface, reading arguments throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ImageList::class.java)) {
          result.putParcelable("images", this.images as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ImageList::class.java)) {
          result.putSerializable("images", this.images as Serializable)
        } else {
          throw UnsupportedOperationException(ImageList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // initialIndex is not checked against the size of images here; with the default 0 the
        // first position is asked for.
        result.putInt("initialIndex", this.initialIndex)
        return result
      }
  }

  /**
   * Both values may be null; each is stored under its key either way.
   */
  private data class ActionToGridFragment(
    public val `path`: String?,
    public val queryString: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_toGridFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The backticks only quote the identifier; the Bundle key is the plain string "path".
        result.putString("path", this.`path`)
        result.putString("queryString", this.queryString)
        return result
      }
  }

  /**
   * Each function returns the NavDirections interface, so callers never see the private classes,
   * and calls with the same values produce equal objects.
   */
  public companion object {
    public
        fun actionToCommentingFragment(commentingEmbedUrl: String,
        extraHeaders: HeadersWrapper, commentingHouseRulesUrl: String?): NavDirections =
        ActionToCommentingFragment(commentingEmbedUrl, extraHeaders, commentingHouseRulesUrl)

    /**
     * ActionOnlyNavDirections carries only the id, so its arguments Bundle is empty.
     */
    public fun actionToShopfrontDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toShopfrontDialogFragment)

    public
        /**
         * Only articleReference must be passed; every other parameter has a default that matches
         * the data class.
         */
        fun actionToArticleDetailFragment(articleReference: String?, type: ArticleDetailPagerType =
            ArticleDetailPagerType.ARTICLE, articleTitle: String? = null, queryString: String? =
            null, pageIndex: Int = 0, pageId: Int = 0, eventContext: AndroidEventContextWrapper? =
            null, isDigipaperContext: Boolean = false, originAdUnit: String? = null,
        adCorrelator: String? = null, adIndex: Int = 0): NavDirections = ActionToArticleDetailFragment(articleReference,
        type, articleTitle, queryString, pageIndex, pageId, eventContext, isDigipaperContext,
        originAdUnit, adCorrelator, adIndex)

    /**
     * Navigates to the purchase welcome destination with no arguments; the popup variant below
     * takes product values instead.
     */
    public fun actionToPurchaseWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toPurchaseWelcomeFragment)

    public
        /**
         * Both parameters are required, so this action always carries a product name and id.
         */
        fun actionToPurchaseWelcomePopupFragment(productName: String, productId: String):
        NavDirections = ActionToPurchaseWelcomePopupFragment(productName, productId)

    public fun actionToPurchaseValidationDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toPurchaseValidationDialogFragment)

    public
        /**
         * The first two parameters are required Strings; the remaining three fall back to null,
         * false and null.
         */
        fun actionToArticleDetailPagerFragment(initialArticleReference: String,
        articleReferenceList: String, eventContext: AndroidEventContextWrapper? = null,
        isDigipaperContext: Boolean = false, originAdUnit: String? = null): NavDirections =
        ActionToArticleDetailPagerFragment(initialArticleReference, articleReferenceList,
        eventContext, isDigipaperContext, originAdUnit)

    public
        /**
         * initialIndex defaults to 0 when only images is given.
         */
        fun actionToImageViewerFragment(images: ImageList, initialIndex: Int = 0): NavDirections =
        ActionToImageViewerFragment(images, initialIndex)

    /**
     * A call with only path leaves queryString null, which is then stored as a null value.
     */
    public fun actionToGridFragment(`path`: String?, queryString: String? = null): NavDirections =
        ActionToGridFragment(path, queryString)

    public
        /**
         * A call with only url gives injectConsent true and addSessionTransferToken false.
         */
        fun actionToWebDetailFragment(url: String, injectConsent: Boolean = true,
        addSessionTransferToken: Boolean = false): NavDirections = ActionToWebDetailFragment(url,
        injectConsent, addSessionTransferToken)

    /**
     * The onboarding actions below take no arguments and differ only in the action id they carry.
     */
    public fun actionToOnboardingDidomiFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toOnboardingDidomiFragment)

    public fun actionToOnboardingLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toOnboardingLoginFragment)

    public fun actionToOnboardingNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toOnboardingNotificationFragment)

    public fun actionToOnboardingMyRegionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toOnboardingMyRegionFragment)

    public fun actionToOnboardingMyRegionSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toOnboardingMyRegionSearchFragment)

    public fun actionToOnboardingPushSegmentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toOnboardingPushSegmentsFragment)

    public fun actionToOnboardingPayOrOkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toOnboardingPayOrOkFragment)

    /**
     * This action id is separate from the onboarding PayOrOk one above, so the two may lead to
     * different destinations.
     */
    public fun actionToPayOrOkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toPayOrOkFragment)
  }
}
