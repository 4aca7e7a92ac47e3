/*
 * Value type naming an encoding by a non-null string; two instances are equal exactly when their
 * names are equal.
 */
package billing;

import app.callbacks2.StringConcatenator;

public final class Encoding {
  public final String name;

  public Encoding(String name) {
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }
    String otherName = ((Encoding) o).name;
    return this.name.equals(otherName);
  }

  @Override
  public final int hashCode() {
    // The hash depends only on the name, so it stays consistent with equals.
    return name.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    // The name is printed between quote marks.
    return StringConcatenator.build(new StringBuilder("Encoding{name=\""), name, "\"}");
  }
}
