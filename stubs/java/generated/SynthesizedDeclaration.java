// Stand-in for a marker annotation that the code imports but the tree lacks (put on a generated
// serializer class). It has no members and carries no data; it decodes nothing.
package generated;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface SynthesizedDeclaration {
}
