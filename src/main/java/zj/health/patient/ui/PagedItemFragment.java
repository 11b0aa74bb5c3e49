package zj.health.patient.ui;

import java.util.List;

/**
 * A paged list of T.
 */
public abstract class PagedItemFragment<T> extends ItemListFragment<List<T>, T> {
}
