/*
 * Value type wrapping a nullable Integer product id, with equality and hashing by that id, so two
 * instances are equal when they have the same id or both have none.
 */
package billing;

public final class ProductData {
  public final Integer productId;

  public ProductData(Integer productId) {
    this.productId = productId;
  }

  public final Integer getProductId() {
    return productId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof ProductData) {
        ProductData other = (ProductData) o;
        Integer id = this.productId;
        Integer otherId = other.getProductId();
        // Integer.equals returns false for a null otherId.
        if (id != null) {
          return id.equals(otherId);
        }
        // Two missing ids count as equal.
        if (otherId == null) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Integer id = this.productId;
    // A null id hashes as 0 before the XOR.
    return (id == null ? 0 : id.hashCode()) ^ 0xf4243;
  }

  @Override
  public final String toString() {
    // A missing id prints as productId=null.
    return "ProductData{productId=" + productId + "}";
  }
}
