// Stand-in for android.viewbinding.ViewBinding, the interface the served ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
