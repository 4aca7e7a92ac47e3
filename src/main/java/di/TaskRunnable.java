/*
 * Runs one of several deferred actions chosen by kind, casting target and argument to the types
 * that action needs. Kind 0 feeds a provider into a DeferredComponentSet, 1 shows an app open ad,
 * 2 applies a new SeekInfo to a media source, 3 resolves a component definition, and any other
 * value hides a view and runs an action. A kind paired with the wrong objects fails with
 * ClassCastException when run.
 */
package di;

import com.obrinex.ads.appopen.EcoAppOpenAd;
import com.obrinex.ads.floatad.view.TaggedAction;
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity;

import app.identity.ComponentResolver;

import seeking.SeekInfo;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final  void run() {
        final int kind = this.kind;

        final Object target = this.target;
        final Object argument = this.argument;
        switch (kind) {
            case 0: {
                DeferredComponentSet set = (DeferredComponentSet) target;
                inject.Provider provider = (inject.Provider) argument;
                // The check of values and the add happen under the set's lock, so they form one
                // step for other code locking the same set; while values is null the provider is
                // only queued, afterwards it is resolved at once.
                synchronized (set) {
                    if (set.values == null) {
                        set.providers.add(provider);
                    } else {
                        set.values.add(provider.get());
                    }
                }
                return;
            }
            case 1: {
                EcoAppOpenAd ad = (EcoAppOpenAd) target;
                DetailUnsplashPhotoActivity activity = (DetailUnsplashPhotoActivity) argument;
                // Only reads a static field of the activity class, which makes sure that class is initialized.
                int i = DetailUnsplashPhotoActivity.DEFAULT_VALUE;
                ad.show(activity);
                return;
            }
            case 2: {
                androidx.media3.exoplayer.source.l_2 mediaSource = (androidx.media3.exoplayer.source.l_2) target;
                SeekInfo timeline = (SeekInfo) argument;
                // y takes the incoming timeline only when r is null, otherwise an unseekable
                // SeekInfo built with the same constant the duration checks below compare against.
                mediaSource.y = mediaSource.r == null ? timeline : new SeekInfo.Unseekable(-9223372036854775807L);

                if (timeline.getDuration() == -9223372036854775807L && mediaSource.z != -9223372036854775807L) {
                    mediaSource.y = new playback.ForwardingSeekInfo(mediaSource, mediaSource.y);
                }

                mediaSource.z = mediaSource.y.getDuration();

                // A is true only when F is false and the new timeline's duration equals that
                // constant; B is then 7, otherwise 1.
                mediaSource.A = false == mediaSource.F && timeline.getDuration() == -9223372036854775807L;
                mediaSource.B = mediaSource.A ? 7 : 1;
                mediaSource.g.v(mediaSource.z, timeline.isSeekable(), mediaSource.A);

                if (!mediaSource.v) {
                    mediaSource.x();
                }

                return;
            }
            case 3: {


                ((ComponentResolver) target).resolve((component.ComponentDefinition) argument);
                return;
            }
            default: {
                android.view.View view = (android.view.View) target;
                TaggedAction action = (TaggedAction) argument;
                app.ui3.ViewExtensionsKt.setGone(view);
                view.setTranslationY(0.0f);
                action.invoke();
                return;
            }
        }
    }

}
