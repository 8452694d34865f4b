// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated k9.h_2).
package k9;

import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
}
