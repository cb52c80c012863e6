// Stands in for androidx.profileinstaller's DiagnosticsCallback (the install result callback).
package k3;

public interface d_2 {
    void h(int resultCode, Object data);
}
