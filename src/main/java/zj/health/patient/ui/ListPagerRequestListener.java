package zj.health.patient.ui;

/**
 * A task that loads a list: the first page, the next page, and whether another may follow.
 */
public interface ListPagerRequestListener {

    void requestIndex();

    void requestNext();

    boolean hasMore();
}
