package androidx.lifecycle

/**
 * Runnable that adds [observer] to [lifecycle].
 */
class x0_2(@JvmField val lifecycle: Lifecycle, @JvmField val observer: LifecycleEventObserver) :
  Runnable {
  override fun run() {
    // Wrapping the call in a Runnable lets it run later, on whatever executes this.
    lifecycle.addObserver(observer)
  }
}
