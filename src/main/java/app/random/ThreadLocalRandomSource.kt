/*
 * Supplies random numbers from the calling thread's ThreadLocalRandom, fetching it again on each
 * access instead of storing one.
 */
package app.random

import app.random.base.RandomSourceBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/** [ThreadLocalRandom]-backed [RandomSourceBase]. */
class ThreadLocalRandomSource : RandomSourceBase() {

    override val random: Random
        get() = ThreadLocalRandom.current()

    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
}
