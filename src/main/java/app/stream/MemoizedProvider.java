/*
 * Calls the wrapped provider once and caches its result, using double-checked locking on a
 * volatile field so all callers get the same value.
 */
package app.stream;

public final class MemoizedProvider implements Provider<Object> {
  public final Provider provider;
  public volatile Object value;

  public MemoizedProvider(Provider provider) {

    this.provider = provider;
  }

  @Override
  public Object get() {
    // The unlocked first check lets each call after the value is cached skip the lock.
    if (value == null) {
      synchronized (this) {
        if (value == null) {
          Object givenValue = provider.get();
          app.util.Checks.requireNotNullWithMessage(givenValue, "Argument must not be null");
          value = givenValue;
        }
      }
    }
    return value;
  }
}
