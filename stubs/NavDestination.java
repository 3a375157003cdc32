// Stand-in: androidx.navigation.NavDestination: a route pattern ("a/{x}", "b?y={y}") with its arguments
// and the composable content that shows it.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public class NavDestination {
    public final Navigator navigator;
    public String route;
    public List<NamedArgument> arguments = Collections.emptyList();
    public Object content;

    public NavDestination(Navigator navigator) {
        this.navigator = navigator;
    }

    NavArgument argument(String name) {
        for (NamedArgument a : arguments) {
            if (a.name.equals(name)) return a.argument;
        }
        return new NavArgument(NavArgType.TEXT, true, false);
    }

    /** The arguments that a concrete route gives this destination, or null when it does not match. */
    public Bundle match(String target) {
        Uri pattern = Uri.parse("nav:///" + route), uri = Uri.parse("nav:///" + target);
        List<String> want = pattern.getPathSegments(), got = uri.getPathSegments();
        if (want.size() != got.size()) return null;
        Bundle args = new Bundle();
        try {
            for (int i = 0; i < want.size(); i++) {
                String w = want.get(i);
                if (w.startsWith("{") && w.endsWith("}")) {
                    String name = w.substring(1, w.length() - 1);
                    argument(name).type.put(args, name, got.get(i));
                } else if (!w.equals(got.get(i))) {
                    return null;
                }
            }
            for (String key : pattern.getQueryParameterNames()) {
                String w = pattern.getQueryParameter(key), name = w.substring(1, w.length() - 1);
                String value = uri.getQueryParameter(key);
                NavArgument arg = argument(name);
                if (value != null) {
                    arg.type.put(args, name, value);
                } else if (!arg.nullable && !arg.hasDefault) {
                    return null;
                }
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return args;
    }
}
