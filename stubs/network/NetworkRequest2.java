// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under the name network.NetworkRequest2 (s6.f_2 is it).
package network;

public interface NetworkRequest2 {
}
