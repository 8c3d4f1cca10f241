/*
 * The sticker's size follows its bitmap plus a margin of closeRadius on each side. Moving changes
 * translationX and translationY, and scaling changes scaleX and scaleY, so layout position and
 * measured size stay fixed. The shared touch state is the last raw pointer position, updated on
 * down, on move and when one finger of two lifts. The owner sets the bitmap and the two callbacks;
 * a touch before setSceneBitmap still selects the view, though nothing is drawn.
 */
package com.midezo.mfajstz.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import util.AppUtils

/**
 * A sticker on the drawing: draws its bitmap; a touch selects it (drag frame with a close mark at
 * the top right) and reports it through the drag-view-changed action; one finger moves it, two
 * fingers scale it; a touch on the close mark of a selected sticker calls the closed action.
 */
@SuppressLint("ViewConstructor")
class ScaleImageView(context: Context) : View(context) {
    private var bitmap: Bitmap? = null
    private var showDragView = false
    private var onClosedAction: ((View) -> Unit)? = null
    private var onDragViewChanged: ((View) -> Unit)? = null
    /**
     * closeRadius is 10dp converted to pixels; it is both the margin around the bitmap and the
     * radius of the close mark.
     */
    private val closeRadius = AppUtils.dpToPx(context, 10f).toFloat()
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = AppUtils.dpToPx(context, 1.5f).toFloat()
        color = Color.rgb(255, 87, 34)
    }
    private val closePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(255, 87, 34) }
    private val crossPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = AppUtils.dpToPx(context, 2f).toFloat()
    }
    private var lastRawX = 0f
    private var lastRawY = 0f
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Both axes use the new scaleX value, so they stay equal. Example: scaleX 1.0 times
            // factor 6 gives 6, clamped to 5; 0.5 times 0.5 gives 0.25, clamped to 0.3.
            val scale = (scaleX * detector.scaleFactor).coerceIn(0.3f, 5f)
            scaleX = scale
            scaleY = scale
            return true
        }
    })

    fun setSceneBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        // requestLayout is needed because onMeasure derives the size from the bitmap; invalidate
        // redraws the new picture.
        requestLayout()
        invalidate()
    }

    fun setShowDragView(show: Boolean) {
        showDragView = show
        invalidate()
    }

    fun setOnClosedAction(action: (View) -> Unit) {
        onClosedAction = action
    }

    fun setOnDragViewChanged(action: (View) -> Unit) {
        onDragViewChanged = action
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The close mark's radius is kept free on every side so the frame and mark fit.
        val inset = (2 * closeRadius).toInt()
        setMeasuredDimension((bitmap?.width ?: 0) + inset, (bitmap?.height ?: 0) + inset)
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until a bitmap is set.
        val picture = bitmap ?: return
        // The bitmap sits closeRadius in from the top left. The frame runs along its edges, and
        // the close circle is centred on the frame's top-right corner, so its outer half lies in
        // the margin.
        canvas.drawBitmap(picture, closeRadius, closeRadius, null)
        if (showDragView) {
            canvas.drawRect(closeRadius, closeRadius, width - closeRadius, height - closeRadius, framePaint)
            val cx = width - closeRadius
            canvas.drawCircle(cx, closeRadius, closeRadius, closePaint)
            // Each arm is half the radius, so the two diagonals form a cross inside the circle.
            val arm = closeRadius / 2
            canvas.drawLine(cx - arm, closeRadius - arm, cx + arm, closeRadius + arm, crossPaint)
            canvas.drawLine(cx - arm, closeRadius + arm, cx + arm, closeRadius - arm, crossPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event first, so a pinch is tracked even while the cases below
        // handle the same events.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The close mark counts only when the sticker is already selected, so a first
                // touch near that corner selects it instead of closing it.
                if (showDragView && isOnCloseMark(event.x, event.y)) {
                    onClosedAction?.invoke(this)
                    return true
                }
                setShowDragView(true)
                onDragViewChanged?.invoke(this)
                // Raw screen coordinates are stored because the view itself moves with
                // translation, so local coordinates would shift under a still finger.
                lastRawX = event.rawX
                lastRawY = event.rawY
            }

            // Dragging uses only single-finger moves outside a pinch, so scaling does not also
            // drag the sticker.
            MotionEvent.ACTION_MOVE -> if (event.pointerCount == 1 && !scaleDetector.isInProgress) {
                // Example: raw x going from 300 to 320 adds 20px to translationX.
                translationX += event.rawX - lastRawX
                translationY += event.rawY - lastRawY
                lastRawX = event.rawX
                lastRawY = event.rawY
            }

            // When one of two fingers lifts, the anchor jumps to the finger left down; otherwise
            // the next move would add the distance between the two fingers.
            MotionEvent.ACTION_POINTER_UP -> {
                // The finger that stays down goes on moving the sticker.
                val stays = if (event.actionIndex == 0) 1 else 0
                // MotionEvent.getRawX and getRawY for a pointer index exist only from API 29.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    lastRawX = event.getRawX(stays)
                    lastRawY = event.getRawY(stays)
                } else {
                    // Before API 29, rawX is the raw position of pointer 0. The local offset
                    // between the pointers is added, scaled because local coordinates ignore
                    // scaleX; an offset of 50 at scale 2 becomes 100px.
                    lastRawX = event.rawX + (event.getX(stays) - event.x) * scaleX
                    lastRawY = event.rawY + (event.getY(stays) - event.y) * scaleY
                }
            }
        }
        // The view claims every event so it keeps receiving the rest of the gesture.
        return true
    }

    private fun isOnCloseMark(x: Float, y: Float): Boolean {
        val dx = x - (width - closeRadius)
        val dy = y - closeRadius
        // The squared distance is compared with 4r², so the hit area has twice the drawn radius.
        // With r = 30px, any touch within 60px of the mark's centre counts.
        return dx * dx + dy * dy <= 4 * closeRadius * closeRadius
    }
}
