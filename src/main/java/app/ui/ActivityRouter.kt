package app.ui

/**
 * The screen that a menu adapter or permission dialog hands its navigation to.
 */
interface ActivityRouter
