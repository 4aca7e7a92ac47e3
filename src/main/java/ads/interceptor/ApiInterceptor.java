/*
 * An OkHttp interceptor that passes each request chain straight to ApiManager.cacheInterceptor and
 * returns that response unchanged.
 */
package ads.interceptor;

import com.obrinex.ads.api.ApiManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ApiInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return ApiManager.cacheInterceptor(chain);
    }
}
