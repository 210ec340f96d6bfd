/*
 * Lays out and draws its first child rotated by a multiple of 90 degrees, and remaps touches to
 * match. For 90 and 270 the child is measured and laid out with width and height swapped, then
 * centred so that the rotation about the view's centre brings it back into bounds. onLayout
 * rebuilds the rotation matrix that dispatchTouchEvent inverts, so drawing and touch handling
 * share the same angle and pivot. Only the child at index 0 is measured, laid out and positioned.
 */
package be.velmevo.core.ui.common.rotate

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup

/**
 * Shows its single child turned by [angle] degrees (a multiple of 90): a landscape video in a
 * portrait window, for example. Touches are turned back so they land where the child is drawn.
 */
class RotateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    var angle: Int = 0
        set(value) {
            // Normalises to 0..359 and then rounds down to a multiple of 90: -90 gives 270, 100
            // gives 90, 450 gives 90, and -10 gives 350, which becomes 270.
            field = ((value % 360) + 360) % 360 / 90 * 90
            // requestLayout is needed because a sideways angle swaps the measured size; invalidate
            // redraws at the new angle.
            requestLayout()
            invalidate()
        }

    /**
     * Rebuilt in each onLayout; until the first layout it is the identity, so touches pass through
     * unchanged.
     */
    private val rotateMatrix = Matrix()
    private val touchPoint = FloatArray(2)

    private val isSideways: Boolean
        get() = angle == 90 || angle == 270

    init {
        setWillNotDraw(false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = getChildAt(0)
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        if (isSideways) {
            // Sideways, the child gets the height spec as its width and the width spec as its
            // height; for example, with a 1080x1920 spec the child is measured at 1920x1080.
            measureChild(child, heightMeasureSpec, widthMeasureSpec)
            setMeasuredDimension(
                resolveSize(child.measuredHeight, widthMeasureSpec),
                resolveSize(child.measuredWidth, heightMeasureSpec),
            )
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            setMeasuredDimension(
                resolveSize(child.measuredWidth, widthMeasureSpec),
                resolveSize(child.measuredHeight, heightMeasureSpec),
            )
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val child = getChildAt(0) ?: return
        val width = r - l
        val height = b - t
        // For a 1080x1920 view turned 90 degrees, the child is 1920x1080 at left -420 and top 420,
        // centred on (540, 960), so rotating it about the centre fills the view.
        val childWidth = if (isSideways) height else width
        val childHeight = if (isSideways) width else height
        val left = (width - childWidth) / 2
        val top = (height - childHeight) / 2
        child.layout(left, top, left + childWidth, top + childHeight)
        rotateMatrix.reset()
        // The same angle and pivot as dispatchDraw, so the inverted matrix maps screen points onto
        // the child as drawn.
        rotateMatrix.setRotate(angle.toFloat(), width / 2f, height / 2f)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        // Rotates about the view's centre, matching the pivot set in onLayout.
        canvas.rotate(angle.toFloat(), width / 2f, height / 2f)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        touchPoint[0] = event.x
        touchPoint[1] = event.y
        val inverse = Matrix()
        rotateMatrix.invert(inverse)
        // The inverse rotation takes the on-screen touch point back into the child's unrotated
        // coordinates.
        inverse.mapPoints(touchPoint)
        // The event is moved in place, so its coordinates stay remapped after dispatch.
        event.setLocation(touchPoint[0], touchPoint[1])
        return super.dispatchTouchEvent(event)
    }
}
