/*
 * Four image sizes with percentages from 25 to 40.
 */
package com.obrinex.ads.floatad.type

enum class FloatImageSize(val percent: Int) {
    SIZE_1(25),
    SIZE_2(30),
    SIZE_3(35),
    SIZE_4(40)
}
