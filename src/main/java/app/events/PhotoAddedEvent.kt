/*
 * Carries an added photo's path and a modified time that defaults to construction time.
 */
package app.events

data class PhotoAddedEvent(val path: String,  val dateModified: Long = System.currentTimeMillis())
