package app.runner;

import android.widget.Toast;

import com.airbnb.lottie.e0_2;
import com.applovin.impl.j0_2;
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity;
import com.obrinex.textonphoto.quotecreator.R;

import java.util.concurrent.Semaphore;

import app.callback.ResultCallback;
import app.loader.LoaderCallback;
import app.loader.LoaderListeners;
import app.media.VideoSize;

/**
 * Same kind dispatch as RunnableTask; the three-argument constructor fixes kind 3, the default
 * branch.
 */
public final class CleanupTask implements Runnable {
    public final int kind;
    public final Object target;

    public CleanupTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MyStoryDetailsActivity detailsActivity = (MyStoryDetailsActivity) target;
                String message = detailsActivity.getString(R.string.error);
                Toast.makeText(detailsActivity, message, Toast.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                e0_2 lottieView = (e0_2) target;
                // The listener is read once, so replacing p later does not affect this run; update
                // is called while holding L.
                Semaphore semaphore = lottieView.L;
                ResultCallback listener = lottieView.p;
                if (listener != null) {
                    boolean acquired = false;
                    try {
                        semaphore.acquire();
                        acquired = true;
                        listener.update(lottieView.b.c());
                    } catch (InterruptedException ignored) {
                        Thread.currentThread().interrupt();
                    } finally {
                        if (acquired) {
                            semaphore.release();
                        }
                    }
                }
                return;
            }
            case 2:
                j0_2.j((j0_2) target);
                return;
            default: {
                LoaderCallback callback = (LoaderCallback) target;
                // Throws NullPointerException when the callback is null and otherwise does
                // nothing.
                callback.getClass();
                return;
            }
        }
    }

    /**
     * The listener and video size are not stored.
     */
    public CleanupTask(LoaderCallback callback, LoaderListeners.Listener listener, VideoSize videoSize) {
        this.kind = 3;
        this.target = callback;
    }
}
