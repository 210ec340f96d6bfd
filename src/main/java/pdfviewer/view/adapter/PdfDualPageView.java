/*
 * Lays out one or two PDF pages side by side in a single zoomable view and keeps each page's data
 * holder in step with what is on screen. setPageData stores the pages, rebuilds the placeholder
 * child views and picks a layout helper: a centred layout when both pages exist with different
 * screen-adjusted sizes, otherwise two equal halves. The helper's getDualPageSize writes
 * leftPagePlacement and rightPagePlacement, which draw, handlePhotoTap and updateDrawMatrix all
 * read. On each matrix update the display area is intersected with both placements, each holder is
 * updated, and render-range and area-in-view changes are reported to the listener.
 */
package pdfviewer.view.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import com.shockwave.pdfium.util.SizeF;

import pdfviewer.util.MathUtils;
import pdfviewer.view.PdfViewerSettings;

/**
 * a view that shows one or two pdf pages side by side
 */
public final class PdfDualPageView extends BasePdfPageView
{

    /**
     * Page rectangles in unzoomed bitmap coordinates, written only by the active helper's
     * getDualPageSize; until that runs they stay empty.
     */
    private final RectF leftPagePlacement = new RectF();
    private final RectF rightPagePlacement = new RectF();
    private PdfPageDataHolder leftPageData;
    /**
     * Each placeholder is recreated by attachViews and stays visible whenever drawing its page
     * returns false.
     */
    private View leftPlaceholderView;
    private PdfPageDataHolder rightPageData;
    private View rightPlaceholderView;
    /**
     * Null until setPageData or resetAndInvalidate selects a helper, so drawing, taps and
     * getBitmapSize do nothing useful before then.
     */
    private DualPageViewHelper dualPageViewHelper;

    public PdfDualPageView(Context context, PdfPageListener listener, PdfViewerSettings settings)
    {
        super(context, listener, settings);
    }

    /**
     * helper method to update the visible rect area for a given page and
     * optionaly with respect to another page
     * @param viewArea the matrix of the view
     * @param thisPage pagedata to calculate
     * @param pageArea the placement of the page
     * @param thisPageIntersection the intersection between the page and the view
     * @param otherPageIntersection intersection with other page, if null, we don't have a dualpage
     * @return true if area changed, false otherwise
     */
    private static boolean updatePageVisibleArea(Matrix viewArea, PdfPageDataHolder thisPage, RectF pageArea,
                                          RectF thisPageIntersection, RectF otherPageIntersection)
    {
        // The visible area is updated first so the holder's normalized area is current before the
        // share of the view is computed.
        final boolean areaUpdated = thisPage.updateVisibleArea(thisPageIntersection, pageArea, viewArea);

        // With a second page, the share is this intersection's area over the sum of both, e.g.
        // 300x400 against 100x400 gives 120000 / 160000 = 0.75; a lone page gets 1 if any of it is
        // visible, else 0.
        if (otherPageIntersection != null)
        {
            thisPage.updateViewContainsPagePercentage(thisPageIntersection, otherPageIntersection);
        }
        else
        {
            thisPage.updateViewContainsPagePercentage(thisPageIntersection);
        }
        return areaUpdated;
    }

    public PdfPageDataHolder getLeftPageData()
    {
        return leftPageData;
    }
    public PdfPageDataHolder getRightPageData()
    {
        return rightPageData;
    }

    public void setPageData(PdfPageDataHolder leftPageData,
                            PdfPageDataHolder rightPageData)
    {
        // Both fields are replaced together, so passing null for a side removes that page from the
        // view.
        this.leftPageData = leftPageData;
        this.rightPageData = rightPageData;

        if (this.leftPageData != null)
        {
            this.leftPageData.setListener(pdfPageDataHolderListener);
        }

        if (this.rightPageData != null)
        {
            this.rightPageData.setListener(pdfPageDataHolderListener);
        }

        updateContentDescription();
        attachViews();
        // The helper choice compares the new pages' sizes, so it must follow the assignments
        // above.
        selectAppropriateDualPageViewHelper();
        attacher.update();
    }

    @Override
    protected void drawNormalizedPageGrid(Canvas canvas)
    {
        if (leftPageData != null)
        {
            // The grid spans the full page area last stored in the holder by updateDrawMatrix,
            // with width and height taken as right minus left and bottom minus top.
            drawNormalizedGrid(leftPageData.getFullPageArea().left, leftPageData.getFullPageArea().top,
                    leftPageData.getFullPageArea().right - leftPageData.getFullPageArea().left,
                    leftPageData.getFullPageArea().bottom - leftPageData.getFullPageArea().top, canvas);
        }

        if (rightPageData != null)
        {
            drawNormalizedGrid(rightPageData.getFullPageArea().left, rightPageData.getFullPageArea().top,
                    rightPageData.getFullPageArea().right - rightPageData.getFullPageArea().left,
                    rightPageData.getFullPageArea().bottom - rightPageData.getFullPageArea().top, canvas);
        }
    }

