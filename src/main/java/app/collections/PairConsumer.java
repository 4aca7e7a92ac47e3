/*
 * Callback that receives two values together and returns no result.
 */
package app.collections;

public interface PairConsumer<T, U> {
    void accept(T t, U u);
}
