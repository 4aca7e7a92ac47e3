/*
 * Builds the activity recognition client. buildClient casts the options and assembles client
 * settings from the context's package name and class name, with empty scope and API collections.
 * It returns a zzaz named "activity_recognition" that is bound to the caller's looper, callbacks
 * and listener.
 */
package app.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.location.zzaz;

import java.util.ArrayList;
import java.util.HashSet;

import auth.signin.NoSignInOptions;
import auth.signin.SignInApi;
import auth.signin.SignInClientKey;
import availability.ServicesAvailability;
import collection.IndexedMap;
import collection.SimpleMap;

public final class ActivityRecognitionClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 buildClient(Context context, Looper looper,
            com.google.android.gms.common.internal.c_2 settings, Object options,
            com.google.android.gms.common.api.d_2.a_2 callbacks, com.google.android.gms.common.api.d_2.b_2 listener) {
        // The options must be a c_2 instance, or this cast throws ClassCastException.
        com.google.android.gms.common.api.a_2.d_2.c_2 noOptions = (com.google.android.gms.common.api.a_2.d_2.c_2) options;
        HashSet hashSet = new HashSet<>();
        new HashSet<>();
        IndexedMap optionalApiSettings = new IndexedMap<>();
        // This map is created empty and nothing is put into it, so the check below always falls
        // back to NoSignInOptions.NO_OPTIONS.
        SimpleMap requestedApis = new IndexedMap<>();
        Object availability = ServicesAvailability.INSTANCE;
        SignInClientKey clientKey = SignInApi.CLIENT_KEY;
        new ArrayList<>();
        new ArrayList<>();
        context.getMainLooper();
        String packageName = context.getPackageName();
        String name = context.getClass().getName();
        com.google.android.gms.common.api.a_2 signInApi = SignInApi.API;
        // Uses the registered sign-in options if any, else the empty ones
        NoSignInOptions signInOptions = requestedApis.containsKey(signInApi)
                ? (NoSignInOptions) requestedApis.get(signInApi) : NoSignInOptions.NO_OPTIONS;
        // The first argument is null, and the scope set and optional API map passed here are the
        // empty ones created above.
        com.google.android.gms.common.internal.c_2 clientSettings = new com.google.android.gms.common.internal.c_2(null,
                hashSet, optionalApiSettings, packageName, name, signInOptions);
        return new zzaz(context, looper, callbacks, listener, "activity_recognition", clientSettings);
    }
}
