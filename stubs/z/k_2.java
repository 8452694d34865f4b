// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated z.k_2).
package z;

public final class k_2 {
}