    @Override
    public final void updateDrawMatrix(Matrix viewArea, RectF displayArea)
    {
        // The base class runs first, before the page holders are updated.
        super.updateDrawMatrix(viewArea, displayArea);

        boolean areaInViewChanged = false;
        if (dualPageViewHelper != null)
        {
            //update page visible rects
            //if only one page is loaded, intersect only the visible area with that single page
            //if there are two pages loaded, intersect each with visible area and take into account the other page's
            //intersection area as well
            RectF leftPageIntersection = leftPageData != null
                    ? MathUtils.getIntersectionArea(displayArea, leftPagePlacement)
                    : null;

            // An absent page gets a null intersection, which makes updatePageVisibleArea use the
            // single-page percentage for the other page.
            RectF rightPageIntersection = rightPageData != null
                    ? MathUtils.getIntersectionArea(displayArea, rightPagePlacement)
                    : null;

            if (leftPageData != null)
            {
                // The non-short-circuit |= makes sure the right page is still updated when the
                // left page already reported a change.
                areaInViewChanged |= updatePageVisibleArea(viewArea, leftPageData, leftPagePlacement, leftPageIntersection, rightPageIntersection);
            }

            if (rightPageData != null)
            {
                areaInViewChanged |= updatePageVisibleArea(viewArea, rightPageData, rightPagePlacement, rightPageIntersection, leftPageIntersection);
            }

            // Listeners hear nothing unless at least one page's render range changed; the render
            // range is reported before the area in view.
            if (areaInViewChanged)
            {
                reportOnRenderRangeChanged();
                reportOnAreaInViewChanged();
            }
        }
    }

