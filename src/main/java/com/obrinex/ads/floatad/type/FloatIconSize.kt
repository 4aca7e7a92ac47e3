/*
 * Five icon sizes with percentages from 15 to 35.
 */
package com.obrinex.ads.floatad.type

enum class FloatIconSize(val percent: Int) {
    SIZE_1(15),
    SIZE_2(20),
    SIZE_3(25),
    SIZE_4(30),
    SIZE_5(35)
}
