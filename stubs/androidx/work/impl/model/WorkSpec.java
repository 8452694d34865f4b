// Stand-in for WorkManager's WorkSpec under its real name (workmodel.WorkSpec is one).
package androidx.work.impl.model;

public class WorkSpec {
}
