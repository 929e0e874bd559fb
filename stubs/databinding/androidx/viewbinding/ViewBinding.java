// Stands in for androidx.viewbinding.ViewBinding (data-binding runtime).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
