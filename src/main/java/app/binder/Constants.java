package app.binder;

public final class Constants {

  public static final int VALUE;

  static {
    // Looks up the class loader; the result is not used.
    Constants.class.getClassLoader();
    // Always 0.
    VALUE = 0;
  }
}
