package zj.health.patient.model;

/**
 * A symptom the user may choose.
 */
public class ListItemPossibleSymptomModel {

    public String symptom;

    public ListItemPossibleSymptomModel(String symptom) {
        this.symptom = symptom;
    }
}
