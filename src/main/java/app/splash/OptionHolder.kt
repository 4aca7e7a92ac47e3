package app.splash

/**
 * Holds the option a menu bar was opened for.
 */
interface OptionHolder
