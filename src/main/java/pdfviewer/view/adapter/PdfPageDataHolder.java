package pdfviewer.view.adapter;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.shockwave.pdfium.util.SizeF;

import java.util.ArrayList;

import pdfviewer.listener.VisibleAreaChangedEvent;
import pdfviewer.model.Enrichment;
import pdfviewer.model.RenderRange;
import pdfviewer.source.DocumentSource;
import pdfviewer.util.MathUtils;

/**
 * Screen-fitted size, visible area and render grid of a single PDF page, updated from the view's
 * matrix.
 */
public final class PdfPageDataHolder {
    private static final float SCROLLED_SINGLE_PAGE_MODE_NORMALIZED_VISIBLE_AREA_TOP_THRESHOLD = 0.01f;

    /**
     * Coverage near 1, not exactly 1, counts as fully zoomed out so float rounding at the edges is
     * tolerated.
     */
    private static final float ZOOMED_OUT_NORMALISED_VISIBLE_AREA_THRESHOLD = 0.99f;
    private static final float ZOOMED_OUT_SINGLE_PAGE_MODE_NORMALIZED_VISIBLE_AREA_WIDTH_THRESHOLD = 0.99f;

    private final int gridScaleDivider;
    private final RectF fullPageArea = new RectF();
    private final RectF visibleArea = new RectF();
    private final RectF visibleAreaNormalized = new RectF(0, 0, 1, 1);
    private final RenderRange renderRange;
    private final int pdfPageIndex;
    private final int bitmapPartSize;
    private final DocumentSource documentSource;
    private SizeF screenAdjustedPageSize = new SizeF(0, 0);
    private float scale = 1;
    private float viewContainsPagePercentage = 0f;
    private PdfPageDataHolderListener listener;
    private boolean shouldMaximizeWidth = false;

    public PdfPageDataHolder(int pdfPageIndex, int bitmapPartSize, int gridScaleDivider) {
        this(pdfPageIndex, bitmapPartSize, gridScaleDivider, null);
    }

    public PdfPageDataHolder(int pdfPageIndex, int bitmapPartSize, int gridScaleDivider, DocumentSource docSource) {
        this.pdfPageIndex = pdfPageIndex;
        this.bitmapPartSize = bitmapPartSize;
        renderRange = new RenderRange(pdfPageIndex);
        this.gridScaleDivider = gridScaleDivider;
        this.documentSource = docSource;
    }

    /**
     * 原始页面大小的适配
     */
    public void setPageSize(SizeF originalPageSize, float screenWidth, float screenHeight, boolean maximized) {
        // Maximized pages fill the screen width and may be taller than the screen; otherwise the
        // whole page fits inside both bounds.
        SizeF newScreenAdjustedPageSize =
                maximized
                        ? fitPageWithinWidth(originalPageSize, screenWidth, screenHeight)
                        : fitPageWithinBounds(originalPageSize, screenWidth, screenHeight);

        shouldMaximizeWidth = maximized;

        //only update when the size actually changed
        if (!screenAdjustedPageSize.equals(newScreenAdjustedPageSize)) {
            screenAdjustedPageSize = newScreenAdjustedPageSize;
            // A null matrix recomputes the grid with the last known scale.
            updateRenderRange(null);
            if (listener != null) {
                listener.onSizeChanged();
            }
        }
    }

    private static SizeF fitPageWithinBounds(SizeF pageSize, float boundsWidth, float boundsHeight) {
        final float pageHeight = pageSize.getHeight();
        final float pageWidth = pageSize.getWidth();
        // A zero-sized page gives 0x0 instead of dividing by zero.
        if (pageHeight == 0 || pageWidth == 0) {
            return new SizeF(0, 0);
        }

        // The smaller ratio keeps the aspect ratio, e.g. page 600x800 in 1200x1200 gives r 1.5 and
        // 900x1200.
        float r = Math.min(boundsWidth / pageWidth, boundsHeight / pageHeight);

        return new SizeF(r * pageWidth, r * pageHeight);
    }

