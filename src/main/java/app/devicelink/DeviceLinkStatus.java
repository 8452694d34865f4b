/*
 * The declaration order fixes ordinal() and values(): Paid is 0 and Linked is 3.
 */
package app.devicelink;

/**
 * News about this device's link that the home screen shows once (the order is the card's: paid,
 * trial, over, linked).
 */
public enum DeviceLinkStatus {
    Paid,
    Trial,
    Over,
    Linked
}
