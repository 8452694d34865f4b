// Stand-in for the layout coordinates ValueConverter kind 16 reads (belnolin.Flow): a packed position and the packed extent.
package belnolin;

public interface Flow {
    long positionOf(long offset);

    long extent();
}
