/*
 * Builds the static API field once, when the class is initialized, from the name
 * "ActivityRecognition.API", a new ActivityRecognitionClientBuilder and a new g_2. The zzg made
 * afterwards is not kept.
 */
package app.location;

import com.google.android.gms.internal.location.zzg;

public final class ActivityRecognitionApi {
    public static final com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.d_2.c_2> API;

    static {
        com.google.android.gms.common.api.a_2.g_2 clientKey = new com.google.android.gms.common.api.a_2.g_2<>();
        ActivityRecognitionClientBuilder clientBuilder = new ActivityRecognitionClientBuilder();
        API = new com.google.android.gms.common.api.a_2<>("ActivityRecognition.API", clientBuilder, clientKey);
        new zzg();
    }
}
