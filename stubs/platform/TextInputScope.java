// Stand-in for Compose's PlatformTextInputSession scope (platform.TextInputScope).
package platform;

public interface TextInputScope {
}
