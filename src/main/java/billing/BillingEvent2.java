/*
 * Immutable event carrying a non-null payload, a priority and optional product data. equals and
 * hashCode cover all three fields, so events with equal fields behave as one key in hash
 * collections.
 */
package billing;

public final class BillingEvent2<T> {

    public final T payload;
    public final EventPriority priority;
    public final ProductData productData;

    /**
     * Only payload is checked. equals and hashCode also dereference priority, so it must not be
     * null either.
     */
    public BillingEvent2(Object payload, EventPriority priority, ProductData productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        // The cast is unchecked, so the declared T is not verified at runtime.
        this.payload = (T) payload;
        this.priority = priority;
        this.productData = productData;
    }

    /** Returns the product data associated with this event. */
    public final ProductData getProductData() {
        return productData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof BillingEvent2) {
                BillingEvent2<?> other = (BillingEvent2<?>) o;
                if (payload.equals(other.payload) && priority.equals(other.priority)) {
                    ProductData data = this.productData;
                    // A null productData equals only another null productData.
                    if (data == null ? other.getProductData() == null : data.equals(other.getProductData())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and the running value is multiplied by 1000003, with int overflow
        // wrapping around. A null productData contributes 0.
        int h = ((1000003 * 1000003 ^ payload.hashCode()) * 1000003 ^ priority.hashCode()) * 1000003;
        ProductData data = this.productData;
        return (h ^ (data == null ? 0 : data.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        // code and eventContext are not fields and are always printed as null.
        return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=" + productData + ", eventContext=null}";
    }
}
