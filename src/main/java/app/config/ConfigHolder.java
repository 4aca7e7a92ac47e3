/*
 * Holds process-wide static configuration: a client built lazily from the sf_2 builder under the
 * tag "v_config" with three 10000 ms timeouts, plus an app context, a config name and a mode that
 * defaults to 1.
 */
package app.config;

import android.content.Context;

import com.bytedance.sdk.component.lr.ri.sf_2;

import java.util.concurrent.TimeUnit;

public final class ConfigHolder {

    public static sf_2 client;

    /**
     * Builds the client on the first call and returns that same instance afterwards, unless client
     * is reassigned directly.
     */
    public static sf_2 getClient() {
        if (client == null) {
            client = new sf_2.ri_2("v_config")
                    .ri(10000L, TimeUnit.MILLISECONDS)
                    .lr(10000L, TimeUnit.MILLISECONDS)
                    .ik(10000L, TimeUnit.MILLISECONDS)
                    .ri();
        }
        return client;
    }

    public static Context appContext;
    public static String configName;
    public static int mode = 1;
}
