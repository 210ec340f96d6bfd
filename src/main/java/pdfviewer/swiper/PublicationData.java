/*
 * Holds one page data holder per document page, built in the constructor, and passes interstitial
 * queries on to an optional provider. With no provider, each interstitial query returns an empty
 * value instead: an empty list, null or an empty string.
 */
package pdfviewer.swiper;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pdfviewer.interstitials.InterstitialsProvider;
import pdfviewer.source.DocumentSource;
import pdfviewer.view.PdfViewerSettings;
import pdfviewer.view.adapter.PdfPageDataHolder;

/**
 * This class does not care whether the call is for a page or for an interstitial, it forwards
 * to the relevant data source. To be read in conjunction with `PublicationSwiperContents`.
 */
public class PublicationData {
	private final InterstitialsProvider interstitialsProvider;
	private final List<PdfPageDataHolder> pages;
	
	public PublicationData(DocumentSource documentSource, PdfViewerSettings pdfViewerSettings, InterstitialsProvider interstitialsProvider) {
		this.interstitialsProvider = interstitialsProvider;
		pages = new ArrayList<>();
		
		// Holders are added in page order, so list position i holds the holder built for page
		// index i, which getPage relies on.
		for(int i = 0; i < documentSource.getPageCount(); i++) {
			pages.add(new PdfPageDataHolder(i,
					pdfViewerSettings.partSize,
					pdfViewerSettings.gridScaleDivider,
					documentSource));
		}
	}
	
	public PdfPageDataHolder getPage(int index) {
		// Any index outside the list, negative or too large, gives null instead of an exception,
		// so callers must check for null.
		try {
			return pages.get(index);
		}
		catch (IndexOutOfBoundsException ignore) {
			return null;
		}
	}
	
	public int getNbOfPublicationPages() {
		return pages.size();
	}
	
	//////////////////////////////// IN-PRODUCT AD FEATURE ///////////////////////////////////
	
	public List<Integer> getSortedPageNumbersAfterWhichIsAnInterstitial() {
		// A fresh empty list means no page is followed by an interstitial.
		if(interstitialsProvider == null) {
			return new ArrayList<>();
		}
		
		return interstitialsProvider.getSortedPageNumbersAfterWhichIsAnInterstitial();
	}
	
	public View getInterstitialViewAfterPageIndex(int pageIndex) {
		if(interstitialsProvider == null) {
			return null;
		}
		
		return interstitialsProvider.getInterstitialAfterPageIndex(pageIndex);
	}
	
	public String getImpressionIntentAction() {
		if(interstitialsProvider == null) {
			return "";
		}
		
		return interstitialsProvider.getImpressionIntentAction();
	}
	
	public String getImpressionIntentViewIdKey() {
		if(interstitialsProvider == null) {
			return "";
		}
		
		return interstitialsProvider.getImpressionIntentViewIdKey();
	}
}
