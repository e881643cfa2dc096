// A small replacement for MagicIndicator (net.lucode.hackware.magicindicator), written from this project's callers.
package net.lucode.hackware.magicindicator.abs

/**
 * What a MagicIndicator shows: told when it is attached and of every page event.
 */
interface IPagerNavigator {
    fun onAttachToMagicIndicator()
    fun onDetachFromMagicIndicator()
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun onPageSelected(position: Int)
    fun onPageScrollStateChanged(state: Int)
}
