/*
 * Converts rectangles and points from a containing rectangle's coordinates into fractions of that
 * rectangle's width and height, clamped to 0..1. It also computes the overlap of two rectangles.
 * Both normalizers change their argument in place.
 */
package pdfviewer.util;

import android.graphics.PointF;
import android.graphics.RectF;

public class MathUtils {

    private MathUtils() {
    }

    /**
     * The rectangle is first shifted so givenSpace's top-left becomes the origin, then each edge
     * is divided and clamped. Example: givenSpace (100,200,300,600) is 200 wide and 400 high, so
     * (150,300,250,700) becomes (50,100,150,500), then (0.25,0.25,0.75,1.25), with 1.25 clamped to
     * 1.
     */
    public static void normalizeRectF(RectF toBeNormalized, RectF givenSpace) {
        toBeNormalized.offset(-givenSpace.left, -givenSpace.top);

        // A zero-wide or zero-high space would divide by zero, so the result collapses to an empty
        // rectangle at the origin instead.
        if (givenSpace.width() == 0 || givenSpace.height() == 0) {
            toBeNormalized.set(0, 0, 0, 0);
        } else {
            toBeNormalized.set(
                    Math.min(1, Math.max(0, toBeNormalized.left / givenSpace.width())),
                    Math.min(1, Math.max(0, toBeNormalized.top / givenSpace.height())),
                    Math.min(1, Math.max(0, toBeNormalized.right / givenSpace.width())),
                    Math.min(1, Math.max(0, toBeNormalized.bottom / givenSpace.height()))
            );
        }
    }

    public static void normalizePoint(PointF toBeNormalizedPoint, RectF givenSpace) {
        toBeNormalizedPoint.offset(-givenSpace.left, -givenSpace.top);

        if (givenSpace.width() == 0 || givenSpace.height() == 0) {
            toBeNormalizedPoint.set(0, 0);
        } else {
            toBeNormalizedPoint.set(
                    Math.min(1, Math.max(0, toBeNormalizedPoint.x / givenSpace.width())),
                    Math.min(1, Math.max(0, toBeNormalizedPoint.y / givenSpace.height()))
            );
        }
    }

    /**
     * Works on a copy, so neither argument is changed; RectF.intersect leaves the copy untouched
     * when there is no overlap, hence the explicit reset to an empty rectangle.
     */
    public static RectF getIntersectionArea(RectF toCompareWith, RectF toBeIntersected) {
        RectF normalizedVisiblePageAreaOfPage = new RectF(toCompareWith);
        boolean intersect = normalizedVisiblePageAreaOfPage.intersect(toBeIntersected);
        if (!intersect) {
            normalizedVisiblePageAreaOfPage.set(0, 0, 0, 0);
        }
        return normalizedVisiblePageAreaOfPage;
    }
}
