/*
 * Function0 whose invoke() picks what to create from kind. A kind of 0 yields a new CoroutineScope
 * on a SupervisorJob with the Default dispatcher, and 1 returns the shared
 * AnalyticsTracker.instance. Any other value, including negatives, yields a new
 * SelectImageAdapter.
 */
package app.common;

import com.obrinex.textonphoto.QuoteApplication;
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity;

import analytics.AnalyticsTracker;
import app.library.adapter.SelectImageAdapter;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;


public final class ProviderFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                int i = QuoteApplication.DEFAULT_FLAG;
                // A supervisor job with no parent, so one failing child coroutine does not cancel
                // the others in this scope.
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

                return CoroutineScopeKt.CoroutineScope(job.plus(defaultDispatcher));
            case 1:
                return AnalyticsTracker.instance;
            default:
                int flag = GalleryForAIActivity.NO_FLAG;
                return new SelectImageAdapter();
        }
    }
}
