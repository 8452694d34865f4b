// Stand-in for WorkManager's ConstraintsState.ConstraintsMet (constraints.ReadyState).
package constraints

object ReadyState
