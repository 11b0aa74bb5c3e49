package zj.health.patient.adapter;

/**
 * A model shown as a single line of text.
 */
public interface AdapterSingleKeyListener {

    CharSequence getKey();
}
