// Stand-in for the slot a collected content list is rendered into (slots.ContentSlot).
package slots;

public interface ContentSlot {
}
