// Stand-in for a ViewModel initializer lambda (factories.InitializerLambda): kind picks the ViewModel it makes.
package factories;

public final class InitializerLambda {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }
}
