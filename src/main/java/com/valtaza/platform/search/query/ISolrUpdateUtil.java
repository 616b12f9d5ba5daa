/*
 * Declares the update contract for writing Solr input documents into a named collection, one
 * document or a whole list per call.
 */
package com.valtaza.platform.search.query;

import java.io.IOException;
import java.util.List;

import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.common.SolrInputDocument;

public interface ISolrUpdateUtil {
    public void update(SolrInputDocument document,String collection) throws SolrServerException, IOException;

    public void update(List<SolrInputDocument> solrInputDocument,String collection) throws SolrServerException, IOException;
}
