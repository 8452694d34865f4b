// Stand-in for a ComposeUiNode property setter's type under the name node.PropertySetter; the runtime type is p2.d_2.
package node;

public interface PropertySetter extends kotlin.jvm.functions.Function2 {
}
