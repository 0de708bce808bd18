/*
 * Spells small non-negative integers in Chinese numerals digit by digit, pairing each digit with a
 * place unit picked by its distance from the end. convert handles values below 100 and convert2
 * values below 1000. Larger values come back as plain digits.
 */
package evralia.helper

object Number {
    /**
     * convert the integer to the support format.
     * @param num Int
     * @return String
     */
    fun convert(num: Int): String {
        val units =
            arrayOf("", "十", "百", "千", "万", "十万", "百万", "千万", "亿", "十亿", "百亿", "千亿", "万亿")
        val numArray = charArrayOf('零', '一', '二', '三', '四', '五', '六', '七', '八', '九')
        if (num >= 100) return num.toString()
        val digits = num.toString().toCharArray()
        val len = digits.size
        val str = StringBuilder()
        for (i in 0 until len) {
            // A trailing zero is dropped only for multi-digit numbers, so 20 gives 二十, 10 gives
            // 一十, and 0 gives 零.
            if (len > 1) {
                if (i == len - 1 && digits[i].toString().toInt() == 0) {
                    //如果最后一位是0，则跳过
                    continue
                }
            }
            str.append(numArray[digits[i].toString().toInt()])
            str.append(units[len - i - 1])
        }
        return str.toString()
    }

    fun convert2(num: Int): String {
        val units =
            arrayOf("", "十", "百", "千", "万", "十万", "百万", "千万", "亿", "十亿", "百亿", "千亿", "万亿")
        val numArray = charArrayOf('零', '一', '二', '三', '四', '五', '六', '七', '八', '九')
        if (num >= 1000) return num.toString()
        val digits = num.toString().toCharArray()
        val len = digits.size
        val str = StringBuilder()
        for (i in 0 until len) {
            if (len > 1) {
                if (i == len - 1 && digits[i].toString().toInt() == 0) {
                    //如果最后一位是0，则跳过
                    continue
                }
            }

            // For three digits, a zero tens and a zero ones end the text, so 100 gives 一百.
            // digits[2] is read only after digits[1] is zero, which two-digit input never reaches
            // here.
            if (i == 1 && digits[1].toString().toInt() == 0 && digits[2].toString().toInt() == 0) {
                break
            }

            str.append(numArray[digits[i].toString().toInt()])

            // A zero tens before a nonzero ones is written as 零 with no unit, so 105 gives 一百零五.
            if (i == 1 && digits[1].toString().toInt() == 0 && digits[2].toString().toInt() != 0) {
                continue
            }

            str.append(units[len - i - 1])
        }
        return str.toString()
    }
}
