/*
 * Abstract data-binding base with no view fields; its constructor only forwards the component,
 * root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LibraryImageBinding extends ViewDataBinding {

    public static final int rootIndex = 0;

    public LibraryImageBinding(Object objectLocals, View root, int localFieldCount) { super(objectLocals, root, localFieldCount);

    }

}