    private static SizeF fitPageWithinWidth(SizeF pageSize, float boundsWidth, float boundsHeight) {
        final float pageHeight = pageSize.getHeight();
        final float pageWidth = pageSize.getWidth();
        if (pageHeight == 0 || pageWidth == 0) {
            return new SizeF(0, 0);
        }
        // Only width is matched, e.g. 600x800 at width 1200 gives 1200x1600.
        float r = boundsWidth / pageWidth;

        return new SizeF(r * pageWidth, r * pageHeight);
    }

    /**
     * get the size the pagdata should have according to view dimensions (independent of zoom etc)
     */
    public SizeF getScreenAdjustedPageSize() {
        return screenAdjustedPageSize;
    }

    public ArrayList<Enrichment> getEnrichments() {
        return documentSource.getEnrichmentsForPage(pdfPageIndex);
    }

    public float getPageWidth() {
        return screenAdjustedPageSize.getWidth();
    }

    public float getPageHeight() {
        return screenAdjustedPageSize.getHeight();
    }

    public RectF getFullPageArea() {
        return fullPageArea;
    }

    public RectF getVisibleArea() {
        return visibleArea;
    }

    public RectF getVisibleAreaNormalized() {
        return visibleAreaNormalized;
    }

    public float getVisibleAreaPercentage() {
        return visibleAreaNormalized.width() * visibleAreaNormalized.height();
    }

    public boolean shouldMaximizeWidth() {
        return shouldMaximizeWidth;
    }

    /**
     * update the visible part of the page
     *
     * @param visibleArea the rect of the visible part
     * @param pageArea    the rect of the full page
     * @param viewArea    the matrix reflecting the pageview
     * @return whether the render range changed
     */
    public boolean updateVisibleArea(RectF visibleArea, RectF pageArea, Matrix viewArea) {
        // The rectangles are copied into our own fields, so callers can reuse theirs.
        this.visibleArea.set(visibleArea);
        this.fullPageArea.set(pageArea);

        visibleAreaNormalized.set(visibleArea);
        // After normalizing, the visible area is given as fractions of the page, e.g. 0.25..0.75.
        MathUtils.normalizeRectF(visibleAreaNormalized, pageArea);

        return updateRenderRange(viewArea);
    }

    /**
     * check how much of a page's area is displayed compared to the rest of the pages also visible
     */
    public void updateViewContainsPagePercentage(RectF ourArea, RectF... allAreas) {
        float ourAreaSize = ourArea.width() * ourArea.height();
        float totalAreaSize = ourAreaSize;

        // Without other areas the share is all or nothing, so one visible pixel already gives 1.
        if (allAreas.length == 0) {
            viewContainsPagePercentage = ourAreaSize > 0 ? 1f : 0f;
            return;
        }

        for (RectF otherArea : allAreas) {
            totalAreaSize += otherArea.width() * otherArea.height();
        }

        // If every area is empty this is 0/0 and gives NaN.
        viewContainsPagePercentage = ourAreaSize / totalAreaSize;
    }

    public float getScale() {
        return scale;
    }

    public int getPdfPageIndex() {
        return pdfPageIndex;
    }

    public VisibleAreaChangedEvent.VisiblePart getVisiblePart() {
        return new VisibleAreaChangedEvent.VisiblePart(this);
    }

    public boolean shouldDrawEnrichments() {
        // we draw annotations iff at least a percentage of a page is in view, which is independent of our page zoom level.
        // so we consider either surface (width * height) or width only (when maximizing width)

        return shouldMaximizeWidth
                ? visibleAreaNormalized.width() >= ZOOMED_OUT_SINGLE_PAGE_MODE_NORMALIZED_VISIBLE_AREA_WIDTH_THRESHOLD
                : visibleAreaNormalized.width() * visibleAreaNormalized.height() >= ZOOMED_OUT_NORMALISED_VISIBLE_AREA_THRESHOLD;
    }

