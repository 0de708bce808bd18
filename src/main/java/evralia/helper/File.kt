/*
 * Reports a file's size as text in bytes, KB, MB or GB, with the unit appended. Every unit comes
 * from one byte count read through a FileInputStream channel and divided by 1024 once per step up.
 */
package evralia.helper

import java.io.FileInputStream
import java.io.IOException

object File {

    private const val B = 0x01
    private const val KB = 0x02
    private const val MB = 0x03
    private const val GB = 0x04
    fun formatFileSize(file: java.io.File, vararg types: Int): String {
        // Only the first unit code counts. An unknown code gives an empty string, and passing no
        // code gives bytes.
        if (types.isNotEmpty()) {
            return when (types[0]) {
                B -> getFileSizeUnitByte(file).toString() + "B"
                KB -> getFileSizeUnitKB(file).toString() + "KB"
                MB -> getFileSizeUnitMB(file).toString() + "MB"
                GB -> getFileSizeUnitGB(file).toString() + "GB"
                else -> ""
            }
        }

        return getFileSizeUnitByte(file).toString() + "B"
    }

    /**
     * 获取文件大小 -- GB
     */
    private fun getFileSizeUnitGB(file: java.io.File): Long {
        // Integer division truncates, e.g. 1536 MB reports 1GB.
        return getFileSizeUnitByte(file) / 1024 / 1024 / 1024
    }

    /**
     * 获取文件大小 -- MB
     */
    private fun getFileSizeUnitMB(file: java.io.File): Long {
        // Truncates like the GB case, e.g. 1572864 bytes gives 1MB.
        return getFileSizeUnitByte(file) / 1024 / 1024
    }

    /**
     * 获取文件大小 -- KB
     *
     * @param file 文件
     */
    private fun getFileSizeUnitKB(file: java.io.File): Long {
        return getFileSizeUnitByte(file) / 1024
    }

    /**
     * 获取文件大小 -- Byte
     *
     * @param file 文件
     */
    private fun getFileSizeUnitByte(file: java.io.File): Long {
        var fis: FileInputStream? = null
        var size: Long = 0
        // A missing file, or an IOException while opening or sizing, leaves the size at 0, so
        // callers can't tell an empty file from a failure.
        if (file.exists()) {
            try {
                fis = FileInputStream(file)
                // The stream's channel gives the full file size, past the Int range.
                size = fis.channel.size()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally{
                // The stream is closed whether or not sizing failed. fis stays null if opening the
                // file threw.
                try {
                    fis?.close()
                } catch (e:IOException) {
                    e.printStackTrace()
                }
            }
        }
        return size
    }

}
