// Stand-in for appcompat's delayed submenu-open runnable (obfuscated l4.q0_2); the app opens no appcompat submenus, so it does nothing.
package l4;

public final class q0_2 implements Runnable {
    private final Object owner;
    private final n.d_2 next;
    private final n.i item;
    private final n.h_2 menu;

    public q0_2(Object owner, n.d_2 next, n.i item, n.h_2 menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
    }
}
