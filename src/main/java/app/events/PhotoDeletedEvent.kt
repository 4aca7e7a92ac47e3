/*
 * Carries the paths of the deleted photos in a single event.
 */
package app.events

data class PhotoDeletedEvent(val paths: List<String>)
