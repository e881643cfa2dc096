// A small replacement for MagicIndicator (net.lucode.hackware.magicindicator), written from this project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model

/**
 * Horizontal bounds of one tab title inside the navigator.
 */
class PositionData(val left: Int, val right: Int) {
    fun horizontalCenter(): Int = (left + right) / 2
}
