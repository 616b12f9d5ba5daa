/*
 * Runs Solr queries and writes documents through one shared SolrJ client, addressing each call to
 * a named collection. Writes commit right after adding, so the documents become searchable once
 * update returns.
 */
package com.valtaza.platform.search.query;

import java.io.IOException;
import java.util.List;

import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.common.SolrDocumentList;
import org.apache.solr.common.SolrInputDocument;
import org.apache.solr.common.params.ModifiableSolrParams;

public class SolrUtil implements ISolrQueryUtil, ISolrUpdateUtil {
    private final SolrClient client;

    public SolrUtil(SolrClient client) {
        this.client = client;
    }

    public SolrDocumentList query(ModifiableSolrParams params,String collection) throws SolrServerException {
        try {
            // I/O failures are rewrapped as SolrServerException, so query callers catch only one
            // checked exception.
            return client.query(collection, params).getResults();
        } catch (IOException e) {
            throw new SolrServerException(e);
        }
    }

    public void update(SolrInputDocument document,String collection) throws SolrServerException, IOException {
        // Wraps one document in an immutable list and reuses the batch path, including its commit.
        update(List.of(document), collection);
    }

    public void update(List<SolrInputDocument> solrInputDocument,String collection) throws SolrServerException, IOException {
        client.add(collection, solrInputDocument);
        client.commit(collection);
    }
}
