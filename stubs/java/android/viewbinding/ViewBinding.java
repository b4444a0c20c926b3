// Stand-in for android.viewbinding.ViewBinding (artifact not served by any registry): the interface
// that android.databinding.ViewDataBinding (data binding 9.5.0) implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
