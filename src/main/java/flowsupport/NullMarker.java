/*
 * One shared instance, so holders can compare against it by reference.
 */
package flowsupport;

/**
 * Stands for null inside a state holder.
 */
public final class NullMarker {
    public static final common.TaggedValue NULL = new common.TaggedValue("NULL", 0);
}
