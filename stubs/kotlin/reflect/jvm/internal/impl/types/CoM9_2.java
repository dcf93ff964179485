// Stand-in for Kotlin reflection internals: a type: its Java class, its nullability and its annotations.
package kotlin.reflect.jvm.internal.impl.types;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Ahx_2;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.coJ_2;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.EJFgt_2;

public class CoM9_2 implements Ahx_2 {

    private final Class<?> javaClass;
    private final EJFgt_2 nullability;
    private final coJ_2 annotations;

    /** A null nullability means unknown. */
    public CoM9_2(final Class<?> javaClass, final EJFgt_2 nullability, final coJ_2 annotations) {
        this.javaClass = javaClass;
        this.nullability = nullability;
        this.annotations = annotations;
    }

    public Class<?> javaClass() {
        return javaClass;
    }

    public EJFgt_2 nullability() {
        return nullability;
    }

    @Override
    public coJ_2 getAnnotations() {
        return annotations;
    }
}
