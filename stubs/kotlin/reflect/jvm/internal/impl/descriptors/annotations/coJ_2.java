// Stand-in for Kotlin reflection internals: the annotations of a declaration.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

import java.util.Iterator;
import java.util.List;

public class coJ_2 implements Iterable<YhZ_2> {

    public static final coJ_2 EMPTY = new coJ_2(List.of());

    private final List<YhZ_2> annotations;

    public coJ_2(final List<YhZ_2> annotations) {
        this.annotations = annotations;
    }

    public boolean isEmpty() {
        return annotations.isEmpty();
    }

    @Override
    public Iterator<YhZ_2> iterator() {
        return annotations.iterator();
    }
}
