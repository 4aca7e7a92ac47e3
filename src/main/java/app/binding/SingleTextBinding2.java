/*
 * Abstract binding that stores one TextView passed by a subclass and observes nothing, as its zero
 * local field count shows.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
   public static final int LOCAL_FIELD_COUNT = 0;
   public final TextView txtLabel;

   /**
    * Stores the view as given.
    */
   public SingleTextBinding2(DataBindingComponent _bindingComponent, View _root, TextView txtLabel) {
      super(_bindingComponent, _root, 0);
      this.txtLabel = txtLabel;
   }
}
