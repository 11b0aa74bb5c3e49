package zj.health.patient.model;

/**
 * A model that picks its row layout by type; url is the address of its media, if any.
 */
public class TypeModel {

    public int type;
    public String url;

    public TypeModel() {
    }

    public int getType() {
        return type;
    }
}
