package app.common

/**
 * Receives the tracking name a dialog reports under.
 */
interface StringCallback
