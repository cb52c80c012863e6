// Stands in for Play Services' location API client (held as a type only).
package location;

public interface LocationApiClient {
}
