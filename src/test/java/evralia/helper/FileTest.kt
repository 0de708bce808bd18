/*
 * Pins the output of File.formatFileSize for each unit type code, for a file larger than the Int
 * range and for a missing file. It uses real files in a temporary folder that JUnit deletes after
 * each test.
 */
package evralia.helper

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FileTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun formatsSizeByTypeCode() {
        val file = folder.newFile("data.bin").apply { writeBytes(ByteArray(1536)) }
        assertEquals("1536B", File.formatFileSize(file))
        assertEquals("1536B", File.formatFileSize(file, 1))
        // 1536 bytes is 1.5 KB, and the fraction is dropped to give 1KB. Code 5 matches no unit
        // and yields an empty string.
        assertEquals("1KB", File.formatFileSize(file, 2))
        assertEquals("0MB", File.formatFileSize(file, 3))
        assertEquals("0GB", File.formatFileSize(file, 4))
        assertEquals("", File.formatFileSize(file, 5))
    }

    @Test
    fun reportsFilesPastTwoGigabytes() {
        val file = folder.newFile("big.bin")
        // 3L shl 30 is 3 GiB, which is more than Int.MAX_VALUE, so the size must be handled as a
        // Long. setLength sets that size without writing any data.
        java.io.RandomAccessFile(file, "rw").use { it.setLength(3L shl 30) }
        assertEquals("3GB", File.formatFileSize(file, 4))
    }

    @Test
    fun missingFileReportsZero() {
        assertEquals("0B", File.formatFileSize(java.io.File(folder.root, "missing")))
    }
}
