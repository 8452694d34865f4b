// Stand-in for androidx.lifecycle.MutableLiveData under the name androidx.lifecycle.LiveValue (a0_2 is one).
package androidx.lifecycle;

public interface LiveValue {
}
