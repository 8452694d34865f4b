// Stand-in for androidx.compose.runtime.RecomposeScope (obfuscated a1.k2_2); d is its update lambda.
package a1;

import kotlin.jvm.functions.Function2;

public abstract class k2_2 {
    public Function2 d;
}
