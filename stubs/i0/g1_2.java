// Stand-in for a Compose text-field scroller state merged under i0.g1_2: f the orientation state, b the max offset state, offset the scroll offset.
package i0;

public final class g1_2 {
    public final a1.l1_2 f;
    public final app.coroutines.v1_2 b;
    public final app.coroutines.v1_2 offset = new app.coroutines.v1_2(0f);

    public g1_2(y.a1_2 orientation) {
        this.f = new a1.z1_2(orientation);
        this.b = new app.coroutines.v1_2(0f);
    }
}
