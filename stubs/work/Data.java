// Stand-in for androidx.work.Data under the name work.Data (support.WorkData is one).
package work;

public interface Data {
    Data EMPTY = support.WorkData.EMPTY;
}