    @Override
    public SizeF getBitmapSize()
    {
        // Before any helper exists the view reports a zero-sized bitmap.
        if (dualPageViewHelper != null)
        {
            return dualPageViewHelper.getDualPageSize();
        }
        else
        {
            return new SizeF(0, 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        super.dispatchDraw(canvas);
        // The helper draws after the child views, so pages are painted over the placeholders; it
        // then toggles their visibility.
        if (dualPageViewHelper != null)
        {
            dualPageViewHelper.draw(canvas);
        }
    }

    @Override
    public void onPhotoTap(BasePdfPageView view, float x, float y)
    {
        // x is compared with 0.5 by both helpers, so it is expected as a fraction of the bitmap
        // width; a tap exactly at 0.5 reaches neither page.
        if (listener != null && dualPageViewHelper != null)
        {
            dualPageViewHelper.handlePhotoTap(x, y);
        }
    }

    @Override
    protected void resetAndInvalidate()
    {
        // Page sizes may have changed, so the helper is re-chosen before the attacher and the
        // redraw.
        selectAppropriateDualPageViewHelper();
        attacher.update();
        invalidate();
    }

    @Override
    public void onPhotoTouchEnded(float panAngle)
    {
        // Area-in-view is reported on every touch end, even if no page's visible area changed.
        reportOnAreaInViewChanged();
    }

    @Override
    public void onPhotoDragged(float amount)
    {
        reportOnAreaInViewChanged();
    }

    @Override
    protected boolean isFunky()
    {
        // True only while the unequal-size layout is active.
        return dualPageViewHelper instanceof FunkyAspectRatioHelper;
    }

    private void selectAppropriateDualPageViewHelper()
    {

        // A missing page counts as 0x0, which never equals a real size but cannot trigger the
        // centred layout because both pages are also required below.
        SizeF leftPageSize = leftPageData != null ? leftPageData.getScreenAdjustedPageSize() : new SizeF(0, 0);
        SizeF rightPageSize = rightPageData != null ? rightPageData.getScreenAdjustedPageSize() : new SizeF(0, 0);

        // An existing helper of the right type is kept; a new one is made only on a type switch,
        // and its constructor resets the view matrix, discarding the current zoom.
        if (!leftPageSize.equals(rightPageSize) && leftPageData != null && rightPageData != null)
        {
            if (!(dualPageViewHelper instanceof FunkyAspectRatioHelper))
            {
                dualPageViewHelper = new FunkyAspectRatioHelper();
            }
        }
        else
        {
            if (!(dualPageViewHelper instanceof SimpleAspectRatioHelper))
            {
                dualPageViewHelper = new SimpleAspectRatioHelper();
            }
        }
    }

    /**
     * we need two different ways of handling and rendering the layout of two pages
     * based on whether the two pages are of equal dimensions.
     */
    private interface DualPageViewHelper
    {

        SizeF getDualPageSize();

        void handlePhotoTap(float x, float y);

        void draw(Canvas canvas);
    }

    private class FunkyAspectRatioHelper implements DualPageViewHelper
    {

        /**
         * Set to the view size in getDualPageSize and used to express the page placements in the
         * same normalized units as tap coordinates.
         */
        private final RectF dualPageViewBounds = new RectF(); //whole bitmap bounds

        private FunkyAspectRatioHelper()
        {
            // Starting with an identity matrix avoids carrying a zoom made for the other layout
            // over into this one.
            matrix.reset();
        }

        @Override
        public SizeF getDualPageSize()
        {
            // The bitmap is the view's own size and the pages meet at its centre, each vertically
            // centred; e.g. view 1000x800 with a left page of 400x600 gives a left placement of
            // (100, 100, 500, 700), and a right page of 300x500 gives (500, 150, 800, 650).
            SizeF bitmapSize = new SizeF(getWidth(), getHeight());
            final float centerX = bitmapSize.getWidth() / 2.0f;
            final float centerY = bitmapSize.getHeight() / 2.0f;

            SizeF leftPageSize = leftPageData == null ? new SizeF(0, 0) : leftPageData.getScreenAdjustedPageSize();

            leftPagePlacement.set(centerX - leftPageSize.getWidth(),
                    centerY - leftPageSize.getHeight() / 2,
                    centerX,
                    centerY + leftPageSize.getHeight() / 2);

            SizeF rightPageSize = rightPageData == null ? new SizeF(0, 0) : rightPageData.getScreenAdjustedPageSize();

            rightPagePlacement.set(centerX,
                    centerY - rightPageSize.getHeight() / 2,
                    centerX + rightPageSize.getWidth(),
                    centerY + rightPageSize.getHeight() / 2);

            dualPageViewBounds.set(0, 0, bitmapSize.getWidth(), bitmapSize.getHeight());

            return bitmapSize;
        }

        @Override
        public void handlePhotoTap(float x, float y)
        {
            final PointF touchedCoordinates = new PointF(x, y);
            // The placement is normalized against the whole bitmap so it can be tested against the
            // tap directly; taps in the margin around a shorter page are ignored.
            if (x < 0.5f && leftPageData != null)
            {
                RectF placement = new RectF(leftPagePlacement);
                MathUtils.normalizeRectF(placement, dualPageViewBounds); //normalize against the whole bitmap
                if (placement.contains(x, y))
                {
                    MathUtils.normalizePoint(touchedCoordinates, placement); //normalize against the page placement
                    listener.onPdfPageTapped(leftPageData.getPdfPageIndex(), touchedCoordinates);
                }
            }
            else if (x > 0.5f && rightPageData != null)
            {
                RectF placement = new RectF(rightPagePlacement);
                MathUtils.normalizeRectF(placement, dualPageViewBounds); //normalize against the whole bitmap
                if (placement.contains(x, y))
                {
                    MathUtils.normalizePoint(touchedCoordinates, placement); //normalize against the page placement
                    listener.onPdfPageTapped(rightPageData.getPdfPageIndex(), touchedCoordinates);
                }
            }
        }

        @Override
        public void draw(Canvas canvas)
        {
            canvas.save();
            // The view matrix is applied to both pages, each drawn at the top-left of its
            // placement.
            canvas.concat(matrix); // Draw with the view's matrix
            if (leftPageData != null)
            {
                final boolean isPageRendering = drawPage(canvas, leftPagePlacement.left, leftPagePlacement.top, leftPageData);
                // The placeholder shows only while drawPage returns false for this page.
                setViewVisibility(leftPlaceholderView, !isPageRendering);
            }

            if (rightPageData != null)
            {
                final boolean isPageRendering = drawPage(canvas, rightPagePlacement.left, rightPagePlacement.top, rightPageData);
                setViewVisibility(rightPlaceholderView, !isPageRendering);
            }
            canvas.restore();
        }
    }

    private class SimpleAspectRatioHelper implements DualPageViewHelper
    {

        private SimpleAspectRatioHelper()
        {
            matrix.reset();
        }

        @Override
        public SizeF getDualPageSize()
        {
            //find the biggest of the two pages and create a fixed offset from that
            SizeF leftPageScreenSize = leftPageData == null ? new SizeF(0, 0) : leftPageData.getScreenAdjustedPageSize();

            SizeF rightPageScreenSize = rightPageData == null ? new SizeF(0, 0) : rightPageData.getScreenAdjustedPageSize();

            // Both halves take the larger width and height, so a single page still occupies only
            // its own half; e.g. a lone left page of 400x600 gives halves of 400x600 and a bitmap
            // of 800x600.
            final float biggestHeight = Math.max(leftPageScreenSize.getHeight(), rightPageScreenSize.getHeight());
            final float biggestWidth = Math.max(leftPageScreenSize.getWidth(), rightPageScreenSize.getWidth());

            //each page takes one half of the bitmap
            leftPagePlacement.set(0, 0, biggestWidth, biggestHeight);
            rightPagePlacement.set(biggestWidth, 0, 2 * biggestWidth, biggestHeight);

            return new SizeF(2 * biggestWidth, biggestHeight);
        }

        @Override
        public void handlePhotoTap(float x, float y)
        {
            if (x < 0.5f && leftPageData != null)
            {
                // Each page spans half the width and the full height, so only x is rescaled: x =
                // 0.25 on the left becomes 0.5, and x = 0.75 on the right becomes 2 * 0.25 = 0.5.
                final PointF touchedCoordinates = new PointF(2 * x, y);
                listener.onPdfPageTapped(leftPageData.getPdfPageIndex(), touchedCoordinates);
            }
            else if (x > 0.5f && rightPageData != null)
            {
                //we're normalizing it to the right page, normalized against [0,1]
                final PointF touchedCoordinates = new PointF(2 * (x - 0.5f), y);
                listener.onPdfPageTapped(rightPageData.getPdfPageIndex(), touchedCoordinates);
            }
        }

        @Override
        public void draw(Canvas canvas)
        {
            canvas.save();
            canvas.concat(matrix); // Draw with the view's matrix

            final boolean leftPageDataRendering = drawPage(canvas, 0, 0, leftPageData);
            // The right page starts at the left page's width, or at its own width when there is no
            // left page, which equals the half width in both cases this helper handles.
            final float splitOffset = leftPageData != null ? leftPageData.getScreenAdjustedPageSize().getWidth() :
                    rightPageData != null ? rightPageData.getScreenAdjustedPageSize().getWidth() : 0;
            final boolean rightPageDataRendering = drawPage(canvas, splitOffset, 0, rightPageData);

            // The canvas is restored before the placeholder visibility is changed, so the view
            // matrix does not affect that step.
            canvas.restore();

            setViewVisibility(leftPlaceholderView, !leftPageDataRendering);
            setViewVisibility(rightPlaceholderView, !rightPageDataRendering);
        }
    }



    private void updateContentDescription()
    {
        String desc;
        if (leftPageData != null && rightPageData != null)
        {
            // The description carries the page indices, e.g. pages 4 and 5 give REPLICA-PAGES-4_5;
            // with no page it is empty.
            desc = "REPLICA-PAGES-" + leftPageData.getPdfPageIndex() + "_" + rightPageData.getPdfPageIndex();
        }
        else if (leftPageData != null)
        {
            desc = "REPLICA-PAGE-LEFT-" + leftPageData.getPdfPageIndex();
        }
        else if (rightPageData != null)
        {
            desc = "REPLICA-PAGE-RIGHT-" + rightPageData.getPdfPageIndex();
        }
        else
        {
            desc = "";
        }
        setContentDescription(desc);
    }

    private void attachViews()
    {
        // All children are removed first so repeated setPageData calls do not stack placeholders;
        // a missing page gets an empty view and a present page gets a logo.
        removeAllViews();
        if (leftPageData == null)
        {
            leftPlaceholderView = addEmptyView();
        }
        else
        {
            leftPlaceholderView = addLogo();
        }

        if (rightPageData == null)
        {
            rightPlaceholderView = addEmptyView();
        }
        else
        {
            rightPlaceholderView = addLogo();
        }
    }

    private void reportOnRenderRangeChanged()
    {
        if (listener != null)
        {
            // The listener gets both holders when both exist, otherwise only the one present, and
            // nothing when neither is set.
            if (leftPageData != null && rightPageData != null)
            {
                listener.onRenderRangeChanged(leftPageData, rightPageData);
            }
            else if (leftPageData != null)
            {
                listener.onRenderRangeChanged(leftPageData);
            }
            else if (rightPageData != null)
            {
                listener.onRenderRangeChanged(rightPageData);
            }
        }
    }

    private void reportOnAreaInViewChanged()
    {
        // This dispatch mirrors reportOnRenderRangeChanged, but it is also reached from drags and
        // touch ends, not only after the matrix changes.
        if (listener != null)
        {
            if (leftPageData != null && rightPageData != null)
            {
                listener.onAreaInViewChanged(leftPageData, rightPageData);
            }
            else if (leftPageData != null)
            {
                listener.onAreaInViewChanged(leftPageData);
            }
            else if (rightPageData != null)
            {
                listener.onAreaInViewChanged(rightPageData);
            }
        }
    }
}
