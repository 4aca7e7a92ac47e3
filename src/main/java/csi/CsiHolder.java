/*
 * Exposes one shared CsiUrlBuilder_Factory instance, created when the class is first loaded.
 */
package csi;

import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder_Factory;

public final class CsiHolder {
  public static final CsiUrlBuilder_Factory csiUrlBuilderFactory = new CsiUrlBuilder_Factory();
}
