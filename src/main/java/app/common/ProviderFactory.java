package app.common;

import com.obrinex.textonphoto.QuoteApplication;
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity;

import analytics.AnalyticsTracker;
import app.library.adapter.SelectImageAdapter;

import rk.d0_2;
import rk.q0_2;
import rk.w1_2;

import xj.i_2;

/**
 * Serves three different providers from one class. kind is fixed at construction and selects what
 * invoke returns.
 */
public final class ProviderFactory implements hk.a_2 {
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Builds a new object on every call.
            case 0:
                int i = QuoteApplication.DEFAULT_FLAG;
                w1_2 job = new w1_2();
                yk.c_2 defaultDispatcher = q0_2.a;

                return d0_2.a(i_2.a_2.a_3.c(job, yk.b_2.c));
            // Returns the shared instance rather than a new one.
            case 1:
                return AnalyticsTracker.instance;
            // Any kind other than 0 or 1 lands here and gets a new adapter.
            default:
                int flag = GalleryForAIActivity.NO_FLAG;
                return new SelectImageAdapter();
        }
    }
}
