/*
 * Checks how Number.convert spells 0 to 99 and how convert2 spells up to 999 in Chinese numerals.
 * The first value past each range comes back as plain digits.
 */
package evralia.helper

import org.junit.Assert.assertEquals
import org.junit.Test

class NumberTest {

    @Test
    fun convertSpellsUpTo99() {
        assertEquals("零", Number.convert(0))
        assertEquals("一十", Number.convert(10))
        assertEquals("二十五", Number.convert(25))
        assertEquals("100", Number.convert(100))
    }

    @Test
    fun convert2SpellsUpTo999() {
        assertEquals("一百", Number.convert2(100))
        // A zero tens digit between the hundreds and the units is written as 零.
        assertEquals("一百零五", Number.convert2(105))
        assertEquals("一百一十", Number.convert2(110))
        assertEquals("1000", Number.convert2(1000))
    }
}
