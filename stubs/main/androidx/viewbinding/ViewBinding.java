package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx.viewbinding, which no registry here serves: a typed handle on a layout. */
public interface ViewBinding {
    View getRoot();
}
