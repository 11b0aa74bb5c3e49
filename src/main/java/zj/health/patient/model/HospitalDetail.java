package zj.health.patient.model;

/**
 * The hospital as the server describes it: its position and name.
 */
public class HospitalDetail {

    public String latitude;
    public String longitude;
    public String name;
}
