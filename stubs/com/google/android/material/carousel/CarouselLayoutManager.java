// Stand-in for Material Components' CarouselLayoutManager: W() is its posted keyline refresh.
package com.google.android.material.carousel;

public abstract class CarouselLayoutManager {
    public abstract void W();
}
