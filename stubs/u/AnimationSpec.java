// Stand-in for androidx.compose.animation.core.AnimationSpec (u.AnimationSpec): the stand-in plays no animation, so a spec only names itself.
package u;

public class AnimationSpec extends animation.AnimationConfig {
    public final String name;

    public AnimationSpec(String name) {
        this.name = name;
    }
}
