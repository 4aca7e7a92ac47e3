package com.obrinex.textonphoto.model

/**
 * Resting place of a menu button, kept in its tag so the button can slide back after a panel closes.
 */
class ViewInfo(val x: Float, val y: Float, val height: Int)
