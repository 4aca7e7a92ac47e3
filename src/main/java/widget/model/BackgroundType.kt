/*
 * Two background sources; each constant's name is its stored value.
 */
package widget.model

/**
 * Where a widget's photos come from, stored by name in append_group: RANDOM_PHOTO widgets of one
 * size collect the photos later pinned with the same source.
 */
enum class BackgroundType {
    NONE,
    RANDOM_PHOTO,
}
