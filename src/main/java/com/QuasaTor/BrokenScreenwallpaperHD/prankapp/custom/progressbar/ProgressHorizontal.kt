/*
 * Draws a progress bar as a full-width rounded track with a second rounded rectangle filled to pos
 * out of max. Callers set pos and max, then call update to redraw.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.custom.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class ProgressHorizontal : View {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    var max = 100
    var pos = 50

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?)
            : super(context, attrs)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = Color.parseColor("#9D9D9D")
        rect[0f, 0f, width.toFloat()] = height.toFloat()
        // The corner radius scales with the width, e.g. 20 px for a view 200 px wide.
        canvas.drawRoundRect(rect, width / 10f, width / 10f, paint)

        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = Color.parseColor("#6F6F6F")
        // This uses integer math: width 200, pos 50 and max 100 give increase 100, so the fill
        // ends at x 100.
        val increase = width - pos * width / max

        rect[0f, 0f, width - increase.toFloat()] = height.toFloat()
        canvas.drawRoundRect(rect, width / 10f, width / 10f, paint)
    }

    fun update() {
        // Setting pos or max does not redraw by itself; this call triggers onDraw.
        invalidate()
    }
}
