// Stand-in for androidx.work.NetworkType under the name work.NetworkType (j6.z_2 is it).
package work;

public interface NetworkType {
}
