/*
 * Single-method predicate that accepts or rejects one item of type T.
 */
package app.collections;

public interface ItemFilter<T> {
    boolean apply(T t);
}
