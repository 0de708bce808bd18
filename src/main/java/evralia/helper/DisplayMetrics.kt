/*
 * Reads the real screen size once into shared fields and scales design-unit values to pixels by
 * screen width over a design width. The two-argument getDisplayMetrics must run before getValue,
 * or scale stays 0.
 */
package evralia.helper

import android.content.Context
import android.view.WindowManager

object DisplayMetrics {


    var width = -1
    var height = -1
    var scale = 0f

    /**
     * 获取屏幕基础尺寸
     */
    fun getDisplayMetrics(context: Context, designWidth: Float) {
        // Only the first call measures, so later calls keep the first designWidth; e.g. width 1080
        // and designWidth 360 give scale 3, so getValue(10) returns 30.
        if (width != -1) return
        val displayMetrics = getDisplayMetrics(context)
        width = displayMetrics.widthPixels
        height = displayMetrics.heightPixels
        scale = width / designWidth
    }

    /**
     * 获取屏幕基础尺寸
     */
    fun getDisplayMetrics(context: Context): android.util.DisplayMetrics {
        val wm = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = android.util.DisplayMetrics()
        wm.defaultDisplay.getRealMetrics(outMetrics)
        return outMetrics
    }

    fun getValue(v: Float): Float {
        return v * scale
    }

    fun getValue(v: Int): Int {
        return (v * scale).toInt()
    }
}