    /**
     * check whether a grid can be visualized all at once, which will be the case when zoomed out
     */
    public boolean shouldRenderAllVisiblePdfCellsAtOnce() {
        // Width needs to be filled AND top should be at most the threshold (at top of viewport)
        return shouldMaximizeWidth
                ? visibleAreaNormalized.width() >= ZOOMED_OUT_SINGLE_PAGE_MODE_NORMALIZED_VISIBLE_AREA_WIDTH_THRESHOLD
                && visibleAreaNormalized.top <= SCROLLED_SINGLE_PAGE_MODE_NORMALIZED_VISIBLE_AREA_TOP_THRESHOLD
                : visibleAreaNormalized.width() * visibleAreaNormalized.height() >= ZOOMED_OUT_NORMALISED_VISIBLE_AREA_THRESHOLD;
    }

    public boolean shouldRenderPdfCellsProgressively() {
        return !shouldRenderAllVisiblePdfCellsAtOnce();
    }

    /**
     * get the total number of cells in this grid
     */
    public int getTotalNbCellsInGrid() {
        return renderRange.getGridSize();
    }

    /**
     * get the number of cells that need to be rendered on the grid now given the area currently in view
     */
    public int getTotalNbCellsToRender() {
        return renderRange.getTotalNbCellsToRender();
    }

    /**
     * check which part of the grid is now visible
     */
    public RenderRange getRenderRange() {
        // A copy is returned so callers cannot change the internal range.
        return new RenderRange(renderRange);
    }

    public float getViewContainsPagePercentage() {
        return viewContainsPagePercentage;
    }

    public void setListener(PdfPageDataHolderListener listener) {
        this.listener = listener;
    }

    /**
     * recalculate the render range for this page based on the area of the view in which its drawn
     *
     * @param viewArea the dimensions of the whole view
     * @return true of false depending on whether the render range object was updated,
     */
    private boolean updateRenderRange(final Matrix viewArea) {
        if (viewArea != null) {
            updateScale(viewArea);
        }

        //calculate the size of the grid
        final int subdivisions = (int) Math.ceil(screenAdjustedPageSize.getWidth() * (scale / gridScaleDivider) / bitmapPartSize);
        final int verticalSubdivisions = (int) Math.ceil(screenAdjustedPageSize.getHeight() * (scale / gridScaleDivider) / bitmapPartSize);

        // Rounded up to a perfect square, e.g. 8 gives ceil(sqrt 8) = 3 and 3² = 9.
        final int gridWidth = (int) Math.pow(Math.ceil(Math.sqrt(subdivisions)), 2);
        final int gridHeight = (int) Math.pow(Math.ceil(Math.sqrt(verticalSubdivisions)), 2);

        // A right or bottom edge of exactly 1.0 would index one past the grid, so each index is
        // clamped to the last cell.
        int firstVisibleCellIndexH = Math.min((int) Math.floor(visibleAreaNormalized.left * gridWidth), gridWidth - 1);
        int lastVisibleCellIndexH = Math.min((int) Math.floor(visibleAreaNormalized.right * gridWidth), gridWidth - 1);
        int firstVisibleCellIndexV = Math.min((int) Math.floor(visibleAreaNormalized.top * gridHeight), gridHeight - 1);
        int lastVisibleCellIndexV = Math.min((int) Math.floor(visibleAreaNormalized.bottom * gridHeight), gridHeight - 1);

        return renderRange.update(gridWidth, gridHeight, firstVisibleCellIndexH, firstVisibleCellIndexV, lastVisibleCellIndexH, lastVisibleCellIndexV);
    }

    private void updateScale(Matrix viewArea) {
        float[] values = new float[9];
        viewArea.getValues(values);
        // This reads the X scale only; it stands for the whole zoom when the scaling is uniform.
        scale = values[0]; //zoom includes the image scaling to fit screen initially and then extra zoom. It's equal for top-bottom since it's always uniform
    }

    public interface PdfPageDataHolderListener {
        public void onSizeChanged();
    }

}
