// Stand-in for androidx.navigation.NavGraphBuilder (navigation.RouteBuilder): routes and their content.
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteBuilder {
    final Map<String, kotlin.jvm.functions.Function4> destinations = new LinkedHashMap<>();

    public void add(String route, kotlin.jvm.functions.Function4 content) {
        destinations.put(route, content);
    }
}
