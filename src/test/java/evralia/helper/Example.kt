/*
 * Prints the DisplayMetrics, Number and File results for inputs given as JVM system properties, so
 * the library can be tried on other screens, numbers and files without editing the test. Each
 * property has a default.
 */
package evralia.helper

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Runs the library in Robolectric, which gives it the application Context; inputs are system properties. */
@RunWith(RobolectricTestRunner::class)
class Example {

    @Test
    fun run() {
        // The qualifiers must be set before getDisplayMetrics reads the screen from the context.
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "w360dp-h640dp-xxhdpi"))
        val designWidth = System.getProperty("designWidth", "360").toFloat()
        DisplayMetrics.getDisplayMetrics(RuntimeEnvironment.getApplication(), designWidth)
        println("screen ${DisplayMetrics.width} x ${DisplayMetrics.height}, scale ${DisplayMetrics.scale}, getValue(15) = ${DisplayMetrics.getValue(15)}")
        // numbers is a comma-separated list, and any entry that is not an integer throws
        // NumberFormatException and fails the run.
        for (n in System.getProperty("numbers", "0,25,105").split(",").map { it.trim().toInt() }) {
            println("$n -> ${Number.convert(n)} / ${Number.convert2(n)}")
        }
        val file = java.io.File(System.getProperty("file", "pom.xml"))
        // Type codes 1 to 4 print the size in B, KB, MB and GB.
        println("$file -> " + (1..4).joinToString(", ") { File.formatFileSize(file, it) })
    }
}
