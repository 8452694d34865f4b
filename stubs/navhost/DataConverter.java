// Stand-in for navigation-compose's createNavController, as its saver calls it (navhost.DataConverter).
package navhost;

import android.content.Context;

import navigation.NavController;

public final class DataConverter {
    private DataConverter() {
    }

    public static NavController createNavController(Context context) {
        // Adds no navigators, unlike createNavController.
        return new NavController(context);
    }
}
