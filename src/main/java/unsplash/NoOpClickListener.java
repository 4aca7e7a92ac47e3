package unsplash;

import android.view.View;

import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment;

/**
 * A click handler whose only effect is loading the fragment class.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Only reads a static field of the fragment class, which makes sure that class is initialized.
        int value = UnsplashFragment.initialValue;
    }
}
