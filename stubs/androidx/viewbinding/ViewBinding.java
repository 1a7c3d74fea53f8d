// Stand-in for the androidx view binding runtime, written for this project: the one interface that
// PowerSpinner's own binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
