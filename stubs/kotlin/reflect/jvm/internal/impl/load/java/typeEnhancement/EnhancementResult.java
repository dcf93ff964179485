// Kotlin reflection stand-in: the result of enhancing one type.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class EnhancementResult {

    public final KotlinType type;
    public final boolean wereChanges;
    /** Set when a warning-only qualifier was found. */
    public final boolean isForWarningOnly;

    public EnhancementResult(final KotlinType type, final boolean changed, final boolean flagged) {
        this.type = type;
        this.wereChanges = changed;
        this.isForWarningOnly = flagged;
    }
}
