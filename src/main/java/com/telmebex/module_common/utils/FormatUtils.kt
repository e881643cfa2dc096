package com.telmebex.module_common.utils

import java.math.BigDecimal

/**
 * Number texts for counts and prices.
 */
object FormatUtils {

    /** Counts up to 9999 as they are, larger ones in 万 with one decimal (12345 -> "1.2万"). */
    fun formatCount(count: Long): String {
        if (count < 10000) return count.toString()
        // ROUND_DOWN truncates, so 19999 shows "1.9万", not "2万". 10000 shows "1万" once the zeros
        // are stripped.
        return BigDecimal(count).divide(BigDecimal(10000), 1, BigDecimal.ROUND_DOWN)
            .stripTrailingZeros().toPlainString() + "万"
    }

    /** A price without trailing zeros ("50.00" -> "50", "12.50" -> "12.5"); other text as is. */
    fun formatPrice(price: String): String {
        val value = price.trim().toBigDecimalOrNull() ?: return price
        // toPlainString avoids scientific notation: "100" would otherwise print as "1E+2" after
        // stripping.
        return value.stripTrailingZeros().toPlainString()
    }
}
