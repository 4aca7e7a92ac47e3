/*
 * Provider whose get returns the shared immutable empty set every time.
 */
package di;

import java.util.Collections;

public final class EmptySetProvider implements inject.Provider {
    @Override
    public final Object get() {
        return Collections.EMPTY_SET;
    }
}
