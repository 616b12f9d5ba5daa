/*
 * Declares a Solr query contract in which the three default overloads all funnel into the single
 * abstract query(params, collection) that implementors supply. The page-based overload turns a
 * page number into an offset and builds a field-scoped "key:q" query string.
 */
package com.valtaza.platform.search.query;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.common.SolrDocumentList;
import org.apache.solr.common.params.ModifiableSolrParams;

public interface ISolrQueryUtil {
    public default SolrDocumentList query(String collection,String q ,String fl,int start,int rows,String sort) throws SolrServerException {
        return query(new SolrQuery(q).setStart(start).setRows(rows).set("fl", fl).set("sort", sort), collection);
    }

    /**
     * Pages count from 1, so page 3 with pageSize 20 gives start 40; page 0 gives start -20.
     */
    public default SolrDocumentList query(String collection, String key, int page, int pageSize,String q) throws SolrServerException {
        return query(collection, (page - 1) * pageSize, pageSize, key + ":" + q);
    }

    public default SolrDocumentList query(String collection,int start,int rows,String q) throws SolrServerException {
        return query(collection, q, null, start, rows, null);
    }

    public SolrDocumentList query(ModifiableSolrParams params,String collection) throws SolrServerException;
}
