/*
 * Kotlin Function1 predicate testing whether a Long lies in the half-open range (min, max].
 */
package predicates;

import kotlin.jvm.functions.Function1;

public final class LongRangePredicate implements Function1 {
    public final long min; // exclusive: x > min
    public final long max; // inclusive: x <= max

    public LongRangePredicate(long min, long max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public Object invoke(Object p) {
        long x = (Long) p;
        // With min 10 and max 20, 10 gives false and 20 gives true; a null argument throws on
        // unboxing.
        return x > min && x <= max;
    }
}
