// Stand-in: androidx.navigation.NavDeepLink's argument names: the {placeholders} of a route pattern.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EntryRegistry {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(.+?)\\}");
    private final List<String> names = new ArrayList<>();

    public EntryRegistry(String route) {
        Matcher m = PLACEHOLDER.matcher(route);
        while (m.find()) names.add(m.group(1));
    }

    public List<String> getEntries() {
        return names;
    }
}
