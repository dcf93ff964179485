// Stand-in for Kotlin reflection internals: a resolution context, with the annotations in force, oldest first.
package kotlin.reflect.jvm.internal.impl.load.java.lazy;

public class coJ_2 {

    public final kotlin.reflect.jvm.internal.impl.descriptors.annotations.coJ_2 annotations;

    public coJ_2(final kotlin.reflect.jvm.internal.impl.descriptors.annotations.coJ_2 annotations) {
        this.annotations = annotations;
    }
}
