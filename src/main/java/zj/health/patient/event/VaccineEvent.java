package zj.health.patient.event;

/**
 * A vaccine chosen in a list: its detail is wanted.
 */
public class VaccineEvent {

    public long id;
    public String name;

    public VaccineEvent(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
