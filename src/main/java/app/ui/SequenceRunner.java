package app.ui;

import kotlin.Unit;
import w8.Function0;
import kotlin.jvm.functions.Function2;

// отрисовывает MainScreen с одиннадцатью обработчиками
public final class SequenceRunner implements Function2 {
    public final Function0 pt3;
    public final Function0 pt8;
    public final Function0 pt7;
    public final Function0 pt6;
    public final Function0 pt4;
    public final Function0 pt5;
    public final Function0 pt9;
    public final Function0 pt10;
    public final Function0 pt1;
    public final Function0 pt2;
    public final Function0 pt11;

    /**
     * The trailing int is not stored.
     */
    public SequenceRunner(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, int i) {
        // Arguments map to pt1 through pt11 in order, and MainScreen receives them in that same
        // order regardless of the field declaration order.
        this.pt1 = function0;
        this.pt2 = function02;
        this.pt3 = function03;
        this.pt4 = function04;
        this.pt5 = function05;
        this.pt6 = function06;
        this.pt7 = function07;
        this.pt8 = function08;
        this.pt9 = function09;
        this.pt10 = function010;
        this.pt11 = function011;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.v_2 composer = (a1.v_2) obj;
        ((Integer) obj2).intValue();
        MainScreenKt.MainScreen((w8.a_2) this.pt1, (w8.a_2) this.pt2, (w8.a_2) this.pt3, (w8.a_2) this.pt4, (w8.a_2) this.pt5, (w8.a_2) this.pt6, (w8.a_2) this.pt7, (w8.a_2) this.pt8, (w8.a_2) this.pt9, (w8.a_2) this.pt10, (w8.a_2) this.pt11, composer, a1.y_2.E(1));
        return Unit.INSTANCE;
    }
}
