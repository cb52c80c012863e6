// Stands in for the Compose ui LayoutDirection.
package k2;

public enum k_2 {
    Ltr,
    Rtl
}
