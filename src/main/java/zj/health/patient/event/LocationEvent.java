package zj.health.patient.event;

/**
 * A place to show on the map, in degrees.
 */
public class LocationEvent {

    public double latitude;
    public double longitude;

    public LocationEvent(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
