// Stand-in for WorkManager's WorkGenerationalId under the name workmodel.GenerationalId.
package workmodel;

public final class GenerationalId {
    public final String workSpecId;
    public final int generation;

    public GenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
