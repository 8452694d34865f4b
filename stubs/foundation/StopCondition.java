// Stand-in for a scroll animation's stop condition (foundation.StopCondition).
package foundation;

public interface StopCondition extends kotlin.jvm.functions.Function1 {
}
