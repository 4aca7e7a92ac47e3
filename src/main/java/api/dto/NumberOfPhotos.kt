/*
 * Gives the allowed number of photos as a max and a min.
 */
package api.dto

import lj.JsonKey

data class NumberOfPhotos(

    @JsonKey("max")
    val max: Int,

    @JsonKey("min")
    val min: Int

) {}
