package mega.internal.hd.dao.model;

import java.io.Serializable;

/**
 * One movie search: the text the search starts with.
 */
public class QueryMovix implements Serializable {
    /**
     * Kept as given; null or empty text is not checked here.
     */
    private final String keyword;

    public QueryMovix(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
