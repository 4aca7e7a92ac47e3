/*
 * Builds one component instance from the given CreationContext.
 */
package di;

public interface ComponentFactory<T> {

    Object create(CreationContext creationContext);
}
