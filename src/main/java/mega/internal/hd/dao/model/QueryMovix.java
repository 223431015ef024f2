package mega.internal.hd.dao.model;

import java.io.Serializable;

/**
 * One movie search: its type (SearchType) and the text the search starts with.
 */
public class QueryMovix implements Serializable {
    private final String searchType;
    private final String keyword;

    public QueryMovix(String searchType, String keyword) {
        this.searchType = searchType;
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
