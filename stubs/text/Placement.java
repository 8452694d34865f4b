// Stand-in for an optional saved paragraph-style field (placement) (text.Placement).
package text;

public final class Placement {
}
