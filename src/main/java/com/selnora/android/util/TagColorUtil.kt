/*
 * Picks a tag color by position, cycling through sixteen color resources read through the injected
 * ResourceProvider, so neighbouring tags differ and the colors repeat every sixteen tags.
 */
package com.selnora.android.util

import com.selnora.android.R

class TagColorUtil(
    private val resourceProvider: ResourceProvider
) {

    fun getTagColor(index: Int): Int {
        // Kotlin's % keeps the sign of the index, so 17 gives 1 (the second color), while a
        // negative index such as -3 gives -3 and falls to the else branch's fallback color.
        return when (index % 16) {
            0 -> resourceProvider.getColor(R.color.tag_color_01_2)
            1 -> resourceProvider.getColor(R.color.tag_color_02_2)
            2 -> resourceProvider.getColor(R.color.tag_color_03_2)
            3 -> resourceProvider.getColor(R.color.tag_color_04_2)
            4 -> resourceProvider.getColor(R.color.tag_color_05_2)
            5 -> resourceProvider.getColor(R.color.tag_color_06_2)
            6 -> resourceProvider.getColor(R.color.tag_color_07_2)
            7 -> resourceProvider.getColor(R.color.tag_color_08_2)
            8 -> resourceProvider.getColor(R.color.tag_color_09_2)
            9 -> resourceProvider.getColor(R.color.tag_color_10_2)
            10 -> resourceProvider.getColor(R.color.tag_color_11_2)
            11 -> resourceProvider.getColor(R.color.tag_color_12_2)
            12 -> resourceProvider.getColor(R.color.tag_color_13_2)
            13 -> resourceProvider.getColor(R.color.tag_color_14_2)
            14 -> resourceProvider.getColor(R.color.tag_color_15_2)
            15 -> resourceProvider.getColor(R.color.tag_color_16_2)
            else -> resourceProvider.getColor(R.color.color_0d000000)
        }
    }
}
