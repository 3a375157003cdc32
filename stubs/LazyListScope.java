// Stand-in: Compose LazyListScope: the DSL of LazyColumn records its items, which are then all composed in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    final List<Object[]> items = new ArrayList<>();

    /** item(key, contentType) { content(LazyItemScope) }. */
    public void item(Object key, Object contentType, Function3 content) {
        items.add(new Object[]{key, content, -1});
    }

    /** items(count, key, contentType) { index -> itemContent(LazyItemScope, index) }. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) items.add(new Object[]{key == null ? null : key.invoke(i), itemContent, i});
    }

    /** LazyColumn: a scrolling column whose items are composed in order, each in a group keyed by its key or position. */
    public static void lazyColumn(Modifier modifier, Object arrangement, Object alignment, FloatRange contentPadding, Function1 content, ComposeContext composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Modifier m = contentPadding == null ? modifier : UiModifiers.padding(modifier, contentPadding);
        m = (m == null ? EmptyModifier.INSTANCE : m).then(new ScrollElement(ScrollComposables.rememberScrollState(composer)));
        composer.emit(StackPolicy.column(arrangement, alignment), ComposedModifiers.materialize(composer, m), (kotlin.jvm.functions.Function2) (c, ch) -> {
            scope.composeItems((ComposeContext) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Composes the recorded items in order, each in a group keyed by its key or position. */
    void composeItems(ComposeContext cc) {
        for (int i = 0; i < items.size(); i++) {
            Object[] it = items.get(i);
            cc.startMovableGroup(-1029520087, it[0] == null ? i : it[0]);
            int index = (Integer) it[2];
            if (index < 0) ((Function3) it[1]).invoke(ScopeInstance.INSTANCE, cc, 0);
            else ((Function4) it[1]).invoke(ScopeInstance.INSTANCE, index, cc, 0);
            cc.end(false);
        }
    }
}
