// Stand-in for androidx.navigation's NavBackStackEntryState, kept as the saved Bundle (navigation.BackStackEntryState).
package navigation;

import android.os.Bundle;

public final class BackStackEntryState {
    public final Bundle state;

    public BackStackEntryState(Bundle state) {
        this.state = state;
    }
}
