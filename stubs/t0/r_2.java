// Stand-in for Compose foundation's text widget kind (obfuscated t0.r_2): an edit text or a text view.
package t0;

public enum r_2 {
    EditText,
    TextView
}
