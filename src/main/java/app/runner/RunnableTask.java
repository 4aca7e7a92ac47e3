package app.runner;

import android.widget.Toast;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.j0_2;
import com.obrinex.ads.floatad.view.IconView;
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity;
import com.obrinex.textonphoto.quotecreator.R;

import kotlin.jvm.functions.Function0;
import app.loader.LoaderCallback;
import app.loader.LoaderListeners;

/**
 * kind selects the action run on target; the two-argument constructor fixes kind 4, which falls to
 * the default branch.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;
    public RunnableTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Toasts need a thread with a Looper, so this kind must be posted to one.
            case 0: {
                MyStoryDetailsActivity activity = (MyStoryDetailsActivity) target;
                String msg = activity.getString(R.string.error);
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                return;
            }
            case 1:
                a_2.m((a_2) target);
                return;
            case 2:
                j0_2.l((j0_2) target);
                return;
            case 3:
                IconView.invokeDone((Function0) target);
                return;
            default:
                ((LoaderCallback) target).execute();
                return;
        }
    }

    /**
     * Only the callback is kept; the listener argument is discarded.
     */
    public RunnableTask(LoaderCallback callback, LoaderListeners.Listener listener) {
        this.kind = 4;
        this.target = callback;
    }
}
