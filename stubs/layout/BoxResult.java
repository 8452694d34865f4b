// Stand-in for the box MeasurePolicy under the name layout.BoxResult.
package layout;

public interface BoxResult extends MeasurePolicy {
}
