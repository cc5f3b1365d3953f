/*
 * Plays an animated GIF from the app assets by drawing the decoded Movie frame for the current
 * time at a fixed x, y offset, redrawing on every frame.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.custom.gifview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Movie
import android.graphics.Paint
import android.os.SystemClock
import android.view.View

class GIFView : View {
    private var x = 0
    private var y = 0
    private var movie: Movie
    private var movieStart: Long = 0

    constructor(
        context: Context?,
        path: String,
        x: Int,
        y: Int
    ) : super(context) {
        this.x = x
        this.y = y
        val name = path.replace("file:///android_asset/", "")
        movie = resources.assets.open(name).use { Movie.decodeStream(it) }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val now = SystemClock.uptimeMillis()
        val paint = Paint()
        paint.isAntiAlias = true
        if (movieStart == 0L) {
            movieStart = now
        }
        // Elapsed time wraps at the GIF's length, e.g. 2500 ms into a 1000 ms GIF shows time 500.
        val relTime = ((now - movieStart) % movie.duration()).toInt()
        movie.setTime(relTime)
        movie.draw(canvas, x.toFloat(), y.toFloat())
        // Requests the next frame, which keeps the animation running.
        invalidate()
    }
}
