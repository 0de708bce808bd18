/*
 * Checks that DisplayMetrics reads the emulated screen size, derives a scale from a design width
 * and converts design sizes with it. The xxhdpi qualifier means density 3, so the 360x640 dp
 * screen is 1080x1920 pixels.
 */
package evralia.helper

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class DisplayMetricsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // DisplayMetrics keeps its values in shared static state, so clearing width before each
        // test keeps one test's scale from carrying into the next.
        DisplayMetrics.width = -1
    }

    @Test
    fun readsRealScreenPixels() {
        val metrics = DisplayMetrics.getDisplayMetrics(context)
        assertEquals(1080, metrics.widthPixels)
        assertEquals(1920, metrics.heightPixels)
    }

    @Test
    fun scalesDesignSizesOnce() {
        DisplayMetrics.getDisplayMetrics(context, 360f)
        assertEquals(1080, DisplayMetrics.width)
        assertEquals(1920, DisplayMetrics.height)
        assertEquals(3f, DisplayMetrics.scale, 0f)
        assertEquals(45, DisplayMetrics.getValue(15))
        assertEquals(4.5f, DisplayMetrics.getValue(1.5f), 0f)

        // A second call with another design width must leave the first scale in place, which is
        // 1080 / 360 = 3.
        DisplayMetrics.getDisplayMetrics(context, 720f)
        assertEquals(3f, DisplayMetrics.scale, 0f)
    }

    @Test
    fun intValueTruncatesFractionalScale() {
        // 1080 / 400 gives a scale of 2.7, and 15 * 2.7 = 40.5 is cut down to 40 by the Int
        // overload of getValue.
        DisplayMetrics.getDisplayMetrics(context, 400f)
        assertEquals(2.7f, DisplayMetrics.scale, 0f)
        assertEquals(40, DisplayMetrics.getValue(15))
    }
}
