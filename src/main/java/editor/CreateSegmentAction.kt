/*
 * Exposes, through INSTANCE, a two-argument function reference that builds a new SemaphoreSegment
 * from a numeric id and an optional previous segment, always passing 0 as the third constructor
 * argument.
 */
package editor

import functions.p_2

// Function reference to createSegment(id, prev): builds the next segment
class CreateSegmentAction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.k_2(arity, owner, name, signature, flags), p_2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any Number is accepted and widened to Long.
        val id = (p1 as Number).toLong()
        val prev = p2 as SemaphoreSegment?
        SemaphoreSupport.SIZE
        return SemaphoreSegment(id, prev, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = CreateSegmentAction(2, SemaphoreSupport::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1)
    }
}
