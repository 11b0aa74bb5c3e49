package zj.health.patient.model;

/**
 * An article's detail; a task that reads no body returns none.
 */
public class ArticleDetailModel {
}
