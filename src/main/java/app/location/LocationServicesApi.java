/*
 * Builds the static API field once, when the class is initialized, from the name
 * "LocationServices.API", a LocationClientBuilder and a new g_2. The zzz, zzaf and zzbi made
 * afterwards are not kept.
 */
package app.location;

import com.google.android.gms.internal.location.zzaf;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzz;

public final class LocationServicesApi {
    public static final com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.d_2.c_2> API;

    static {
        com.google.android.gms.common.api.a_2.g_2 clientKey = new com.google.android.gms.common.api.a_2.g_2<>();
        LocationClientBuilder locationClientBuilder = new LocationClientBuilder();
        API = new com.google.android.gms.common.api.a_2<>("LocationServices.API", locationClientBuilder, clientKey);
        new zzz();
        new zzaf();
        new zzbi();
    }
}
