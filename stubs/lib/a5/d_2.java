// Stands in for Play Services' GmsClient: p() is its connected service interface.
package a5;

public abstract class d_2 {
    public abstract Object p();
}
