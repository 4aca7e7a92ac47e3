/*
 * Callback interface whose single method receives the exception of a failed operation.
 */
package billing;

public interface ErrorListener {
  void onError(Exception ex);
}
