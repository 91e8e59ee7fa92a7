package t;

/**
 * Stand-in for Jetpack Compose's LazyListScope (LazyListIntervalContent) under its minified name,
 * one object for every LazyListScope name. It collects the items a LazyColumn's content declares;
 * {@link #compose} then composes every item (no virtualisation), an item with a key in a movable
 * group of that key.
 */
public final class f_2 implements lazy.LazyListScope, lazylist.LazyListScope {
    private static final class Interval {
        final int count;
        final kotlin.jvm.functions.Function1<Object, Object> key;
        final Object single;
        final Object content;

        Interval(int count, Object key, Object single, Object content) {
            this.count = count;
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, Object> keyFunction = (kotlin.jvm.functions.Function1<Object, Object>) key;
            this.key = keyFunction;
            this.single = single;
            this.content = content;
        }
    }

    private final java.util.List<Interval> intervals = new java.util.ArrayList<>();

    /** item(content): one item composed as content(itemScope, composer, changed). */
    public static void a(f_2 scope, Object content) {
        scope.intervals.add(new Interval(1, null, Boolean.TRUE, content));
    }

    /** items(count, key, contentType, itemContent): itemContent(itemScope, index, composer, changed). */
    public void b(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, null, itemContent));
    }

    @Override
    public void items(int count, adapters.ItemKeyLambda key, adapters.ItemTypeLambda contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    @Override
    public void items(int count, keys.ItemKeyLambda key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    /** Runs a LazyColumn's content on a fresh scope and composes every item it declared. */
    @SuppressWarnings("unchecked")
    public static void compose(Object listContent, Object composer) {
        f_2 scope = new f_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) listContent).invoke(scope);
        J.p_2 c = G.b1_2.Ui.composer(composer);
        int index = 0;
        for (Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                if (interval.key != null) {
                    c.S(interval.key.invoke(i));
                } else {
                    c.Q(index);
                }
                if (interval.single != null) {
                    G.b1_2.Ui.content(interval.content, c_2.a, c);
                } else {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) interval.content)
                            .invoke(c_2.a, i, c, 0);
                }
                c.p(false);
            }
        }
    }
}
