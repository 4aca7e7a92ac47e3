/*
 * Holds one mutable int, and both constructors leave it at zero, ignoring any argument.
 */
package app.model;

public final class IntBox {

  public int value;

  public IntBox() {}

  public IntBox(int ignored) {}
}
